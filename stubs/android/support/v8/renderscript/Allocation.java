/*
 * Stand-in for the RenderScript support library (android.support.v8.renderscript), which no
 * registry here serves; its runtime, which runs compiled kernels, is a renderer these machines
 * lack. Only the members that ScriptC_render_blur_v4_0_3 calls are here.
 */
package android.support.v8.renderscript;

import android.graphics.Bitmap;

/**
 * Memory that scripts read and write.
 */
public class Allocation {
    private final Type type;

    private Allocation(Type type) {
        this.type = type;
    }

    /**
     * @return an allocation of the bitmap: U8_4 elements for an ARGB_8888 bitmap, U8 for an ALPHA_8 one
     */
    public static Allocation createFromBitmap(RenderScript rs, Bitmap b) {
        switch (b.getConfig()) {
            case ARGB_8888:
                return new Allocation(new Type(Element.U8_4(rs)));
            case ALPHA_8:
                return new Allocation(new Type(new Element("U8")));
            default:
                throw new RSRuntimeException("Bad bitmap type: " + b.getConfig());
        }
    }

    public Type getType() {
        return type;
    }
}
