/*
 * Linear blur program built on its generated base, with the default vertex shader and the linear
 * blur fragment shader, and no members of its own.
 */
package ly.img.android.opengl.programs;

import android.support.annotation.WorkerThread;

import ly.img.sdk.android.annotations.gl.GlProgramCreate;

@WorkerThread
@GlProgramCreate(
        create = "GlProgramBase_LinearBlur",
        vertexShader = "vertex_shader_default.glsl",
        fragmentShader = "fragment_shader_linear_blur.glsl"
)
public class GlProgramLinearBlur extends GlProgramBase_LinearBlur { }
