/*
 * Offscreen render target: a GL_TEXTURE_2D texture attached as the colour buffer of its own
 * framebuffer. onAttach creates the framebuffer and a renderbuffer, allocates the texture storage
 * and attaches it. Drawing between startRecord and stopRecord lands in the texture instead of on
 * the display. stopRecord restores the default framebuffer and the display viewport. copyToBitmap
 * reads the pixels back into an Android Bitmap. The overridden setBehave also reallocates storage
 * at the current size, which is what lets changeSize resize the texture.
 */
package ly.img.android.opengl.textures;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.support.annotation.WorkerThread;

import java.nio.IntBuffer;

import ly.img.android.opengl.canvas.GlObject;

@WorkerThread
public class GlFrameBufferTexture extends GlTexture {
    /**
     * The size in pixels drives the viewport, the storage allocation and the clamping of readback.
     */
    private int textureWidth;
    private int textureHeight;
    private int frameBufferHandle = 0;
    private int renderBufferHandle = 0;

    @WorkerThread
    public GlFrameBufferTexture(int w, int h) {
        this(0, 0, w, h);
    }

    @WorkerThread
    public GlFrameBufferTexture(int x, int y, int w, int h) {
        super(GLES20.GL_TEXTURE_2D);
        textureWidth = w;
        textureHeight = h;
    }

    @Override
    public void onAttach(int textureHandle) {
        int[] temp = new int[1];

        // One scratch array serves both generate calls, so each handle is copied out right after
        // its call.
        GLES20.glGenFramebuffers(temp.length, temp, 0);
        frameBufferHandle = temp[0];

        GLES20.glGenRenderbuffers(1, temp, 0);
        renderBufferHandle = temp[0];

        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBufferHandle);

        // The overridden setBehave allocates empty RGBA storage at the current size before
        // attaching, so the framebuffer has an image to render into.
        setBehave(upScaleFiltering, downScaleFiltering, horizontalWrap, verticalWrap);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
                getTextureTarget(), textureHandle, 0);

        // Unbinding the texture and renderbuffer keeps later GL calls from changing this texture
        // by accident.
        GLES20.glBindTexture(getTextureTarget(), 0);
        GLES20.glBindRenderbuffer(GLES20.GL_RENDERBUFFER, 0);

        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    }

    public void changeSize(int newWidth, int newHeight) {
        // Only a real size change reallocates, through setBehave. Storage allocated with null data
        // has undefined contents, so the old image is lost.
        if(textureWidth != newWidth || textureHeight != newHeight) {
            textureWidth = newWidth;
            textureHeight = newHeight;
            GLES20.glBindRenderbuffer(GLES20.GL_RENDERBUFFER, renderBufferHandle);

            setBehave(upScaleFiltering, downScaleFiltering, horizontalWrap, verticalWrap);
        }
    }

    @Override
    public void bindTexture(int uniform, int slot) {
        attach();
        // slot is a GL_TEXTUREn constant, so subtracting GL_TEXTURE0 gives the unit number the
        // sampler uniform expects, e.g. GL_TEXTURE3 gives 3.
        GLES20.glUniform1i(uniform, slot - GLES20.GL_TEXTURE0);
        GLES20.glActiveTexture(slot);
        GLES20.glBindTexture(getTextureTarget(), textureHandle);
    }

    public void startRecord() {
        attach();

        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBufferHandle);
        // The viewport must match the texture, not the display, or drawing would be cropped or
        // scaled.
        GLES20.glViewport(0, 0, textureWidth, textureHeight);
        GLES20.glClearColor(0, 0, 0, 0);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
    }

    public void stopRecord() {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GlObject.resetToDisplayViewPort();
        GLES20.glBindTexture(getTextureTarget(), textureHandle);
        textureChanged();
    }

    @Override
    public void setBehave(int upScaleFiltering, int downScaleFiltering, int horizontalWrap, int verticalWrap) {
        super.setBehave(upScaleFiltering, downScaleFiltering, horizontalWrap, verticalWrap);
        // Passing null data allocates storage without uploading any pixels.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, textureWidth, textureHeight,
                0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
    }

    @Override
    protected void onRelease() {
        super.onRelease();
        // GL ignores deleting handle 0, so releasing before attach is harmless here.
        GLES20.glDeleteFramebuffers(1, new int[]{frameBufferHandle}, 0);
        GLES20.glDeleteRenderbuffers(1, new int[]{renderBufferHandle}, 0);
        frameBufferHandle = 0;
        renderBufferHandle = 0;
    }

    public Bitmap copyToBitmap(int x, int y, int width, int height) {
        // Clamps the request, e.g. (-5, 10, 2000, 100) on a 1080x1920 texture becomes (0, 10,
        // 1080, 100).
        x = Math.max(x, 0);
        y = Math.max(y, 0);
        width = Math.min(width, textureWidth);
        height = Math.min(height, textureHeight);

        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBufferHandle);
        GLES20.glViewport(0, 0, textureWidth, textureHeight);
        // glFinish makes all pending rendering complete before the pixels are read.
        GLES20.glFinish();

        int[] pixels = new int[width * height];
        int[] screen = new int[width * height];

        IntBuffer buf = IntBuffer.wrap(pixels);
        buf.position(0);
        // GL returns rows from the bottom up, so row i is written to row height-1-i, flipping the
        // image upright.
        GLES20.glReadPixels(x, y, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buf);
        int offset1, offset2;
        for (int i = 0; i < height; i++) {
            for (int j = 0; j < width; j++) {
                offset1 = i * width + j;
                offset2 = (height - i - 1) * width + j;
                int texturePixel = pixels[offset1];
                // The code takes the low byte as red. It swaps bytes 0 and 2 and keeps alpha and
                // green, so 0xFF0000FF becomes 0xFFFF0000, the ARGB layout that Bitmap expects.
                int screenPixel = texturePixel & 0xff00ff00;
                int blue = (texturePixel >> 16) & 0xff;
                int red = (texturePixel << 16) & 0x00ff0000;
                screen[offset2] = screenPixel | red | blue;
            }
        }

        Bitmap bmp = Bitmap.createBitmap(screen, width, height, Bitmap.Config.ARGB_8888);

        // Restores the default framebuffer and viewport, just as stopRecord does.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GlObject.resetToDisplayViewPort();

        return bmp;
    }

    @Override
    public boolean isExternalTexture() {
        return false;
    }

    @Override
    public int getTextureWidth() {
        return textureWidth;
    }

    @Override
    public int getTextureHeight() {
        return textureHeight;
    }
}
