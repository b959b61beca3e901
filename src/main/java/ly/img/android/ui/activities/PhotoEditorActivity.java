/*
 * Has no members; its event accessor casts each listener it adds to this type.
 */
package ly.img.android.ui.activities;

public class PhotoEditorActivity {
}
