/*
 * Declares the camera-correction draw program; the annotation names its base and shader files, and
 * the class adds no members.
 */
package ly.img.android.opengl.programs;

import android.support.annotation.WorkerThread;

import ly.img.sdk.android.annotations.gl.GlProgramCreate;

@WorkerThread
@GlProgramCreate(
        create = "GlProgramBase_CameraCorrection",
        vertexShader = "vertex_shader_camera_correction.glsl",
        fragmentShader = "fragment_shader_default.glsl"
)
public class GlProgramCameraCorrectionDraw extends GlProgramBase_CameraCorrection {

}
