/*
 * Extends the clarity program so that it accepts an Android ColorMatrix, splitting it into the 4x4
 * color matrix and the offset uniforms the shader takes.
 */
package ly.img.android.opengl.programs;

import android.graphics.ColorMatrix;
import android.support.annotation.WorkerThread;

import ly.img.sdk.android.annotations.gl.GlProgramCreate;

@WorkerThread
@GlProgramCreate(
        create = "GlProgramBase_Clarity",
        vertexShader = "vertex_shader_default.glsl",
        fragmentShader = "fragment_shader_clarity.glsl"
)
public class GlProgramClarity extends GlProgramBase_Clarity {

    /**
     * Kept as a field so the buffer is reused on every call instead of being allocated each time.
     */
    private float[] colorValues = new float[16];
    /**
     * ColorMatrix stores 4 rows of 5 floats; the four copies keep columns 0–3 of each row,
     * skipping indices 4, 9, 14 and 19. Those skipped offsets are in 0–255 units, so dividing by
     * 255 maps them to 0–1, for example 255 becomes 1.0.
     */
    public void setAndroidColorMatrix(ColorMatrix matrix) {
        float[] androidColorMatrix = matrix.getArray();
        System.arraycopy(androidColorMatrix, 0,colorValues, 0, 4);
        System.arraycopy(androidColorMatrix, 5,colorValues, 4, 4);
        System.arraycopy(androidColorMatrix, 10,colorValues, 8, 4);
        System.arraycopy(androidColorMatrix, 15,colorValues, 12, 4);

        setUniformColorMatrix(colorValues);
        setUniformColorOffset(
                androidColorMatrix[4] / 255f,
                androidColorMatrix[9] / 255f,
                androidColorMatrix[14] / 255f,
                androidColorMatrix[19] / 255f);
    }

}
