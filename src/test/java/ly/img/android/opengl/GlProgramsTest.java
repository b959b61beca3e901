/*
 * Exercises the OpenGL wrappers under Robolectric. The first test builds six programs, binds each
 * with use() and sets its uniforms while a frame buffer texture records, then copies part of that
 * texture to a bitmap. The second swaps in a GLES20 shadow that logs the storage allocations and
 * buffer deletions of a frame buffer texture. The third opens a shadow camera and checks that a
 * camera texture takes its preview size and starts the preview.
 */
package ly.img.android.opengl;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.hardware.Camera.Parameters;
import android.opengl.GLES20;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowGLES20;

import java.nio.Buffer;
import java.util.ArrayList;
import java.util.List;

import ly.img.android.PESDK;
import ly.img.android.acs.Camera;
import ly.img.android.opengl.programs.GlProgramCameraCorrectionDraw;
import ly.img.android.opengl.programs.GlProgramClarity;
import ly.img.android.opengl.programs.GlProgramLayerDraw;
import ly.img.android.opengl.programs.GlProgramLinearBlur;
import ly.img.android.opengl.programs.GlProgramRadialBlur;
import ly.img.android.opengl.programs.GlProgramShapeDraw;
import ly.img.android.opengl.textures.GlCameraTexture;
import ly.img.android.opengl.textures.GlFrameBufferTexture;
import ly.img.android.sdk.models.constant.BlendMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GlProgramsTest {

    /**
     * Runs before every test, so each one starts with the library initialised against the
     * Robolectric application.
     */
    @Before
    public void setUp() {
        PESDK.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void eachProgramBuildsFromItsOwnShadersAndDrawsIntoAFrameBuffer() {
        GlFrameBufferTexture image = new GlFrameBufferTexture(64, 32);
        GlFrameBufferTexture target = new GlFrameBufferTexture(64, 32);
        // Recording stays open across all of the program setups below and closes at stopRecord.
        target.startRecord();

        GlProgramRadialBlur radialBlur = new GlProgramRadialBlur();
        radialBlur.use();
        radialBlur.setUniformImage(image);
        radialBlur.setUniformPosition(32, 16);
        radialBlur.setUniformBlurRadius(4);

        GlProgramLinearBlur linearBlur = new GlProgramLinearBlur();
        linearBlur.use();
        linearBlur.setUniformImage(image);
        linearBlur.setUniformStartPosition(0, 16);
        linearBlur.setUniformEndPosition(64, 16);

        GlProgramClarity clarity = new GlProgramClarity();
        clarity.use();
        clarity.setUniformImage(image);
        clarity.setAndroidColorMatrix(new ColorMatrix());

        GlProgramLayerDraw layerDraw = new GlProgramLayerDraw();
        layerDraw.use();
        layerDraw.setUniformImage(image);
        layerDraw.setUniformBackground(target);
        layerDraw.setUniformBlendmode(BlendMode.MULTIPLY);
        // Passing null after MULTIPLY checks that the setter accepts no blend mode without
        // throwing.
        layerDraw.setUniformBlendmode(null);

        GlProgramShapeDraw shapeDraw = new GlProgramShapeDraw();
        shapeDraw.use();
        shapeDraw.setUniformImage(image);

        GlProgramCameraCorrectionDraw cameraCorrection = new GlProgramCameraCorrectionDraw();
        cameraCorrection.use();
        cameraCorrection.setUniformTexMatrix(new float[16]);

        target.stopRecord();
        // The requested region starts 4 pixels left of the texture and reaches past its 64-pixel
        // width. The asserts expect the width cut to 64, while the height of 20 fits inside 32 and
        // is kept.
        Bitmap bitmap = target.copyToBitmap(-4, 0, 100, 20);
        assertEquals(64, bitmap.getWidth());
        assertEquals(20, bitmap.getHeight());
    }

    /** Robolectric's GLES20, keeping the calls that allocate and delete a frame buffer texture's storage. */
    @Implements(GLES20.class)
    public static class RecordingGLES20 extends ShadowGLES20 {
        /**
         * The list is static because the shadowed methods are static. The one test that reads it
         * clears it first, so calls from earlier tests don't count.
         */
        static final List<String> calls = new ArrayList<>();

        /**
         * Logs only the size and uploads nothing, so the list shows each time storage is allocated
         * or resized.
         */
        @Implementation
        protected static void glTexImage2D(int target, int level, int internalformat, int width, int height,
                                           int border, int format, int type, Buffer pixels) {
            calls.add("glTexImage2D " + width + "x" + height);
        }

        @Implementation
        protected static void glDeleteFramebuffers(int n, int[] framebuffers, int offset) {
            calls.add("glDeleteFramebuffers");
        }

        @Implementation
        protected static void glDeleteRenderbuffers(int n, int[] renderbuffers, int offset) {
            calls.add("glDeleteRenderbuffers");
        }
    }

    @Test
    @Config(shadows = RecordingGLES20.class)
    public void frameBufferTextureResizesItsStorageAndDeletesItsBuffersOnRelease() {
        RecordingGLES20.calls.clear();
        GlFrameBufferTexture texture = new GlFrameBufferTexture(64, 32);
        texture.startRecord();
        texture.stopRecord();
        texture.changeSize(128, 64);
        // Expects exactly two allocations, in this order: one at 64x32 across construction and the
        // start/stop cycle, and one at 128x64 for changeSize.
        assertEquals(List.of("glTexImage2D 64x32", "glTexImage2D 128x64"), RecordingGLES20.calls);

        texture.release();
        // containsAll ignores order and any other logged calls; it only needs both deletions to
        // have happened after release.
        assertTrue(RecordingGLES20.calls.containsAll(List.of("glDeleteFramebuffers", "glDeleteRenderbuffers")));
    }

    @Test
    @SuppressWarnings("deprecation")
    public void cameraTextureTakesTheCamerasPreviewSize() {
        // Under Robolectric this opens a shadow camera whose parameters hold the preview size set
        // below.
        android.hardware.Camera device = android.hardware.Camera.open();
        Parameters parameters = device.getParameters();
        parameters.setPreviewSize(640, 480);
        device.setParameters(parameters);

        GlCameraTexture texture = new GlCameraTexture();
        // The frame callback does nothing; only the texture size and the preview state are
        // checked.
        texture.bindCamera(new Camera(device), frame -> { });

        assertEquals(640, texture.getTextureWidth());
        assertEquals(480, texture.getTextureHeight());
        assertTrue(shadowOf(device).isPreviewing());
        texture.release();
    }
}
