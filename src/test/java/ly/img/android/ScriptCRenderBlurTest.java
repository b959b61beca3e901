/*
 * Runs both kernels of the generated blur script on an 8x8 ARGB_8888 allocation and checks that
 * its globals read back what was set. It then checks that an ALPHA_8 allocation makes each kernel
 * throw a type mismatch.
 */
package ly.img.android;

import android.graphics.Bitmap;
import android.support.v8.renderscript.Allocation;
import android.support.v8.renderscript.Float2;
import android.support.v8.renderscript.RSRuntimeException;
import android.support.v8.renderscript.RenderScript;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

@RunWith(RobolectricTestRunner.class)
public class ScriptCRenderBlurTest {

    @Test
    public void launchesBothKernelsOnABitmapAndRefusesOtherElements() {
        RenderScript rs = RenderScript.create(RuntimeEnvironment.getApplication());
        ScriptC_render_blur_v4_0_3 script = new ScriptC_render_blur_v4_0_3(rs);
        // blurSteps is read before any setter runs, so 20 is the script's initial value.
        assertEquals(20, script.get_blurSteps());

        // One allocation serves both as the inputImage global and as each kernel's argument.
        Allocation image = Allocation.createFromBitmap(rs, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        script.set_inputImage(image);
        script.set_blurRadiusValue(4f);
        script.set_positionValue(new Float2(0.5f, 0.5f));
        script.forEach_blurStep(image);
        script.forEach_lodLevelMerge(image);
        assertEquals(4f, script.get_blurRadiusValue(), 0f);
        assertEquals(0.5f, script.get_positionValue().x, 0f);

        // ALPHA_8 yields a one-byte element rather than the four unsigned bytes (U8_4) that the
        // kernels take, so both launches are refused.
        Allocation mask = Allocation.createFromBitmap(rs, Bitmap.createBitmap(8, 8, Bitmap.Config.ALPHA_8));
        RSRuntimeException blurStep = assertThrows(RSRuntimeException.class, () -> script.forEach_blurStep(mask));
        assertEquals("Type mismatch with U8_4!", blurStep.getMessage());
        RSRuntimeException merge = assertThrows(RSRuntimeException.class, () -> script.forEach_lodLevelMerge(mask));
        assertEquals("Type mismatch with U8_4!", merge.getMessage());
    }
}
