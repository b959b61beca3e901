/*
 * An empty type that its event accessor casts each added object to.
 */
package ly.img.android.sdk.views;

public class UIOverlay {
}
