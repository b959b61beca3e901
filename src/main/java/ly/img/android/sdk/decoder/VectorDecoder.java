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

    @Nullable
    @WorkerThread
    protected abstract Bitmap decodeAsBitmap(int width, int height, @Nullable RectF crop, @Nullable DrawableState state);

    @Nullable
    @WorkerThread
    @Override
    public Bitmap getBitmap(int width, int height, boolean ensureCover, @Nullable DrawableState state) {
        float exactSample = calculateExactSample(width, height, ensureCover);
        ImageSize imageSize = getSize();
        Bitmap bitmap = null;
        ImageSize targetSize = new ImageSize(
                Math.max(1, Math.round(imageSize.width / exactSample)),
                Math.max(1, Math.round(imageSize.height / exactSample))
        );

        if (bitmap == null) {
            bitmap = decodeAsBitmap(targetSize.width, targetSize.height, null, state);
        }

        return bitmap;
    }

    /**
     * @param width       desired maximal width
     * @param height      desired maximal height
     * @param ensureCover true if the full image area should be filled by the result.
     * @return the sample size what can become some floating point number.
     */
    @WorkerThread
    private float calculateExactSample(float width, float height, boolean ensureCover) {
        ImageSize imageSize = getSize();

        if (imageSize.isZero()) {
            return 1;
        }

        float targetRatio = width / height;
        float imageRatio = (float) imageSize.width / imageSize.height;

        float exactSample;
        if (ensureCover && imageRatio > targetRatio || !ensureCover && imageRatio < targetRatio) {
            exactSample = imageSize.width / width;
        } else {
            exactSample = imageSize.height / height;
        }
        return exactSample;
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
        return decodeAsBitmap(Math.round(viewRect.width()), Math.round(viewRect.height()),
                calculateImageSlice(viewRect, cropRect), null);
    }

    /**
     * @param viewRect Subregion of the map to draw ( ex. the screen )
     * @param cropRect Subregion of the viewRect that should be draw ( ex crop area )
     * @return image slice rect
     */
    @AnyThread
    protected MultiRect calculateImageSlice(@NonNull RectF viewRect, @NonNull RectF cropRect) {
        MultiRect slice = new MultiRect(cropRect);
        slice.offset(-viewRect.left, -viewRect.top);
        slice.setLimits(new RectF(0, 0, viewRect.width(), viewRect.height()));
        return slice;
    }

    @Override
    @AnyThread
    public boolean isVector() {
        return true;
    }

}
