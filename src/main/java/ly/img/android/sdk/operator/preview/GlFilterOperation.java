/*
 * Has no members; its event accessor casts each listener it adds to this type.
 */
package ly.img.android.sdk.operator.preview;

public class GlFilterOperation {
}
