package ly.img.android.sdk.decoder;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Parcel;


import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import ly.img.android.PESDK;
import ly.img.android.R;
import ly.img.android.sdk.models.ImageSize;
import ly.img.android.sdk.models.constant.DrawableState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ImageSourceTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() {
        PESDK.init(RuntimeEnvironment.getApplication());
    }

    /** A 200x100 image: its left half red, its right half blue. */
    private File writeImage(String name, Bitmap.CompressFormat format) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        canvas.drawRect(0, 0, 100, 100, paint);
        paint.setColor(Color.BLUE);
        canvas.drawRect(100, 0, 200, 100, paint);
        File file = folder.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 100, out);
        }
        return file;
    }

    private File writeBytes(String name, byte[] bytes) throws IOException {
        File file = folder.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return file;
    }

    private static void assertColor(int expected, int actual) {
        assertTrue(String.format("expected %08X, was %08X", expected, actual),
                Math.abs(Color.red(expected) - Color.red(actual)) < 16
                        && Math.abs(Color.green(expected) - Color.green(actual)) < 16
                        && Math.abs(Color.blue(expected) - Color.blue(actual)) < 16);
    }

    private static Uri resourceUri(int resourceId) {
        return Decoder.resourceToUri(PESDK.getAppResource(), resourceId);
    }

    @Test
    public void pngAndJpegFilesGiveFormatSizeAndScaledBitmaps() throws IOException {
        ImageSource png = ImageSource.create(writeImage("image.png", Bitmap.CompressFormat.PNG));
        ImageSource jpeg = ImageSource.create(Uri.fromFile(writeImage("image.jpg", Bitmap.CompressFormat.JPEG)));
        assertEquals(ImageFileFormat.PNG, png.getImageFormat());
        assertEquals(ImageFileFormat.JPEG, jpeg.getImageFormat());

        for (ImageSource source : new ImageSource[]{png, jpeg}) {
            assertEquals(200, source.getSize().width);
            assertEquals(100, source.getSize().height);
            assertFalse(source.isVector());

            Bitmap cover = source.getBitmap(100, 100, true);
            assertEquals(200, cover.getWidth());
            assertEquals(100, cover.getHeight());
            Bitmap fit = source.getBitmap(100, 100, false);
            assertEquals(100, fit.getWidth());
            assertEquals(50, fit.getHeight());
            assertColor(Color.RED, fit.getPixel(10, 25));
            assertColor(Color.BLUE, fit.getPixel(90, 25));

            // The image drawn over a 400x200 view; the crop takes 100x50 of its right half.
            Bitmap slice = source.getBitmap(new RectF(0, 0, 400, 200), new RectF(250, 50, 350, 100));
            assertEquals(100, slice.getWidth());
            assertEquals(50, slice.getHeight());
            assertColor(Color.BLUE, slice.getPixel(50, 25));
        }
    }

    @Test
    public void xmlDrawableGivesItsSizeAndIsDrawnAtTheSizeAsked() {
        ImageSource source = ImageSource.create(R.drawable.shape_red);
        assertEquals(ImageFileFormat.XML_DRAWABLE, source.getImageFormat());
        assertFalse(source.isStaticImage());
        assertTrue(source.isVector());
        ImageSize size = source.getSize();
        assertEquals(40, size.width);
        assertEquals(20, size.height);

        Bitmap bitmap = source.getBitmap(80, 80, false);
        assertEquals(80, bitmap.getWidth());
        assertEquals(40, bitmap.getHeight());
        assertColor(Color.RED, bitmap.getPixel(40, 20));

        Bitmap slice = source.getBitmap(new RectF(0, 0, 40, 20), new RectF(30, 10, 50, 30));
        assertEquals(10, slice.getWidth());
        assertEquals(10, slice.getHeight());
    }

    @Test
    public void stateSetGivesTheImageOfTheStateAsked() {
        ImageSource source = ImageSource.create(
                new StateSource(DrawableState.DEFAULT, resourceUri(R.drawable.shape_red)),
                new StateSource(DrawableState.PRESSED, resourceUri(R.drawable.shape_blue)));
        assertEquals(ImageFileFormat.XML_DRAWABLE, source.getImageFormat());
        assertTrue(source.isStateful());

        Bitmap pressed = source.getBitmap(40, 20, true, new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed});
        assertColor(Color.BLUE, pressed.getPixel(20, 10));
        Bitmap focused = source.getBitmap(40, 20, true, new int[]{android.R.attr.state_focused});
        assertColor(Color.RED, focused.getPixel(20, 10));
        assertColor(Color.RED, source.getBitmap(40, 20, true).getPixel(20, 10));
    }

    @Test
    public void unknownAndUnsupportedFilesFail() throws IOException {
        ImageSource unknown = ImageSource.create(writeBytes("unknown.bin", new byte[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12}));
        assertEquals(ImageFileFormat.XML_DRAWABLE, unknown.getImageFormat());
        assertThrows(ImageSource.UnsupportedSourceException.class, unknown::getSize);

        ImageSource gif = ImageSource.create(writeBytes("image.gif", "GIF89a\u0001\u0000\u0001\u0000\u0000\u0000".getBytes()));
        assertEquals(ImageFileFormat.UNSUPPORTED, gif.getImageFormat());
        assertThrows(ImageSource.UnsupportedFormatException.class, gif::getBitmap);

        ImageSource missing = ImageSource.create(new File(folder.getRoot(), "missing.png"));
        assertEquals(ImageFileFormat.UNSUPPORTED, missing.getImageFormat());

        ImageSource none = ImageSource.create(0);
        assertTrue(none.getSize().isZero());
        assertNull(none.getBitmap());
    }

    @Test
    public void uriSourceHasNoResourceId() throws IOException {
        ImageSource source = ImageSource.create(writeImage("image.png", Bitmap.CompressFormat.PNG));
        assertFalse(source.hasResourceId());
        assertThrows(ImageSource.NonStaticResourceException.class, source::getResourceId);
        assertEquals(R.drawable.shape_red, ImageSource.create(R.drawable.shape_red).getResourceId());
    }

    private static ImageSource parcelled(ImageSource source) {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(source, 0);
        parcel.setDataPosition(0);
        ImageSource copy = parcel.readParcelable(ImageSource.class.getClassLoader());
        parcel.recycle();
        return copy;
    }

    @Test
    public void sourceSurvivesAParcel() throws IOException {
        ImageSource source = ImageSource.create(writeImage("image.png", Bitmap.CompressFormat.PNG));
        source.getSize();
        ImageSource copy = parcelled(source);

        assertEquals(ImageFileFormat.PNG, copy.getImageFormat());
        assertEquals(200, copy.getSize().width);
        assertEquals(100, copy.getBitmap().getHeight());

        ImageSource stateSet = parcelled(ImageSource.create(
                new StateSource(DrawableState.DEFAULT, resourceUri(R.drawable.shape_red)),
                new StateSource(DrawableState.PRESSED, resourceUri(R.drawable.shape_blue))));
        assertColor(Color.BLUE, stateSet.getBitmap(40, 20, true, DrawableState.PRESSED).getPixel(20, 10));
        assertColor(Color.RED, stateSet.getBitmap(40, 20, true).getPixel(20, 10));
        assertTrue(stateSet.getDrawable() instanceof StateListDrawable);
    }
}
