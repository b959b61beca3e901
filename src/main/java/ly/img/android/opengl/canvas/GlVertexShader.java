/*
 * Fixes the shader type to GL_VERTEX_SHADER, so the only input left is the source resource.
 */
package ly.img.android.opengl.canvas;

import android.opengl.GLES20;
import android.support.annotation.RawRes;

public class GlVertexShader extends GlShader {

    public GlVertexShader(@RawRes int rawResource) {
        super(GLES20.GL_VERTEX_SHADER, rawResource);
    }
}
