package ly.img.android.opengl;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.hardware.Camera.Parameters;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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

    @Before
    public void setUp() {
        PESDK.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void eachProgramBuildsFromItsOwnShadersAndDrawsIntoAFrameBuffer() {
        GlFrameBufferTexture image = new GlFrameBufferTexture(64, 32);
        GlFrameBufferTexture target = new GlFrameBufferTexture(64, 32);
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
        layerDraw.setUniformBlendmode((BlendMode) null);

        GlProgramShapeDraw shapeDraw = new GlProgramShapeDraw();
        shapeDraw.use();
        shapeDraw.setUniformImage(image);

        GlProgramCameraCorrectionDraw cameraCorrection = new GlProgramCameraCorrectionDraw();
        cameraCorrection.use();
        cameraCorrection.setUniformTexMatrix(new float[16]);

        target.stopRecord();
        Bitmap bitmap = target.copyToBitmap(-4, 0, 100, 20);
        assertEquals(64, bitmap.getWidth());
        assertEquals(20, bitmap.getHeight());
    }

    @Test
    @SuppressWarnings("deprecation")
    public void cameraTextureTakesTheCamerasPreviewSize() {
        android.hardware.Camera device = android.hardware.Camera.open();
        Parameters parameters = device.getParameters();
        parameters.setPreviewSize(640, 480);
        device.setParameters(parameters);

        GlCameraTexture texture = new GlCameraTexture();
        texture.bindCamera(new Camera(device), frame -> { });

        assertEquals(640, texture.getTextureWidth());
        assertEquals(480, texture.getTextureHeight());
        assertTrue(shadowOf(device).isPreviewing());
        texture.release();
    }
}
