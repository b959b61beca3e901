/*
 * Shape-draw program that pairs the default vertex shader with the default fragment shader and
 * adds nothing to its base.
 */
package ly.img.android.opengl.programs;

import android.support.annotation.WorkerThread;

import ly.img.sdk.android.annotations.gl.GlProgramCreate;

@WorkerThread
@GlProgramCreate(
        create = "GlProgramBase_ShapeDraw",
        vertexShader = "vertex_shader_default.glsl",
        fragmentShader = "fragment_shader_default.glsl"
)
public class GlProgramShapeDraw extends GlProgramBase_ShapeDraw { }
