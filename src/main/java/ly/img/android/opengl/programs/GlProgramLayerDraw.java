/*
 * Layer-draw program that turns a BlendMode enum into the integer that the base setter sends to
 * the shader.
 */
package ly.img.android.opengl.programs;

import android.support.annotation.WorkerThread;

import ly.img.android.sdk.models.constant.BlendMode;
import ly.img.sdk.android.annotations.gl.GlProgramCreate;

@WorkerThread
@GlProgramCreate(
    create = "GlProgramBase_LayerDraw",
        vertexShader = "vertex_shader_layer.glsl",
        fragmentShader = "fragment_shader_layer.glsl"
)
public class GlProgramLayerDraw extends GlProgramBase_LayerDraw {

    /**
     * A null mode sends 0, the same value as the first BlendMode constant; because ordinal() is
     * used, reordering the enum changes which value the shader receives.
     */
    public void setUniformBlendmode(BlendMode blendmode) {
        if (blendmode == null) {
            super.setUniformBlendmode(0);
        } else {
            super.setUniformBlendmode(blendmode.ordinal());
        }
    }

}
