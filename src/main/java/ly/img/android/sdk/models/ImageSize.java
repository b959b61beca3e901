/*
 * An immutable width and height pair that can travel through a Parcel. writeToParcel writes width
 * then height, and the Parcel constructor reads them in that same order, so the two must change
 * together.
 */
package ly.img.android.sdk.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The width and height of an image in pixels.
 */
public class ImageSize implements Parcelable {
    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public boolean isZero() {
        // True if either side is 0, for example 0 by 100. Negative sides count as nonzero.
        return width == 0 || height == 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.width);
        dest.writeInt(this.height);
    }

    protected ImageSize(Parcel in) {
        this.width = in.readInt();
        this.height = in.readInt();
    }

    public static final Parcelable.Creator<ImageSize> CREATOR = new Parcelable.Creator<ImageSize>() {
        @Override
        public ImageSize createFromParcel(Parcel source) {
            return new ImageSize(source);
        }

        @Override
        public ImageSize[] newArray(int size) {
            return new ImageSize[size];
        }
    };
}
