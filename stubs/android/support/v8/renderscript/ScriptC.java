/*
 * Stand-in for the RenderScript support library (android.support.v8.renderscript), which no
 * registry here serves; its runtime, which runs compiled kernels, is a renderer these machines
 * lack. Only the members that ScriptC_render_blur_v4_0_3 calls are here.
 */
package android.support.v8.renderscript;

/**
 * A script compiled from RenderScript C, made from its bitcode.
 */
public class ScriptC extends Script {

    protected ScriptC(RenderScript rs, String resourceName, byte[] bitcode32, byte[] bitcode64) {
        super(rs);
    }
}
