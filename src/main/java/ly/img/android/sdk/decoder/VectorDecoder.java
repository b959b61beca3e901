/*
 * Turns vector images into bitmaps at any requested size. Subclasses supply decodeAsBitmap, and
 * both getBitmap overloads pass through it: one with a computed target size and no crop, the other
 * with the view size plus an image slice.
 */
package ly.img.android.sdk.decoder;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.support.annotation.AnyThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ly.img.android.sdk.models.ImageSize;
import ly.img.android.sdk.models.chunk.MultiRect;
import ly.img.android.sdk.models.constant.DrawableState;

/**
 * Base decoder for vector images
 */
@SuppressWarnings("WeakerAccess")
public abstract class VectorDecoder extends Decoder {
    private static final Map<String, Map<ImageSize, MemoryFileBitmap>> memoryFileBitmapHashMap = new ConcurrentHashMap<>();

    @AnyThread
    public VectorDecoder(@NonNull Resources resources, int resourceId) {
        super(resources, resourceId);
    }

    @AnyThread
    public VectorDecoder(@NonNull Resources resources, @NonNull Uri uri) {
        super(resources, uri);
    }

    /**
     * Subclasses render at exactly width by height pixels; a null crop means the whole image, and
     * a null state means no state selection.
     */
    @Nullable
    @WorkerThread
    protected abstract Bitmap decodeAsBitmap(int width, int height, @Nullable RectF crop, @Nullable DrawableState state);

    @Nullable
    @WorkerThread
    @Override
    public Bitmap getBitmap(int width, int height, boolean ensureCover, @Nullable DrawableState state) {
        // The target size comes from the requested bounds and ensureCover; the full image is then
        // rendered at that size.
        ImageSize targetSize = calculateTargetSize(width, height, ensureCover);
        return decodeAsBitmap(targetSize.width, targetSize.height, null, state);
    }

    /**
     * @param viewRect  Subregion of the map to draw ( ex. the screen )
     * @param cropRect  Subregion of the viewRect that should be draw ( ex crop area )
     * @return image
     */
    @Nullable
    @WorkerThread
    @Override
    public Bitmap getBitmap(@NonNull RectF viewRect, @NonNull RectF cropRect) {
        // View dimensions are rounded to whole pixels, so a 100.4 by 200.6 view renders at 100 by
        // 201.
        return decodeAsBitmap(Math.round(viewRect.width()), Math.round(viewRect.height()),
                calculateImageSlice(viewRect, cropRect), null);
    }

    @Override
    @AnyThread
    public boolean isVector() {
        // Constant for every subclass.
        return true;
    }

}
