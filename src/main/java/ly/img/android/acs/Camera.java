/*
 * Wraps an opened platform camera so the SDK can read the preview size and stream the preview into
 * a SurfaceTexture.
 */
package ly.img.android.acs;

import android.graphics.SurfaceTexture;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.io.IOException;

/**
 * The SDK's camera, over an opened {@link android.hardware.Camera}.
 */
@SuppressWarnings("deprecation")
public class Camera {
    private final android.hardware.Camera camera;

    public Camera(@NonNull android.hardware.Camera camera) {
        this.camera = camera;
    }

    /**
     * @return the size of the camera's preview, from its parameters
     */
    @Nullable
    public Size getPreviewSize() {
        // The size is read from a fresh copy of the camera's parameters on each call and copied
        // into the SDK's own Size type.
        android.hardware.Camera.Size size = camera.getParameters().getPreviewSize();
        return size == null ? null : new Size(size.width, size.height);
    }

    /**
     * Previews into the surface.
     */
    public void setSurface(SurfaceTexture surfaceTexture) {
        // The texture has to be set before startPreview, so a failure here is rethrown unchecked
        // and the preview is never started.
        try {
            camera.setPreviewTexture(surfaceTexture);
        } catch (IOException e) {
            throw new IllegalStateException("Can't preview into the surface", e);
        }
        camera.startPreview();
    }

    public static class Size {
        public final int width;
        public final int height;

        public Size(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
