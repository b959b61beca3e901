/*
 * Pairs the layer vertex and fragment shaders and binds two textures and an integer blend mode,
 * fetching each uniform handle by name once and keeping it.
 */
package ly.img.android.opengl.programs;

import android.opengl.GLES20;
import android.support.annotation.Size;

import ly.img.android.R;
import ly.img.android.opengl.canvas.GlFragmentShader;
import ly.img.android.opengl.canvas.GlProgram;
import ly.img.android.opengl.canvas.GlVertexShader;
import ly.img.android.opengl.textures.GlTexture;

abstract class GlProgramBase_LayerDraw extends GlProgram {
    public GlProgramBase_LayerDraw() {
        super(new GlVertexShader(
                        R.raw.vertex_shader_layer
                ),
                new GlFragmentShader(
                        R.raw.fragment_shader_layer
                )
        );
    }

    private int u_image_handle = -1;
    public void setUniformImage(GlTexture u_image) {
        if(u_image_handle == -1) {
            u_image_handle = getUniform("u_image");
        }
        // The image uses texture unit 0 and the background uses unit 1; the two samplers need
        // different units, or the second bind would replace the first.
        u_image.bindTexture(u_image_handle, GLES20.GL_TEXTURE0);
    }

    private int u_background_handle = -1;
    public void setUniformBackground(GlTexture u_background) {
        if(u_background_handle == -1) {
            u_background_handle = getUniform("u_background");
        }
        u_background.bindTexture(u_background_handle, GLES20.GL_TEXTURE1);
    }

    private int u_blendmode_handle = -1;
    public void setUniformBlendmode(int u_blendmode) {
        if(u_blendmode_handle == -1) {
            u_blendmode_handle = getUniform("u_blendmode");
        }
        // The blend mode is sent as a plain int, and glUniform1i needs this program to be the
        // current one.
        GLES20.glUniform1i(u_blendmode_handle, u_blendmode);
    }

}
