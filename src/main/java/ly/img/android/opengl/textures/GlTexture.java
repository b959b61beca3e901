package ly.img.android.opengl.textures;

import android.opengl.GLES20;
import android.support.annotation.WorkerThread;

/**
 * A GL texture, made the first time it is attached.
 */
@WorkerThread
public abstract class GlTexture {
    private final int textureTarget;
    protected int textureHandle = 0;

    protected int upScaleFiltering = GLES20.GL_LINEAR;
    protected int downScaleFiltering = GLES20.GL_LINEAR;
    protected int horizontalWrap = GLES20.GL_CLAMP_TO_EDGE;
    protected int verticalWrap = GLES20.GL_CLAMP_TO_EDGE;

    public GlTexture(int textureTarget) {
        this.textureTarget = textureTarget;
    }

    public int getTextureTarget() {
        return textureTarget;
    }

    /**
     * Makes the texture, once, and hands it to {@link #onAttach(int)}.
     */
    public void attach() {
        if (textureHandle == 0) {
            int[] handles = new int[1];
            GLES20.glGenTextures(1, handles, 0);
            textureHandle = handles[0];
            onAttach(textureHandle);
        }
    }

    protected abstract void onAttach(int textureHandle);

    /**
     * Keeps the four and applies them to the texture, which it leaves bound.
     */
    public void setBehave(int upScaleFiltering, int downScaleFiltering, int horizontalWrap, int verticalWrap) {
        this.upScaleFiltering = upScaleFiltering;
        this.downScaleFiltering = downScaleFiltering;
        this.horizontalWrap = horizontalWrap;
        this.verticalWrap = verticalWrap;
        GLES20.glBindTexture(textureTarget, textureHandle);
        GLES20.glTexParameteri(textureTarget, GLES20.GL_TEXTURE_MAG_FILTER, upScaleFiltering);
        GLES20.glTexParameteri(textureTarget, GLES20.GL_TEXTURE_MIN_FILTER, downScaleFiltering);
        GLES20.glTexParameteri(textureTarget, GLES20.GL_TEXTURE_WRAP_S, horizontalWrap);
        GLES20.glTexParameteri(textureTarget, GLES20.GL_TEXTURE_WRAP_T, verticalWrap);
    }

    /**
     * Binds the texture to the slot and hands the slot to the uniform.
     *
     * @param uniform the sampler's location
     * @param slot    the texture unit, GL_TEXTURE0 and up
     */
    public void bindTexture(int uniform, int slot) {
        attach();
        GLES20.glUniform1i(uniform, slot - GLES20.GL_TEXTURE0);
        GLES20.glActiveTexture(slot);
        GLES20.glBindTexture(textureTarget, textureHandle);
    }

    /**
     * Called once the texture's content has changed: mipmaps, where the filtering uses them, are made anew.
     */
    protected void textureChanged() {
        if (downScaleFiltering != GLES20.GL_LINEAR && downScaleFiltering != GLES20.GL_NEAREST) {
            GLES20.glBindTexture(textureTarget, textureHandle);
            GLES20.glGenerateMipmap(textureTarget);
        }
    }

    /**
     * Deletes the texture.
     */
    public void release() {
        if (textureHandle != 0) {
            GLES20.glDeleteTextures(1, new int[]{textureHandle}, 0);
            textureHandle = 0;
        }
        onRelease();
    }

    protected void onRelease() {
    }

    public abstract int getTextureWidth();

    public abstract int getTextureHeight();

    public abstract boolean isExternalTexture();
}
