/*
 * Wraps a GL program built from the default vertex shader and the radial blur fragment shader, and
 * exposes one setter per shader uniform (size, image, blur radius, position, texture size, delta,
 * gradient size). Each setter looks up its uniform location by name on first use, caches it in a
 * field that starts at -1, and then writes the value with the matching GLES20 call. Standard GL
 * applies glUniform calls to the program currently in use, so that program must be active on the
 * GL thread before any setter runs.
 */
package ly.img.android.opengl.programs;

import android.opengl.GLES20;
import android.support.annotation.Size;

import ly.img.android.R;
import ly.img.android.opengl.canvas.GlFragmentShader;
import ly.img.android.opengl.canvas.GlProgram;
import ly.img.android.opengl.canvas.GlVertexShader;
import ly.img.android.opengl.textures.GlTexture;

abstract class GlProgramBase_RadialBlur extends GlProgram {
    public GlProgramBase_RadialBlur() {
        super(new GlVertexShader(
                        R.raw.vertex_shader_default
                ),
                new GlFragmentShader(
                        R.raw.fragment_shader_radial_blur
                )
        );
    }

    /**
     * The value -1 means the location has not been looked up yet; if getUniform itself returns -1,
     * the lookup is repeated on every call.
     */
    private int u_size_handle = -1;
    public void setUniformSize(float u_size) {
        if(u_size_handle == -1) {
            u_size_handle = getUniform("u_size");
        }
        GLES20.glUniform1f(u_size_handle, u_size);
    }

    private int u_image_handle = -1;
    public void setUniformImage(GlTexture u_image) {
        if(u_image_handle == -1) {
            u_image_handle = getUniform("u_image");
        }
        // The image is not written with a glUniform call; the texture's own bindTexture receives
        // the cached location together with texture unit GL_TEXTURE0.
        u_image.bindTexture(u_image_handle, GLES20.GL_TEXTURE0);
    }

    private int u_blurRadius_handle = -1;
    public void setUniformBlurRadius(float u_blurRadius) {
        if(u_blurRadius_handle == -1) {
            u_blurRadius_handle = getUniform("u_blurRadius");
        }
        GLES20.glUniform1f(u_blurRadius_handle, u_blurRadius);
    }

    private int u_position_handle = -1;
    public void setUniformPosition(float u_positionX, float u_positionY) {
        if(u_position_handle == -1) {
            u_position_handle = getUniform("u_position");
        }
        GLES20.glUniform2f(u_position_handle, u_positionX, u_positionY);
    }
    /**
     * Shares the cached handle with the two-float overload; glUniform2fv with count 1 and offset 0
     * reads the first two floats, so the array needs at least two elements.
     */
    public void setUniformPosition(@Size(2L) float[] u_position) {
        if(u_position_handle == -1) {
            u_position_handle = getUniform("u_position");
        }
        GLES20.glUniform2fv(u_position_handle, 1, u_position, 0);
    }

    private int u_texSize_handle = -1;
    public void setUniformTexSize(float u_texSizeX, float u_texSizeY) {
        if(u_texSize_handle == -1) {
            u_texSize_handle =  getUniform("u_texSize");
        }
        GLES20.glUniform2f(u_texSize_handle, u_texSizeX, u_texSizeY);
    }
    /**
     * Same two-float rule as the position array overload: only elements 0 and 1 are read.
     */
    public void setUniformTexSize(@Size(2L) float[] u_texSize) {
        if(u_texSize_handle == -1) {
            u_texSize_handle =  getUniform("u_texSize");
        }
        GLES20.glUniform2fv(u_texSize_handle, 1, u_texSize, 0);
    }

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

    private int u_gradientSize_handle = -1;
    public void setUniformGradientSize(float u_gradientSize) {
        if(u_gradientSize_handle == -1) {
            u_gradientSize_handle = getUniform("u_gradientSize");
        }
        GLES20.glUniform1f(u_gradientSize_handle, u_gradientSize);
    }

}
