package ly.img.android.sdk.utils;

import android.graphics.Bitmap;
import android.support.annotation.Nullable;

/**
 * Takes the bitmaps that are no longer used and frees them.
 */
public final class UnusedBitmapPool {
    private static final UnusedBitmapPool instance = new UnusedBitmapPool();

    private UnusedBitmapPool() {
    }

    public static UnusedBitmapPool get() {
        return instance;
    }

    public void recycle(@Nullable Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
