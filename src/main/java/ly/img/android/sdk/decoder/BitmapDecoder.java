/*
 * Decodes through BitmapFactory. getSize reads only the bounds, once, and keeps them. Every bitmap
 * request goes through decodeScaled, which decodes at a power-of-two sample and then scales to the
 * exact size asked for.
 */
package ly.img.android.sdk.decoder;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

import ly.img.android.sdk.models.ImageSize;
import ly.img.android.sdk.models.chunk.MultiRect;
import ly.img.android.sdk.models.constant.DrawableState;

/**
 * Decoder for JPEG, PNG and WEBP images, through BitmapFactory.
 */
public class BitmapDecoder extends Decoder {
    /**
     * Null until getSize first runs; after that, the size is not read from the source again.
     */
    @Nullable
    private ImageSize imageSize;

    public BitmapDecoder(@NonNull Resources resources, int resourceId) {
        super(resources, resourceId);
    }

    public BitmapDecoder(@NonNull Resources resources, @NonNull Uri uri) {
        super(resources, uri);
    }

    @Nullable
    @WorkerThread
    private Bitmap decode(BitmapFactory.Options options) {
        // Each decode opens a new stream, from the cache if createCache has run; a read failure is
        // logged and returns null, the same as an undecodable image.
        try (InputStream inputStream = openStream()) {
            return BitmapFactory.decodeStream(inputStream, null, options);
        } catch (IOException e) {
            Log.e("BitmapDecoder", "Can't read the image", e);
            return null;
        }
    }

    /**
     * Decodes the image sub-sampled by the largest power of two that keeps it at least the given size,
     * then scales it to that size.
     */
    @Nullable
    @WorkerThread
    private Bitmap decodeScaled(int width, int height) {
        ImageSize imageSize = getSize();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Example: a 4000x3000 image asked for at 900x600 doubles to 2 (2000x1500), then to 4
        // (1000x750), and stops because 500 is below 900, so the decode comes out at about
        // 1000x750 and is then scaled to 900x600.
        while (imageSize.width / (options.inSampleSize * 2) >= width && imageSize.height / (options.inSampleSize * 2) >= height) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = decode(options);
        if (bitmap != null && (bitmap.getWidth() != width || bitmap.getHeight() != height)) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
            // createScaledBitmap can return its input unchanged, and in that case the input must
            // not be recycled.
            if (scaled != bitmap) {
                bitmap.recycle();
            }
            bitmap = scaled;
        }
        return bitmap;
    }

    @NonNull
    @WorkerThread
    @Override
    public ImageSize getSize() {
        ImageSize imageSize = this.imageSize;
        if (imageSize == null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A bounds-only decode allocates no pixels; an unreadable image leaves outWidth and
            // outHeight negative, which clamps to a zero size.
            options.inJustDecodeBounds = true;
            decode(options);
            imageSize = new ImageSize(Math.max(0, options.outWidth), Math.max(0, options.outHeight));
            this.imageSize = imageSize;
        }
        return imageSize;
    }

    @Nullable
    @WorkerThread
    @Override
    public Bitmap getBitmap(int width, int height, boolean ensureCover, @Nullable DrawableState state) {
        // Example: a 4000x3000 image asked to fit 1000x1000 without cover has the wider ratio, so
        // the sample is 4000/1000 = 4 and the target is 1000x750.
        ImageSize targetSize = calculateTargetSize(width, height, ensureCover);
        return decodeScaled(targetSize.width, targetSize.height);
    }

    /**
     * @param viewRect  Subregion of the map to draw ( ex. the screen )
     * @param cropRect  Subregion of the viewRect that should be draw ( ex crop area )
     * @return the slice of the image, scaled to the viewRect, that the cropRect covers
     */
    @Nullable
    @WorkerThread
    @Override
    public Bitmap getBitmap(@NonNull RectF viewRect, @NonNull RectF cropRect) {
        MultiRect slice = calculateImageSlice(viewRect, cropRect);
        // The slice is in the view's coordinates, so the whole image is decoded at the view's size
        // before it is cut.
        Bitmap image = decodeScaled(Math.round(viewRect.width()), Math.round(viewRect.height()));
        if (image == null) {
            return null;
        }
        // The result is at least 1x1, so an empty crop still gives a bitmap; the translate moves
        // the slice's top-left corner to the origin, so only its area lands in the result.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, Math.round(slice.width())), Math.max(1, Math.round(slice.height())), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(-slice.left, -slice.top);
        canvas.drawBitmap(image, 0, 0, null);
        image.recycle();
        return bitmap;
    }

    @WorkerThread
    @Override
    public Drawable getDrawable() {
        // Decodes at full size with default options; if the decode fails, the drawable is built
        // around a null bitmap.
        return new BitmapDrawable(resources, decode(new BitmapFactory.Options()));
    }
}
