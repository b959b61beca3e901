/*
 * Pairs the default vertex shader with the linear blur fragment shader and gives one setter, or a
 * pair of overloads, for each of its uniforms. Each handle is fetched by name on first use and
 * kept. Every setter writes into the program currently in use, so this program must be made
 * current before any of them run.
 */
package ly.img.android.opengl.programs;

import android.opengl.GLES20;
import android.support.annotation.Size;

import ly.img.android.R;
import ly.img.android.opengl.canvas.GlFragmentShader;
import ly.img.android.opengl.canvas.GlProgram;
import ly.img.android.opengl.canvas.GlVertexShader;
import ly.img.android.opengl.textures.GlTexture;

abstract class GlProgramBase_LinearBlur extends GlProgram {
    public GlProgramBase_LinearBlur() {
        super(new GlVertexShader(
                        R.raw.vertex_shader_default
                ),
                new GlFragmentShader(
                        R.raw.fragment_shader_linear_blur
                )
        );
    }

    /**
     * Binds the image to texture unit 0 and points the sampler at that unit; the texture is
     * created on first use.
     */
    private int u_image_handle = -1;
    public void setUniformImage(GlTexture u_image) {
        if(u_image_handle == -1) {
            u_image_handle = getUniform("u_image");
        }
        u_image.bindTexture(u_image_handle, GLES20.GL_TEXTURE0);
    }

    private int u_startPosition_handle = -1;
    /**
     * The two-float overload and the array overload share one cached handle, so whichever is
     * called first does the lookup.
     */
    public void setUniformStartPosition(float u_startPositionX, float u_startPositionY) {
        if(u_startPosition_handle == -1) {
            u_startPosition_handle = getUniform("u_startPosition");
        }
        GLES20.glUniform2f(u_startPosition_handle, u_startPositionX, u_startPositionY);
    }
    /**
     * Only the first two floats, read from offset 0, are sent; any further values are ignored.
     */
    public void setUniformStartPosition(@Size(2L) float[] u_startPosition) {
        if(u_startPosition_handle == -1) {
            u_startPosition_handle = getUniform("u_startPosition");
        }
        GLES20.glUniform2fv(u_startPosition_handle, 1, u_startPosition, 0);
    }

    private int u_endPosition_handle = -1;
    public void setUniformEndPosition(float u_endPositionX, float u_endPositionY) {
        if(u_endPosition_handle == -1) {
            u_endPosition_handle = getUniform("u_endPosition");
        }
        GLES20.glUniform2f(u_endPosition_handle, u_endPositionX, u_endPositionY);
    }
    public void setUniformEndPosition(@Size(2L) float[] u_endPosition) {
        if(u_endPosition_handle == -1) {
            u_endPosition_handle = getUniform("u_endPosition");
        }
        GLES20.glUniform2fv(u_endPosition_handle, 1, u_endPosition, 0);
    }

    private int u_size_handle = -1;
    /**
     * Scalar uniforms go through glUniform1f, one float each, with no range check on this side.
     */
    public void setUniformSize(float u_size) {
        if(u_size_handle == -1) {
            u_size_handle = getUniform("u_size");
        }
        GLES20.glUniform1f(u_size_handle, u_size);
    }

    private int u_gradientSize_handle = -1;
    public void setUniformGradientSize(float u_gradientSize) {
        if(u_gradientSize_handle == -1) {
            u_gradientSize_handle = getUniform("u_gradientSize");
        }
        GLES20.glUniform1f(u_gradientSize_handle, u_gradientSize);
    }

    private int u_blurRadius_handle = -1;
    public void setUniformBlurRadius(float u_blurRadius) {
        if(u_blurRadius_handle == -1) {
            u_blurRadius_handle = getUniform("u_blurRadius");
        }
        GLES20.glUniform1f(u_blurRadius_handle, u_blurRadius);
    }

    /**
     * Like the positions, the delta is a two-component vector that can be given as two floats or
     * as an array of at least two.
     */
    private int u_delta_handle = -1;
    public void setUniformDelta(float u_deltaX, float u_deltaY) {
        if(u_delta_handle == -1) {
            u_delta_handle = getUniform("u_delta");
        }
        GLES20.glUniform2f(u_delta_handle, u_deltaX, u_deltaY);
    }
    public void setUniformDelta(@Size(2L) float[] u_delta) {
        if(u_delta_handle == -1) {
            u_delta_handle = getUniform("u_delta");
        }
        GLES20.glUniform2fv(u_delta_handle, 1, u_delta, 0);
    }

    /**
     * As with the other vectors, an array passed here is read from index 0, and only its first two
     * values are used.
     */
    private int u_texSize_handle = -1;
    public void setUniformTexSize(float u_texSizeX, float u_texSizeY) {
        if(u_texSize_handle == -1) {
            u_texSize_handle = getUniform("u_texSize");
        }
        GLES20.glUniform2f(u_texSize_handle, u_texSizeX, u_texSizeY);
    }
    public void setUniformTexSize(@Size(2L) float[] u_texSize) {
        if(u_texSize_handle == -1) {
            u_texSize_handle = getUniform("u_texSize");
        }
        GLES20.glUniform2fv(u_texSize_handle, 1, u_texSize, 0);
    }

}
