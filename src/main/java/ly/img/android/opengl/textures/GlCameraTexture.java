/*
 * Shows a camera preview as an external OES texture. bindCamera attaches the GL texture and sizes
 * it from the camera's preview size. It also creates a SurfaceTexture on the handle and hands it
 * to the camera as its output surface. Each new camera frame comes in through onFrameAvailable,
 * which passes it on to the listener given in bindCamera. The render side then calls updateTexture
 * to latch that frame and getTransformMatrix to get the sampling transform. onRelease unhooks and
 * frees the SurfaceTexture.
 */
package ly.img.android.opengl.textures;

import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.support.annotation.NonNull;
import android.util.Log;

import ly.img.android.acs.Camera;

public class GlCameraTexture extends GlTexture implements SurfaceTexture.OnFrameAvailableListener {
    /**
     * SurfaceTexture can only stream into GL_TEXTURE_EXTERNAL_OES textures, so shaders must sample
     * this one as an external sampler.
     */
    private static final int TEXTURE_TARGET = GLES11Ext.GL_TEXTURE_EXTERNAL_OES;
    /**
     * Stays zero until bindCamera gets a non-null preview size.
     */
    private int textureWidth = 0;
    private int textureHeight = 0;
    private SurfaceTexture surfaceTexture;
    private OnFrameAvailableListener onFrameAvailableListener;

    public GlCameraTexture() {
        super(TEXTURE_TARGET);
    }

    @Override
    public void onAttach(int textureHandle) {
        setBehave(upScaleFiltering, downScaleFiltering, horizontalWrap, verticalWrap);
    }

    @Override
    protected void onRelease() {
        super.onRelease();
        if(surfaceTexture != null) {
            // The listener is cleared before release so that no frame callback reaches this object
            // once the surface is gone.
            surfaceTexture.setOnFrameAvailableListener(null);
            surfaceTexture.release();
            surfaceTexture = null;
        }
    }

    @Override
    public int getTextureWidth() {
        return textureWidth;
    }

    @Override
    public int getTextureHeight() {
        return textureHeight;
    }

    @Override
    public boolean isExternalTexture() {
        return true;
    }

    /**
     * Synchronized with onFrameAvailable, so the listener field is never replaced while a callback
     * is running. Both error branches only log, leaving any earlier surface and size in place.
     */
    public synchronized void bindCamera(@NonNull Camera camera, GlCameraTexture.OnFrameAvailableListener l) {
        attach();
        this.onFrameAvailableListener = l;
        if (textureHandle != 0) {
            Camera.Size previewSize = camera.getPreviewSize();
            if (previewSize != null) {
                textureWidth = previewSize.width;
                textureHeight = previewSize.height;

                // The SurfaceTexture is created once per release cycle, and later binds reuse it,
                // changing only the size and the camera's target surface.
                if (surfaceTexture == null) {
                    surfaceTexture = new SurfaceTexture(textureHandle);
                    surfaceTexture.setOnFrameAvailableListener(this);
                }

                setBehave(upScaleFiltering, downScaleFiltering, horizontalWrap, verticalWrap);
                camera.setSurface(surfaceTexture);
            } else {
                Log.e("Texture", "Camera provides no preview size.");
            }
        } else {
            Log.e("Texture", "Error binding camera texture.");
        }
    }

    public void updateTexture() {
        if(surfaceTexture != null) {
            // updateTexImage latches the newest frame into the texture and must run on the thread
            // that owns the GL context.
            surfaceTexture.updateTexImage();
            textureChanged();
        }
    }

    public void getTransformMatrix(float[] mtx) {
        // Leaves mtx untouched before a camera is bound.
        if(surfaceTexture != null)
            surfaceTexture.getTransformMatrix(mtx);
    }

    public interface OnFrameAvailableListener {
        void onFrameAvailable(GlCameraTexture texture);
    }

    @Override
    public synchronized void onFrameAvailable(SurfaceTexture surfaceTexture) {
        onFrameAvailableListener.onFrameAvailable(this);
    }
}
