/*
 * Stand-in for the RenderScript support library (android.support.v8.renderscript), which no
 * registry here serves; its runtime, which runs compiled kernels, is a renderer these machines
 * lack. Only the members that ScriptC_render_blur_v4_0_3 calls are here.
 */
package android.support.v8.renderscript;

/**
 * Two floats.
 */
public class Float2 {
    public float x;
    public float y;

    public Float2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
