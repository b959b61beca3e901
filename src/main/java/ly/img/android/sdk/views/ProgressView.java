/*
 * Declares no members; the matching event accessor casts added objects to it.
 */
package ly.img.android.sdk.views;

public class ProgressView {
}
