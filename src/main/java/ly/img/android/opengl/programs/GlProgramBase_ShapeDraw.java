/*
 * Builds the plainest program from the default vertex and fragment shaders, with one setter that
 * binds the image texture.
 */
package ly.img.android.opengl.programs;

import android.opengl.GLES20;
import android.support.annotation.Size;

import ly.img.android.R;
import ly.img.android.opengl.canvas.GlFragmentShader;
import ly.img.android.opengl.canvas.GlProgram;
import ly.img.android.opengl.canvas.GlVertexShader;
import ly.img.android.opengl.textures.GlTexture;

abstract class GlProgramBase_ShapeDraw extends GlProgram {
    public GlProgramBase_ShapeDraw() {
        super(new GlVertexShader(
                        R.raw.vertex_shader_default
                ),
                new GlFragmentShader(
                        R.raw.fragment_shader_default
                )
        );
    }

    /**
     * The handle stays -1 until the first setUniformImage looks it up; the texture goes to unit 0
     * and is created there if it has no GL name yet.
     */
    private int u_image_handle = -1;
    public void setUniformImage(GlTexture u_image) {
        if(u_image_handle == -1) {
            u_image_handle = getUniform("u_image");
        }
        u_image.bindTexture(u_image_handle, GLES20.GL_TEXTURE0);
    }

}
