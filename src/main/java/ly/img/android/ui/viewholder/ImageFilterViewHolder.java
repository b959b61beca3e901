/*
 * Declares an empty public class with no members beyond those inherited from Object.
 */
package ly.img.android.ui.viewholder;

public class ImageFilterViewHolder {
}
