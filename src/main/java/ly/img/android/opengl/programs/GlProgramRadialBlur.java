/*
 * Radial blur program whose annotation names GlProgramBase_RadialBlur and the same two shaders
 * that base loads; it adds no members.
 */
package ly.img.android.opengl.programs;

import android.support.annotation.WorkerThread;

import ly.img.sdk.android.annotations.gl.GlProgramCreate;

@WorkerThread
@GlProgramCreate(
        create = "GlProgramBase_RadialBlur",
        vertexShader = "vertex_shader_default.glsl",
        fragmentShader = "fragment_shader_radial_blur.glsl"
)
public class GlProgramRadialBlur extends GlProgramBase_RadialBlur { }
