/*
 * Checks, under Robolectric, how StateHandler delivers events named by string to registered layers
 * and other objects, by counting the redraws the layers post to one shared CountingView. Redraws a
 * listener runs on the main thread stay queued until idleMainLooper drains the main looper, so
 * comparing counts before and after idling shows which thread a call used. $EventAccessorMap links
 * each listener class to an accessor whose interfaces name the events it takes. JUnit builds a new
 * instance per test, so the count starts at zero in each test.
 */
package ly.img.android.sdk.models.state;

import android.content.Context;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

import ly.img.android.events.$EventAccessorMap;
import ly.img.android.events.$EventSet;
import ly.img.android.sdk.layer.FocusLayer;
import ly.img.android.sdk.layer.FrameLayer;
import ly.img.android.sdk.layer.OverlayGlLayer;
import ly.img.android.sdk.layer.PaintLayer;
import ly.img.android.sdk.layer.PictureGlLayer;
import ly.img.android.sdk.layer.TransformUILayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StateHandlerTest {

    /** Counts the redraws that a layer asks of its view. */
    static class CountingView extends View {
        /**
         * Volatile because the worker thread of dispatchFromWorker increments it while the test
         * thread reads it.
         */
        volatile int redraws;

        CountingView(Context context) {
            super(context);
        }

        @Override
        public void postInvalidate() {
            redraws++;
        }
    }

    /**
     * Shared by every layer and handler within a test, so the counts asserted below add up across
     * them.
     */
    private final CountingView view = new CountingView(RuntimeEnvironment.getApplication());

    private static void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Joining before returning means any redraw posted synchronously during dispatch is already
     * counted.
     */
    private static void dispatchFromWorker(StateHandler handler, String event) throws InterruptedException {
        Thread worker = new Thread(() -> handler.dispatchEvent(event));
        worker.start();
        worker.join();
    }

    /**
     * Reads the private imageRect field by reflection to see which rect the layer was given.
     */
    private static Rect imageRectOf(FrameLayer layer) throws ReflectiveOperationException {
        Field field = FrameLayer.class.getDeclaredField("imageRect");
        field.setAccessible(true);
        return (Rect) field.get(layer);
    }

    @Test
    public void eachLayerGetsTheRedrawOfEachEventThatItsAccessorNames() throws Exception {
        Class<?>[] layers = {FocusLayer.class, FrameLayer.class, OverlayGlLayer.class, PaintLayer.class,
                PictureGlLayer.class, TransformUILayer.class};
        for (Class<?> layerClass : layers) {
            StateHandler handler = new StateHandler();
            handler.registerSettingsEventListener(layerClass.getConstructor(View.class).newInstance(view));
            Class<?> accessor = $EventAccessorMap.classAccessorsMap.get(layerClass);
            for (Class<?> eventInterface : accessor.getInterfaces()) {
                String name = eventInterface.getSimpleName().substring("$EventCall_".length());
                boolean mainThread = name.endsWith("_MainThread");
                // For example, an interface named
                // $EventCall_TransformSettings_CROP_RECT_MainThread would give mainThread true and
                // event "TransformSettings.CROP_RECT".
                String event = name.replace("_MainThread", "").replaceFirst("_", ".");

                int before = view.redraws;
                dispatchFromWorker(handler, event);
                int dispatched = view.redraws;
                idleMainLooper();
                String what = layerClass.getSimpleName() + " on " + eventInterface.getSimpleName();
                // A main-thread call must add a redraw only once the looper idles; any other call
                // must already have redrawn by the time the worker was joined.
                if (mainThread) {
                    assertTrue(what, view.redraws > dispatched);
                } else {
                    assertTrue(what, dispatched > before);
                }
            }
        }
    }

    @Test
    public void onlyEventsWithAnIdAreReplayedToALayerAddedLater() {
        // The counts 0, 1 and 2 accumulate on the shared view: the reverted event is not replayed
        // at registration, CROP_RECT is replayed at once, and EDIT_MODE goes through the main
        // looper, hence the idle.
        StateHandler reverted = new StateHandler();
        reverted.dispatchEvent("TransformSettings.STATE_REVERTED");
        reverted.registerSettingsEventListener(new PaintLayer(view));
        assertEquals(0, view.redraws);

        StateHandler cropped = new StateHandler();
        cropped.dispatchEvent("TransformSettings.CROP_RECT");
        cropped.registerSettingsEventListener(new PaintLayer(view));
        assertEquals(1, view.redraws);

        StateHandler editMode = new StateHandler();
        editMode.dispatchEvent("EditorShowState.EDIT_MODE");
        editMode.registerSettingsEventListener(new TransformUILayer(view));
        idleMainLooper();
        assertEquals(2, view.redraws);
    }

    @Test
    public void imageRectReachesRegisteredAndLaterFrameLayers() throws Exception {
        StateHandler handler = new StateHandler();
        FrameLayer registered = new FrameLayer(view);
        handler.registerSettingsEventListener(registered);
        // The rect must reach the registered layer synchronously, with exactly one redraw and no
        // looper idle.
        handler.getEditorShowState().setImageRect(new Rect(10, 20, 110, 70));
        assertEquals(new Rect(10, 20, 110, 70), imageRectOf(registered));
        assertEquals(1, view.redraws);

        FrameLayer later = new FrameLayer(view);
        // A layer registered after the change receives the current rect on registration.
        handler.registerSettingsEventListener(later);
        assertEquals(new Rect(10, 20, 110, 70), imageRectOf(later));
    }

    @Test
    public void anEventThatNoLayerListensToReachesNone() {
        StateHandler handler = new StateHandler();
        handler.registerSettingsEventListener(new PaintLayer(view));
        handler.registerSettingsEventListener(new FocusLayer(view));
        // A plain Object with no accessor is accepted; none of these events, one of them unknown,
        // may cause a redraw even after idling.
        handler.registerSettingsEventListener(new Object());
        handler.dispatchEvent("FrameSettings.FRAME_CONFIG");
        handler.dispatchEvent("BrushLayerSettings.COLOR");
        handler.dispatchEvent("Unknown.EVENT");
        idleMainLooper();
        assertEquals(0, view.redraws);
    }

    @Test
    public void eachAccessorThatTheMapNamesCanBeCreated() throws Exception {
        StateHandler handler = new StateHandler();
        for (Map.Entry<Class<?>, Class<?>> entry : $EventAccessorMap.classAccessorsMap.entrySet()) {
            assertTrue(entry.getValue().getName(), $EventSet.class.isAssignableFrom(entry.getValue()));
            Class<?> listener = entry.getKey();
            Object object;
            // EditorShowState comes from the handler; classes in the layer package take a View,
            // all others a no-argument constructor.
            if (listener == EditorShowState.class) {
                object = handler.getEditorShowState();
            } else if (listener.getPackage().getName().equals("ly.img.android.sdk.layer")) {
                object = listener.getConstructor(View.class).newInstance(view);
            } else {
                object = listener.getConstructor().newInstance();
            }
            handler.registerSettingsEventListener(object);
        }
        // Pins the number of listener classes in the map, so adding or removing one means changing
        // this count.
        assertEquals(31, $EventAccessorMap.classAccessorsMap.size());
    }
}
