/*
 * Renders an XML drawable resource into bitmaps. The Uri constructor turns an android.resource Uri
 * into a resource id, and getDrawable loads a new drawable from that id on every call. getSize
 * loads one drawable on its first call and caches its intrinsic size. decodeAsBitmap draws the
 * drawable scaled to the full width by height, optionally in a view state, and keeps only the crop
 * area.
 */
package ly.img.android.sdk.decoder;

import android.content.ContentResolver;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;

import java.util.List;

import ly.img.android.sdk.models.ImageSize;
import ly.img.android.sdk.models.constant.DrawableState;

/**
 * Decoder for XML drawable resources.
 */
public class XmlDrawableDecoder extends VectorDecoder {
    @Nullable
    private ImageSize imageSize;

    public XmlDrawableDecoder(@NonNull Resources resources, int resourceId) {
        super(resources, resourceId);
    }

    /**
     * @param uri an android.resource Uri, else {@link ImageSource.UnsupportedSourceException} is thrown
     */
    public XmlDrawableDecoder(@NonNull Resources resources, @NonNull Uri uri) {
        super(resources, uri);
        List<String> path = uri.getPathSegments();
        // A Uri with another scheme, or with no path segments, is refused here, before any path
        // segment is read.
        if (!ContentResolver.SCHEME_ANDROID_RESOURCE.equals(uri.getScheme()) || path.isEmpty()) {
            throw new ImageSource.UnsupportedSourceException();
        }
        // A single segment is parsed as a numeric id, so /123 gives 123 and non-digits throw
        // NumberFormatException. With two or more segments, the first two are the type and name,
        // as in /drawable/icon, looked up in the Uri's authority as the package. getIdentifier
        // yields 0 when nothing matches.
        resourceId = path.size() == 1
                ? Integer.parseInt(path.get(0))
                : resources.getIdentifier(path.get(1), path.get(0), uri.getAuthority());
    }

    @WorkerThread
    @Override
    public Drawable getDrawable() {
        return resources.getDrawable(resourceId, null);
    }

    @NonNull
    @WorkerThread
    @Override
    public ImageSize getSize() {
        // The field is read into a local once, so this call returns the same value it checked
        // against null.
        ImageSize imageSize = this.imageSize;
        if (imageSize == null) {
            Drawable drawable = getDrawable();
            imageSize = new ImageSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            this.imageSize = imageSize;
        }
        return imageSize;
    }

    @WorkerThread
    @Override
    public boolean isStateful() {
        return getDrawable().isStateful();
    }

    @NonNull
    @WorkerThread
    @Override
    protected Bitmap decodeAsBitmap(int width, int height, @Nullable RectF crop, @Nullable DrawableState state) {
        // Without a crop, the whole width by height area is kept.
        RectF area = crop != null ? crop : new RectF(0, 0, width, height);
        Drawable drawable = getDrawable();
        if (state != null) {
            drawable.setState(state.stateList);
        }
        drawable.setBounds(0, 0, width, height);
        // Rounded, and at least 1 on each side, because createBitmap rejects a zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, Math.round(area.width())), Math.max(1, Math.round(area.height())), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The drawable's bounds cover the full width by height, but the bitmap is only crop-sized.
        // Shifting by the crop's top-left puts that corner at 0,0, so a crop of (10,20,60,70)
        // yields a 50 by 50 bitmap of that part.
        canvas.translate(-area.left, -area.top);
        drawable.draw(canvas);
        return bitmap;
    }
}
