package ly.img.android.sdk.decoder;

import android.content.ContentResolver;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.AnyThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import ly.img.android.PESDK;
import ly.img.android.sdk.models.ImageSize;
import ly.img.android.sdk.models.chunk.MultiRect;
import ly.img.android.sdk.models.constant.DrawableState;

/**
 * Base of the decoders: reads an image from a resource or an Uri.
 */
public abstract class Decoder {
    protected final Resources resources;
    protected int resourceId;
    @Nullable
    protected Uri uri;
    @Nullable
    private volatile byte[] cache;

    @AnyThread
    public Decoder(@NonNull Resources resources, int resourceId) {
        this.resources = resources;
        this.resourceId = resourceId;
    }

    @AnyThread
    public Decoder(@NonNull Resources resources, @NonNull Uri uri) {
        this.resources = resources;
        this.uri = uri;
    }

    /**
     * @param uri a file, content or android.resource Uri
     * @return the stream, opened through the app's ContentResolver
     * @throws FileNotFoundException if there is nothing to read there
     */
    @WorkerThread
    public static InputStream getInputStream(Uri uri) throws FileNotFoundException {
        InputStream inputStream = PESDK.getAppContext().getContentResolver().openInputStream(uri);
        if (inputStream == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return inputStream;
    }

    @AnyThread
    public static Uri resourceToUri(Resources resources, int resourceId) {
        return new Uri.Builder()
                .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .authority(resources.getResourcePackageName(resourceId))
                .appendPath(resources.getResourceTypeName(resourceId))
                .appendPath(resources.getResourceEntryName(resourceId))
                .build();
    }

    /**
     * @return the source's bytes, from the cache once {@link #createCache()} has kept them
     * @throws IOException if the source can't be read
     */
    @WorkerThread
    protected InputStream openStream() throws IOException {
        byte[] cache = this.cache;
        if (cache != null) {
            return new ByteArrayInputStream(cache);
        }
        return getInputStream(uri != null ? uri : resourceToUri(resources, resourceId));
    }

    /**
     * Keeps the source's bytes, so that later decodes don't reopen it.
     */
    @WorkerThread
    public void createCache() {
        try (InputStream inputStream = openStream()) {
            cache = inputStream.readAllBytes();
        } catch (IOException e) {
            Log.e("Decoder", "Can't cache the image", e);
        }
    }

    /**
     * Drops the cached bytes.
     */
    @AnyThread
    public void recycle() {
        cache = null;
    }

    @WorkerThread
    @NonNull
    public abstract ImageSize getSize();

    @Nullable
    @WorkerThread
    public abstract Bitmap getBitmap(int width, int height, boolean ensureCover, @Nullable DrawableState state);

    @Nullable
    @WorkerThread
    public abstract Bitmap getBitmap(@NonNull RectF viewRect, @NonNull RectF cropRect);

    @WorkerThread
    public abstract Drawable getDrawable();

    @AnyThread
    public boolean isVector() {
        return false;
    }

    @WorkerThread
    public boolean isStateful() {
        return false;
    }

    /**
     * @param width       desired maximal width
     * @param height      desired maximal height
     * @param ensureCover true if the full image area should be filled by the result.
     * @return the size that the image is to be decoded at
     */
    @WorkerThread
    protected ImageSize calculateTargetSize(int width, int height, boolean ensureCover) {
        float exactSample = calculateExactSample(width, height, ensureCover);
        ImageSize imageSize = getSize();
        return new ImageSize(
                Math.max(1, Math.round(imageSize.width / exactSample)),
                Math.max(1, Math.round(imageSize.height / exactSample))
        );
    }

    /**
     * @param width       desired maximal width
     * @param height      desired maximal height
     * @param ensureCover true if the full image area should be filled by the result.
     * @return the sample size what can become some floating point number.
     */
    @WorkerThread
    protected float calculateExactSample(float width, float height, boolean ensureCover) {
        ImageSize imageSize = getSize();

        if (imageSize.isZero()) {
            return 1;
        }

        float targetRatio = width / height;
        float imageRatio = (float) imageSize.width / imageSize.height;

        float exactSample;
        if (ensureCover && imageRatio < targetRatio || !ensureCover && imageRatio > targetRatio) {
            exactSample = imageSize.width / width;
        } else {
            exactSample = imageSize.height / height;
        }
        return exactSample;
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
}
