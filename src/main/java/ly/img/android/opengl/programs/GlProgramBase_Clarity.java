/*
 * Pairs the default vertex shader with the clarity fragment shader and offers setters for the
 * image sampler, a 4x4 colour matrix and a four-component colour offset.
 */
package ly.img.android.opengl.programs;

import android.opengl.GLES20;
import android.support.annotation.Size;

import ly.img.android.R;
import ly.img.android.opengl.canvas.GlFragmentShader;
import ly.img.android.opengl.canvas.GlProgram;
import ly.img.android.opengl.canvas.GlVertexShader;
import ly.img.android.opengl.textures.GlTexture;

abstract class GlProgramBase_Clarity extends GlProgram {
    public GlProgramBase_Clarity() {
        super(new GlVertexShader(
                        R.raw.vertex_shader_default
                ),
                new GlFragmentShader(
                        R.raw.fragment_shader_clarity
                )
        );
    }

    /**
     * Each handle starts at -1 and is looked up by name on the first setter call; if the lookup
     * still returns -1, it is repeated on the next call.
     */
    private int u_image_handle = -1;
    public void setUniformImage(GlTexture u_image) {
        if(u_image_handle == -1) {
            u_image_handle = getUniform("u_image");
        }
        u_image.bindTexture(u_image_handle, GLES20.GL_TEXTURE0);
    }

    private int u_colorMatrix_handle = -1;
    /**
     * Takes 16 floats from offset 0 as one column-major matrix; this program must be the current
     * one.
     */
    public void setUniformColorMatrix(@Size(16L) float[] u_colorMatrix) {
        if(u_colorMatrix_handle == -1) {
            u_colorMatrix_handle = getUniform("u_colorMatrix");
        }
        GLES20.glUniformMatrix4fv(u_colorMatrix_handle, 1, false, u_colorMatrix, 0);
    }

    private int u_colorOffset_handle = -1;
    public void setUniformColorOffset(float u_colorOffsetX, float u_colorOffsetY, float u_colorOffsetZ, float u_colorOffsetW) {
        if(u_colorOffset_handle == -1) {
            u_colorOffset_handle = getUniform("u_colorOffset");
        }
        GLES20.glUniform4f(u_colorOffset_handle, u_colorOffsetX, u_colorOffsetY, u_colorOffsetZ, u_colorOffsetW);
    }
    /**
     * Shares its cached handle with the four-float overload, so either one may be called first;
     * the array must hold at least four values.
     */
    public void setUniformColorOffset(@Size(4L) float[] u_colorOffset) {
        if(u_colorOffset_handle == -1) {
            u_colorOffset_handle = getUniform("u_colorOffset");
        }
        GLES20.glUniform4fv(u_colorOffset_handle, 1, u_colorOffset, 0);
    }

}
