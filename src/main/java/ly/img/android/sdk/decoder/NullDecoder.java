/*
 * Represents an image source that has no image. It reports a 0 by 0 size, which ImageSize.isZero
 * treats as empty, and it returns null for both bitmap requests and for the drawable, whatever
 * arguments are passed.
 */
package ly.img.android.sdk.decoder;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import ly.img.android.sdk.models.ImageSize;
import ly.img.android.sdk.models.constant.DrawableState;

/**
 * Decoder of an image source without an image: an empty size and no bitmap.
 */
public class NullDecoder extends Decoder {

    public NullDecoder(@NonNull Resources resources, int resourceId) {
        super(resources, resourceId);
    }

    @NonNull
    @Override
    public ImageSize getSize() {
        // A new ImageSize is made on each call. Callers can test it with isZero instead of
        // checking width and height.
        return new ImageSize(0, 0);
    }

    @Nullable
    @Override
    public Bitmap getBitmap(int width, int height, boolean ensureCover, @Nullable DrawableState state) {
        return null;
    }

    @Nullable
    @Override
    public Bitmap getBitmap(@NonNull RectF viewRect, @NonNull RectF cropRect) {
        return null;
    }

    @Nullable
    @Override
    public Drawable getDrawable() {
        return null;
    }
}
