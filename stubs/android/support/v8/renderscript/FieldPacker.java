/*
 * Stand-in for the RenderScript support library (android.support.v8.renderscript), which no
 * registry here serves; its runtime, which runs compiled kernels, is a renderer these machines
 * lack. Only the members that ScriptC_render_blur_v4_0_3 calls are here.
 */
package android.support.v8.renderscript;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Packs values into the bytes that a script variable is set from.
 */
public class FieldPacker {
    /**
     * The packed bytes can't be read back here; the real class returns them from getData().
     */
    private final ByteBuffer data;

    public FieldPacker(int length) {
        data = ByteBuffer.allocate(length).order(ByteOrder.LITTLE_ENDIAN);
    }

    public void addF32(Float2 v) {
        data.putFloat(v.x);
        data.putFloat(v.y);
    }
}
