/*
 * Stand-in for the RenderScript support library (android.support.v8.renderscript), which no
 * registry here serves; its runtime, which runs compiled kernels, is a renderer these machines
 * lack. Only the members that ScriptC_render_blur_v4_0_3 calls are here.
 */
package android.support.v8.renderscript;

/**
 * A script's exported variables and kernels. The stand-in keeps no variable and runs no kernel.
 */
public class Script {
    protected Script(RenderScript renderScript) {
    }

    protected void setVar(int index, float v) {
    }

    protected void setVar(int index, int v) {
    }

    protected void setVar(int index, Allocation v) {
    }

    protected void setVar(int index, FieldPacker v, Element e, int[] dims) {
    }

    protected FieldID createFieldID(int slot, Element e) {
        return new FieldID();
    }

    protected KernelID createKernelID(int slot, int signature, Element ein, Element eout) {
        return new KernelID();
    }

    /**
     * Launches a kernel over the output allocation; the stand-in runtime computes nothing.
     */
    protected void forEach(int slot, Allocation ain, Allocation aout, FieldPacker v, LaunchOptions sc) {
    }

    public static final class FieldID {
    }

    public static final class KernelID {
    }

    public static final class LaunchOptions {
    }
}
