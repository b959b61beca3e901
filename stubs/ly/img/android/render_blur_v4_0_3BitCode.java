/*
 * Stand-in for what the RenderScript compiler generates from the SDK's render_blur_v4_0_3 kernel:
 * its 32- and 64-bit bitcode. The stand-in runtime (android.support.v8.renderscript in stubs/)
 * never runs bitcode, so both arrays are empty.
 */
package ly.img.android;

public class render_blur_v4_0_3BitCode {

    public static byte[] getBitCode32() {
        return new byte[0];
    }

    public static byte[] getBitCode64() {
        return new byte[0];
    }
}
