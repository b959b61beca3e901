/*
 * Declares an empty class that the ToolContainer event accessor casts each added object to, so
 * anything else fails its add.
 */
package ly.img.android.ui.widgets;

public class ToolContainer {
}
