/*
 * Stand-in for the RenderScript support library (android.support.v8.renderscript), which no
 * registry here serves; its runtime, which runs compiled kernels, is a renderer these machines
 * lack. Only the members that ScriptC_render_blur_v4_0_3 calls are here.
 */
package android.support.v8.renderscript;

/**
 * The kind of one item of an allocation.
 */
public class Element {
    private final String kind;

    Element(String kind) {
        this.kind = kind;
    }

    public static Element F32(RenderScript rs) {
        return new Element("F32");
    }

    public static Element F32_2(RenderScript rs) {
        return new Element("F32_2");
    }

    public static Element I32(RenderScript rs) {
        return new Element("I32");
    }

    public static Element ALLOCATION(RenderScript rs) {
        return new Element("ALLOCATION");
    }

    public static Element U8_4(RenderScript rs) {
        return new Element("U8_4");
    }

    public boolean isCompatible(Element e) {
        return e != null && kind.equals(e.kind);
    }
}
