/*
 * Builds the program from the camera-correction vertex shader and the default fragment shader, and
 * sets its two uniforms through handles looked up on first use.
 */
package ly.img.android.opengl.programs;

import android.opengl.GLES20;
import android.support.annotation.Size;

import ly.img.android.R;
import ly.img.android.opengl.canvas.GlFragmentShader;
import ly.img.android.opengl.canvas.GlProgram;
import ly.img.android.opengl.canvas.GlVertexShader;
import ly.img.android.opengl.textures.GlTexture;

abstract class GlProgramBase_CameraCorrection extends GlProgram {
    public GlProgramBase_CameraCorrection() {
        super(new GlVertexShader(
                        R.raw.vertex_shader_camera_correction
                ),
                new GlFragmentShader(
                        R.raw.fragment_shader_default
                )
        );
    }

    /**
     * -1 means the handle has not been looked up yet; the program must be in use when a setter
     * runs, because glUniform calls write to the current program.
     */
    private int u_texMatrix_handle = -1;
    public void setUniformTexMatrix(@Size(16L) float[] u_texMatrix) {
        if(u_texMatrix_handle == -1) {
            u_texMatrix_handle = getUniform("u_texMatrix");
        }
        // The 16 values are read from offset 0 as one 4x4 matrix in column-major order, with no
        // transpose.
        GLES20.glUniformMatrix4fv(u_texMatrix_handle, 1, false, u_texMatrix, 0);
    }

    private int u_image_handle = -1;
    public void setUniformImage(GlTexture u_image) {
        if(u_image_handle == -1) {
            u_image_handle = getUniform("u_image");
        }
        u_image.bindTexture(u_image_handle, GLES20.GL_TEXTURE0);
    }

}
