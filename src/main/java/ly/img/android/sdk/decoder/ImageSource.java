package ly.img.android.sdk.decoder;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.AnyThread;
import android.support.annotation.DrawableRes;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RawRes;
import android.support.annotation.Size;
import android.support.annotation.WorkerThread;
import android.util.Log;
import android.util.TypedValue;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import ly.img.android.PESDK;
import ly.img.android.sdk.models.ImageSize;
import ly.img.android.sdk.models.constant.DrawableState;
import ly.img.android.sdk.models.constant.FileSignature;
import ly.img.android.sdk.utils.BitmapFactoryUtils;
import ly.img.android.sdk.utils.ThreadUtils;
import ly.img.android.sdk.utils.UnusedBitmapPool;

/**
 * The Class can handle special image sources like "vector Drawables", "statefull images"
 */
public class ImageSource implements Parcelable {
    /**
     * Read once per instance at construction. It decides whether the pre-cache task also queues a
     * second task to cache the file.
     */
    boolean hasMoreThenOneCore = Runtime.getRuntime().availableProcessors() > 1;
    private final SOURCE_TYPE sourceType;
    private ImageFileFormat imageFormat;
    private ImageSize imageSize = null;
    private
    @DrawableRes
    int resourceId = 0;
    private
    @Nullable
    Uri uri = null;
    private Decoder decoder;
    private Boolean isVector = null;
    private Boolean isStaticBitmap = null;
    private
    @Nullable
    Drawable drawable;
    private
    @Nullable
    StateSource[] stateSourceList;
    private DrawableState[] stateList;
    private Bitmap lastBitmap = null;


    /**
     * Instantiates a new Image source.
     *
     * @param resourceId drawable or raw resource
     */
    @AnyThread
    private ImageSource(@DrawableRes @RawRes int resourceId) {
        // An id of 0 yields a NON source: a NullDecoder, an UNSUPPORTED format and a drawable that
        // draws nothing, instead of a failed resource lookup.
        sourceType = resourceId == 0 ? SOURCE_TYPE.NON : SOURCE_TYPE.RESOURCE;
        this.resourceId = resourceId;
        runInfoPreCache();
    }

    /**
     * Instantiates a new Image source.
     *
     * @param uri The image stream
     */
    @AnyThread
    private ImageSource(@NonNull Uri uri) {
        sourceType = SOURCE_TYPE.URI;
        this.uri = uri;
        runInfoPreCache();
    }

    /**
     * Instantiates a new Image source.
     *
     * @param stateSources List of ImageSources with attached State
     */
    private ImageSource(@NonNull StateSource... stateSources) {
        // This constructor does not start the pre-cache. stateList[i] must stay the state of
        // stateSourceList[i], because findBestMatch returns an entry of stateList that is then
        // looked up again in stateSourceList.
        sourceType = SOURCE_TYPE.STATE_SET;
        stateSourceList = stateSources;
        stateList = new DrawableState[stateSources.length];
        for (int i = 0; i < stateSources.length; i++) {
            stateList[i] = stateSources[i].drawableState;
        }
    }

    /**
     * Create a image source that loads its image over a file
     *
     * @param file with path
     * @return the image source
     */
    @AnyThread
    public static ImageSource create(File file) {
        return new ImageSource(Uri.fromFile(file));
    }

    /**
     * Create a image source that loads its image over a resource id
     *
     * @param resource drawable or raw resource
     * @return the image source
     */
    @AnyThread
    public static ImageSource create(@DrawableRes int resource) {
        return new ImageSource(resource);
    }

    /**
     * This is a Stateful switch ImageSource. The image that fits best to current {@link #getBitmap} states will then be loaded
     * from the given list
     */
    @AnyThread
    public static ImageSource create(@NonNull @Size(min = 2) StateSource... stateSources) {
        return new ImageSource(stateSources);
    }

    /**
     * Create a image source that loads its image over an uri
     *
     * @param uri with link
     * @return the image source
     */
    @AnyThread
    public static ImageSource create(Uri uri) {
        return new ImageSource(uri);
    }


    /**
     * Can be made to prepare an Image for rendering.
     * Does not needed but may be a performance up.
     */
    private void runInfoPreCache() {
        // Both tasks go to single-slot worker groups, so they run off the calling thread.
        // isStaticImage runs first. The file cache is only built for URI sources, and only when
        // more than one core is available.
        ThreadUtils.addTaskToWorkerGroup("imageSourceInfoPreCache", 1, new ThreadUtils.WorkerThreadRunnable() {
            @Override
            public void run() {
                // Pre-calculate whether this is a static image
                isStaticImage();

                if (hasMoreThenOneCore) {
                    ThreadUtils.addTaskToWorkerGroup("imageSourceFileCache", 1, new ThreadUtils.WorkerThreadRunnable() {
                        @Override
                        public void run() {
                            // Cache the file
                            if (sourceType == SOURCE_TYPE.URI) {
                                getDecoder().createCache();
                            }
                        }
                    });

                }

            }
        });
    }

    /**
     * Gets resource id.
     *
     * @return the resource id
     */
    @AnyThread
    public int getResourceId() {
        // Any source that is not RESOURCE throws here, including one created with id 0.
        if (!hasResourceId()) {
            throw new NonStaticResourceException();
        }
        return resourceId;
    }

    /**
     * Does this image source has a resource
     *
     * @return the boolean is true if {@link #getResourceId()} will not throw an exception
     */
    @AnyThread
    public boolean hasResourceId() {
        return sourceType == SOURCE_TYPE.RESOURCE;
    }


    /**
     * Gets size of the stream
     *
     * @return the size
     */
    @WorkerThread
    @NonNull
    public ImageSize getSize() {
        // The size is cached without locking. Concurrent first calls may each ask the decoder, and
        // the last result is kept.
        if (imageSize == null) {
            imageSize = getDecoder().getSize();
        }
        return imageSize;
    }

    @WorkerThread
    @NonNull
    protected synchronized Decoder getDecoder() {
        // Synchronized so that one decoder is created per instance and then reused. A STATE_SET
        // source uses its first entry as the default decoder.
        Decoder decoder = this.decoder;
        if (decoder == null) {
            switch (sourceType) {
                case RESOURCE:
                    decoder = getImageFormat().getDecoder(resourceId);
                    break;
                case URI:
                    decoder = getImageFormat().getDecoder(uri);
                    break;
                case STATE_SET:
                    assert stateSourceList != null;
                    decoder = getImageFormat().getDecoder(stateSourceList[0].uri);
                    break;
                case NON:
                    decoder = new NullDecoder(getResources(), 0);
                    break;
                default:
                    break;
            }
            this.decoder = decoder;
        }

        return decoder;
    }

    @WorkerThread
    @NonNull
    protected Decoder getStateDecoder(@NonNull StateSource stateSource) {
        // This builds a new decoder on each call and does not cache it. Non-state sources return
        // the shared decoder.
        switch (sourceType) {
            case STATE_SET:
                return getImageFormat().getDecoder(stateSource.uri);
            default:
                return getDecoder();
        }
    }

    /**
     * This method will return the correct single decoder for the current state
     *
     * @return the decoder
     */
    @WorkerThread
    @NonNull
    protected Decoder getStateDecoder(DrawableState state) {

        // Sources that are not STATE_SET ignore the state and always use the shared decoder.
        if (sourceType != SOURCE_TYPE.STATE_SET) {
            return getDecoder();
        }

        assert stateSourceList != null;
        DrawableState compatibleState = DrawableState.findBestMatch(state, stateList);
        if (compatibleState != null) {
            for (StateSource stateSource : stateSourceList) {
                if (stateSource.drawableState == compatibleState) {
                    return getImageFormat().getDecoder(stateSource.uri);
                }
            }
        }

        // If no entry matches, or the state is null, the first entry is used as the fallback.
        return getImageFormat().getDecoder(stateSourceList[0].uri);
    }

    /**
     * Gets image format of stream.
     *
     * @return image format
     */
    @WorkerThread
    public ImageFileFormat getImageFormat() {
        // The format is read only once. An IOException is cached as UNSUPPORTED and is not
        // retried. For STATE_SET only the first entry is inspected, and every entry's decoder is
        // then built from that one format.
        if (imageFormat == null) {
            try {
                switch (sourceType) {
                    case RESOURCE:
                        imageFormat = readFormat(resourceId);
                        break;
                    case URI:
                        try (InputStream inputStream = Decoder.getInputStream(uri)) {
                            imageFormat = readFormat(inputStream);
                        }
                        break;
                    case STATE_SET:
                        try (InputStream inputStream = Decoder.getInputStream(stateSourceList[0].uri)) {
                            imageFormat = readFormat(inputStream);
                        }
                        break;
                    case NON:
                        imageFormat = ImageFileFormat.UNSUPPORTED;
                        break;
                    default:
                        break;
                }
            } catch (IOException e) {
                e.printStackTrace();
                imageFormat = ImageFileFormat.UNSUPPORTED;
            }
        }

        return imageFormat;
    }

    /**
     * @param inputStream with the file
     * @return the format can be {@link ImageFileFormat#UNSUPPORTED} if this format is not supported
     * @throws IOException if something goes wrong
     */
    @WorkerThread
    public static ImageFileFormat readFormat(InputStream inputStream) throws IOException {
        // mark/reset needs a buffered stream. If the stream was wrapped here, the caller's own
        // stream is left advanced past the signature bytes.
        if (!(inputStream instanceof BufferedInputStream)) {
            inputStream = new BufferedInputStream(inputStream);
        }
        // A read limit of Integer.MAX_VALUE means the mark survives the 12-byte read, so reset
        // always works.
        inputStream.mark(Integer.MAX_VALUE);

        byte[] FILE_SIGNATURE = new byte[12];
        // A file shorter than 12 bytes leaves the remaining bytes at zero before the signature is
        // matched.
        inputStream.read(FILE_SIGNATURE, 0, FILE_SIGNATURE.length);
        inputStream.reset();
        FileSignature fileSignature = FileSignature.readSignature(FILE_SIGNATURE);

        // An unrecognised signature is treated as an XML drawable, not as UNSUPPORTED. Only a
        // known signature without a case below maps to UNSUPPORTED.
        if (fileSignature == null) {
            return ImageFileFormat.XML_DRAWABLE;
        }

        switch (fileSignature) {
            case JPEG_JFIF:
            case JPEG_EXIF:
            case JPEG_RAW:
                return ImageFileFormat.JPEG;

            case PNG:
                return ImageFileFormat.PNG;

            case WEBP:
                return ImageFileFormat.WEBP;

            case XML:
                return ImageFileFormat.XML_DRAWABLE;

            default:
                return ImageFileFormat.UNSUPPORTED;
        }
    }


    /**
     * @param resourceId of the static bitmap
     * @return the format can be {@link ImageFileFormat#UNSUPPORTED} if this format is not supported
     * @throws IOException if something goes wrong
     */
    @WorkerThread
    public static ImageFileFormat readFormat(int resourceId) throws IOException {
        // The resource is opened through its URI, so it reaches the same stream-based check as URI
        // sources.
        try (InputStream inputStream = Decoder.getInputStream(Decoder.resourceToUri(getResources(), resourceId))) {
            return readFormat(inputStream);
        }
    }

    private static Resources getResources() {
        return PESDK.getAppResource();
    }

    /**
     * Get bitmap with the full size.
     *
     * @return the bitmap
     */
    @Nullable
    @WorkerThread
    public Bitmap getBitmap() {
        // Decodes at the image's full size with ensureCover true. For STATE_SET this uses the
        // first entry, regardless of state.
        Decoder decoder = getDecoder();
        ImageSize size = decoder.getSize();
        return decoder.getBitmap(size.width, size.height, true, null);
    }

    /**
     * Get bitmap with calculated image size and state term.
     * See {@link #getBitmap(int, int, boolean, DrawableState)} What is state term.
     *
     * @param maxWidth    desired maximal width
     * @param maxHeight   desired maximal height
     * @param ensureCover if true let the image be larger to cover the given size, else this will
     *                    will look at the larger side. So the image mus be smaller than the requested.
     * @return the bitmap
     */
    @Nullable
    @WorkerThread
    public Bitmap getBitmap(int maxWidth, int maxHeight, boolean ensureCover) {
        return getBitmap(maxWidth, maxHeight, ensureCover, (DrawableState) null);
    }

    /**
     * Get bitmap with calculated image size and state term.
     * See {@link #getBitmap(int, int, boolean, DrawableState)} What is state term.
     *
     * @param maxWidth    desired maximal width
     * @param maxHeight   desired maximal height
     * @param ensureCover if true let the image be larger to cover the given size, else this will
     *                    will look at the larger side. So the image mus be smaller than the requested.
     * @param states      for finding the the correct stream
     * @return the bitmap
     */
    @Nullable
    @WorkerThread
    public Bitmap getBitmap(int maxWidth, int maxHeight, boolean ensureCover, int[] states) {
        // The int state array is reduced to a single best-matching DrawableState before decoding.
        return getBitmap(maxWidth, maxHeight, ensureCover, DrawableState.findBestMatch(states));
    }

    /**
     * Get bitmap with calculated image size and state term.
     *
     * @param maxWidth    desired maximal width
     * @param maxHeight   desired maximal height
     * @param ensureCover if true let the image be larger to cover the given size, else this will
     *                    will look at the larger side. So the image mus be smaller than the requested.
     * @param state       for finding the the correct stream
     * @return the bitmap
     */
    @Nullable
    @WorkerThread
    public Bitmap getBitmap(int maxWidth, int maxHeight, boolean ensureCover, @Nullable DrawableState state) {
        // The state chooses which decoder is used and is also passed on to that decoder.
        Decoder decoder = getStateDecoder(state);
        return decoder.getBitmap(maxWidth, maxHeight, ensureCover, state);
    }


    /**
     * Is this image State depended
     *
     * @return true, if stateFull
     */
    public boolean isStateful() {
        // isStaticImage is checked first, so a static bitmap resource is reported as not stateful
        // without creating a decoder. STATE_SET sources are never static.
        return !isStaticImage() && (sourceType == SOURCE_TYPE.STATE_SET || getDecoder().isStateful());
    }

    /**
     * Get bitmap with calculated image slice region.
     *
     * @param viewRect  Subregion of the map to draw ( ex. the screen )
     * @param cropRect  Subregion of the viewRect that should be draw ( ex crop area )
     * @return image
     */
    @Nullable
    @WorkerThread
    public Bitmap getBitmap(@NonNull RectF viewRect, @NonNull RectF cropRect) {
        return getDecoder().getBitmap(viewRect, cropRect);
    }

    /**
     * Get bitmap with calculated image slice region.
     *
     * @param viewRect  Subregion of the map to draw ( ex. the screen )
     * @param cropRect  Subregion of the viewRect that should be draw ( ex crop area )
     * @return image
     */
    @Nullable
    @WorkerThread
    public Bitmap getBitmap(@NonNull Rect viewRect, @NonNull Rect cropRect) {
        // Integer rects are widened to RectF. Region decoding always uses the shared decoder,
        // which for STATE_SET is the first entry.
        return getDecoder().getBitmap(new RectF(viewRect), new RectF(cropRect));
    }

    /**
     * Get bitmap with calculated image slice region.
     *
     * @param viewRect  Subregion of the map to draw ( ex. the screen )
     * @param cropRect  Subregion of the viewRect that should be draw ( ex crop area )
     * @return image
     */
    @Nullable
    @WorkerThread
    public Bitmap getBitmap(@NonNull RectF viewRect, @NonNull Rect cropRect) {
        return getDecoder().getBitmap(viewRect, new RectF(cropRect));
    }

    /**
     * Get bitmap with calculated image slice region.
     *
     * @param viewRect  Subregion of the map to draw ( ex. the screen )
     * @param cropRect  Subregion of the viewRect that should be draw ( ex crop area )
     * @return image
     */
    @Nullable
    @WorkerThread
    public Bitmap getBitmap(@NonNull Rect viewRect, @NonNull RectF cropRect) {
        return getDecoder().getBitmap(new RectF(viewRect), cropRect);
    }

    /**
     * Check if we should log warning about misplaced image resources.
     */
    public void logErrorIfScaledResource() {
        // Only resource sources are checked. Any failure, such as a missing resource or a value
        // without a path, is swallowed, and no warning is logged.
        if (sourceType == SOURCE_TYPE.RESOURCE) {
            // Check for correct resource location
            try {
                TypedValue typedValue = new TypedValue();
                getResources().getValue(resourceId, typedValue, true);
                String absolutePath = typedValue.string.toString();
                // "/drawable-nodpi" also contains "/drawable", so it has to be excluded
                // explicitly. XML drawables and raw resources are not scaled bitmaps and are
                // skipped.
                if (!absolutePath.contains("/drawable-nodpi")
                        && !absolutePath.contains("/raw")
                        && absolutePath.contains("/drawable")
                        && !absolutePath.endsWith(".xml")
                        ) {
                    Log.e("ImageSource", "Critical Warning: Please put your image resource \"" + absolutePath + "\" " +
                            "into the \"res/drawable-nodpi/\" folder! https://developer.android.com/guide/practices/screens_support.html#DensityConsiderations");
                }
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * Gets drawables. dot not need to be self drawn!
     */
    @NonNull
    @WorkerThread
    public Drawable getDrawable() {
        // The drawable is built once and cached. recycle() does not clear it.
        Drawable drawable = this.drawable;
        if (drawable == null) {
            switch (sourceType) {
                case RESOURCE:
                case URI:
                    drawable = getDecoder().getDrawable();
                    break;

                case STATE_SET:
                    assert stateSourceList != null;
                    StateListDrawable stateListDrawable = new StateListDrawable();

                    // StateListDrawable uses the first entry whose states match. Entry order
                    // therefore sets priority, and a catch-all state should come last.
                    for (StateSource stateSource : stateSourceList) {
                        stateListDrawable.addState(stateSource.drawableState.stateList, getStateDecoder(stateSource).getDrawable());
                    }

                    drawable = stateListDrawable;

                    break;
                case NON:
                    // A NON source gets a transparent drawable that draws nothing. Callers never
                    // receive null here.
                    drawable = new Drawable() {
                        @Override
                        public void draw(@NonNull Canvas canvas) {

                        }

                        @Override
                        public void setAlpha(@IntRange(from = 0, to = 255) int i) {

                        }

                        @Override
                        public void setColorFilter(@Nullable ColorFilter colorFilter) {

                        }

                        @Override
                        public int getOpacity() {
                            return PixelFormat.TRANSPARENT;
                        }
                    };
                    break;
                default:
                    break;
            }
            this.drawable = drawable;
        }
        return drawable;
    }

    /**
     * Internal garbage collector, this does not release "render-able elements" eg Drawables.
     */
    public void recycle() {
        // Returns the last bitmap to the shared pool and lets the decoder release its own data.
        // The decoder object itself is kept for reuse.
        UnusedBitmapPool.get().recycle(lastBitmap);
        if (decoder != null) {
            decoder.recycle();
        }
        lastBitmap = null;
    }

    /**
     * Test if this is a static image without any stateful layers.
     *
     * @return the boolean
     */
    @AnyThread
    public boolean isStaticImage() {
        // Cached without locking. The computation gives the same result on every call, so a race
        // only repeats work. URI and STATE_SET sources are never static.
        Boolean isStaticImage = isStaticBitmap;
        if (isStaticImage == null) {
            isStaticImage = sourceType == SOURCE_TYPE.RESOURCE && !BitmapFactoryUtils.checkIsXMLResource(resourceId);
            isStaticBitmap = isStaticImage;
        }
        return isStaticImage;
    }

    /**
     * Test if this a vector image
     *
     * @return true, if the decoder handles a vector image
     */
    @WorkerThread
    public boolean isVector() {
        // Cached after the first query, which may create the decoder.
        if (isVector == null) {
            isVector = getDecoder().isVector();
        }
        return isVector;
    }

    /**
     * The ordinal is the parcel encoding of the source type, so writer and reader must see the
     * same constant order.
     */
    private enum SOURCE_TYPE {
        STATE_SET,
        RESOURCE,
        URI,
        NON,
    }

    /**
     * There is no resource id ( the source is not a resource )
     */
    public static final class NonStaticResourceException extends RuntimeException {
        /**
         * Throw if we are not producing a resource
         */
        public NonStaticResourceException() {
            super("Can't get resource id from a Non-Resource-ImageFile please check hasResourceId()");
        }
    }

    /**
     * Cause: {@link ImageFileFormat#UNSUPPORTED}
     */
    public static final class UnsupportedFormatException extends RuntimeException {
        /**
         * Throw by unsupported image format
         */
        public UnsupportedFormatException() {
            super("Unsupported Format");
        }
    }

    /**
     * On Unsupported Input-Source Type
     */
    public static final class UnsupportedSourceException extends RuntimeException {
        /**
         * Throw by unsupported image source type
         */
        public UnsupportedSourceException() {
            super("Unsupported Input-Source Type");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel layout: type ordinal (-1 for null), uri, resourceId, imageSize, state count (-1
        // for null), then an ordinal and uri for each state. The constructor below must read these
        // in exactly this order. The decoder, format, drawable and cached flags are not written
        // and are recomputed lazily.
        dest.writeInt(this.sourceType == null ? -1 : this.sourceType.ordinal());
        dest.writeParcelable(this.uri, flags);
        dest.writeInt(this.resourceId);
        dest.writeParcelable(this.imageSize, flags);
        dest.writeInt(this.stateSourceList == null ? -1 : this.stateSourceList.length);
        if (this.stateSourceList != null) {
            for (StateSource stateSource : this.stateSourceList) {
                dest.writeInt(stateSource.drawableState.ordinal());
                dest.writeParcelable(stateSource.uri, flags);
            }
        }
    }

    /**
     * Unlike the public factories, this constructor does not start the pre-cache. stateList is
     * rebuilt from the parcel so that it stays index-aligned with stateSourceList.
     */
    protected ImageSource(Parcel in) {
        int tmpSourceType = in.readInt();
        this.sourceType = tmpSourceType == -1 ? null : SOURCE_TYPE.values()[tmpSourceType];
        this.uri = in.readParcelable(Uri.class.getClassLoader());
        this.resourceId = in.readInt();
        this.imageSize = in.readParcelable(ImageSize.class.getClassLoader());
        int tmpStateSourceCount = in.readInt();
        if (tmpStateSourceCount != -1) {
            this.stateSourceList = new StateSource[tmpStateSourceCount];
            this.stateList = new DrawableState[tmpStateSourceCount];
            for (int i = 0; i < tmpStateSourceCount; i++) {
                this.stateList[i] = DrawableState.values()[in.readInt()];
                this.stateSourceList[i] = new StateSource(this.stateList[i], in.readParcelable(Uri.class.getClassLoader()));
            }
        }
    }

    public static final Parcelable.Creator<ImageSource> CREATOR = new Parcelable.Creator<ImageSource>() {
        @Override
        public ImageSource createFromParcel(Parcel source) {
            return new ImageSource(source);
        }

        @Override
        public ImageSource[] newArray(int size) {
            return new ImageSource[size];
        }
    };
}
