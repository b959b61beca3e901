/*
 * Drives the library end to end under Robolectric and prints what it sees. It writes a 640x480
 * single-colour PNG to a temp file and reads its format, its size and a bitmap scaled to fit
 * 320x320 through ImageSource. It then registers a FrameLayer with a fresh StateHandler and sets
 * the editor's image rect, which dispatches EditorShowState.IMAGE_RECT to the registered event
 * sets. PESDK.init runs before any other library call.
 */
package ly.img.android;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import ly.img.android.sdk.decoder.ImageSource;
import ly.img.android.sdk.layer.FrameLayer;
import ly.img.android.sdk.models.ImageSize;
import ly.img.android.sdk.models.state.StateHandler;

/**
 * The library as an app uses it; run it with: mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        PESDK.init(app);

        File file = File.createTempFile("photo", ".png");
        Bitmap photo = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(40, 120, 200));
        // Try-with-resources closes the stream, so the PNG is complete before ImageSource opens
        // it.
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        ImageSource source = ImageSource.create(file);
        System.out.println("format: " + source.getImageFormat());
        ImageSize size = source.getSize();
        System.out.println("size: " + size.width + "x" + size.height);
        Bitmap bitmap = source.getBitmap(320, 320, false);
        System.out.println("bitmap to fit 320x320: " + bitmap.getWidth() + "x" + bitmap.getHeight());

        StateHandler stateHandler = new StateHandler();
        View view = new View(app) {
            @Override
            public void postInvalidate() {
                System.out.println("frame layer redraws its view");
            }
        };
        // Registering before setImageRect matters: only event sets that are already present
        // receive the dispatch.
        stateHandler.registerSettingsEventListener(new FrameLayer(view));
        stateHandler.getEditorShowState().setImageRect(new Rect(0, 0, 320, 240));
        System.out.println("image rect: " + stateHandler.getEditorShowState().getImageRect().toShortString());
        file.delete();
    }
}
