/*
 * Stand-in for the RenderScript support library (android.support.v8.renderscript), which no
 * registry here serves; its runtime, which runs compiled kernels, is a renderer these machines
 * lack. Only the members that ScriptC_render_blur_v4_0_3 calls are here.
 */
package android.support.v8.renderscript;

import android.content.Context;

/**
 * The context that scripts, elements and allocations belong to.
 */
public class RenderScript {

    private RenderScript() {
    }

    public static RenderScript create(Context context) {
        return new RenderScript();
    }
}
