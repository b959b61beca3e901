/*
 * Maps each format to a Decoder, built with the app's resources from PESDK, for either a resource
 * id or a Uri.
 */
package ly.img.android.sdk.decoder;

import android.content.res.Resources;
import android.net.Uri;
import android.support.annotation.NonNull;

import ly.img.android.PESDK;

/**
 * The image formats that {@link ImageSource} reads, each with its decoder.
 */
public enum ImageFileFormat {
    JPEG,
    PNG,
    WEBP,
    XML_DRAWABLE,
    UNSUPPORTED;

    @NonNull
    public Decoder getDecoder(int resourceId) {
        // PESDK.init must have run, or getAppResource fails on a null application.
        Resources resources = PESDK.getAppResource();
        switch (this) {
            case XML_DRAWABLE:
                return new XmlDrawableDecoder(resources, resourceId);
            // UNSUPPORTED has no decoder and throws; XML_DRAWABLE gets an XmlDrawableDecoder;
            // JPEG, PNG and WEBP all fall to the default branch and get a BitmapDecoder.
            case UNSUPPORTED:
                throw new ImageSource.UnsupportedFormatException();
            default:
                return new BitmapDecoder(resources, resourceId);
        }
    }

    @NonNull
    public Decoder getDecoder(@NonNull Uri uri) {
        Resources resources = PESDK.getAppResource();
        switch (this) {
            case XML_DRAWABLE:
                return new XmlDrawableDecoder(resources, uri);
            case UNSUPPORTED:
                throw new ImageSource.UnsupportedFormatException();
            default:
                return new BitmapDecoder(resources, uri);
        }
    }
}
