/*
 * Stand-in for the RenderScript support library (android.support.v8.renderscript), which no
 * registry here serves; its runtime, which runs compiled kernels, is a renderer these machines
 * lack. Only the members that ScriptC_render_blur_v4_0_3 calls are here.
 */
package android.support.v8.renderscript;

/**
 * The element kind of an allocation.
 */
public class Type {
    private final Element element;

    Type(Element element) {
        this.element = element;
    }

    public Element getElement() {
        return element;
    }
}
