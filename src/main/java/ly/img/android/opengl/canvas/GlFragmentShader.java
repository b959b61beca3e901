/*
 * Fixes the shader type to GL_FRAGMENT_SHADER, so the only input left is the raw resource that
 * holds the source.
 */
package ly.img.android.opengl.canvas;

import android.opengl.GLES20;
import android.support.annotation.RawRes;

public class GlFragmentShader extends GlShader {

    public GlFragmentShader(@RawRes int rawResource) {
        super(GLES20.GL_FRAGMENT_SHADER, rawResource);
    }
}
