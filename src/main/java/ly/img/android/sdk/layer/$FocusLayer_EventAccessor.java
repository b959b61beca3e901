/*
 * Forwards focus-settings and editor-show-state events to a FocusLayer by calling its handlers.
 * When an object is registered, add also replays any handler whose flag is already set in the
 * inherited initStates array, queuing each one on the main thread through
 * ThreadUtils.runOnMainThread. The $callEvent methods call the handlers directly. A reverted focus
 * state runs both the mode and the intensity handler.
 */
package ly.img.android.sdk.layer;

import ly.img.android.events.$EventCall_EditorShowState_EDIT_MODE_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_FocusSettings_INTENSITY_MainThread;
import ly.img.android.events.$EventCall_FocusSettings_MODE_MainThread;
import ly.img.android.events.$EventCall_FocusSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventSet;
import ly.img.android.sdk.utils.ThreadUtils;

/**
 * Class for static access for the EventCaller in the class [FocusLayer]
 */
@Deprecated
public class $FocusLayer_EventAccessor extends $EventSet implements $EventCall_FocusSettings_MODE_MainThread<FocusLayer>, $EventCall_EditorShowState_STATE_REVERTED_MainThread<FocusLayer>, $EventCall_FocusSettings_STATE_REVERTED_MainThread<FocusLayer>, $EventCall_FocusSettings_INTENSITY_MainThread<FocusLayer>, $EventCall_EditorShowState_EDIT_MODE_MainThread<FocusLayer> {
    @Override
    public synchronized void add(Object rawObject) {
        // The cast throws ClassCastException for any object that is not a FocusLayer, before
        // super.add runs, so such an object is never registered.
        final FocusLayer object = (FocusLayer) rawObject;
        // The object is registered before any replay is queued, so it is already in the set when
        // the queued handlers run.
        super.add(object);

        // When flag 62 is set, onFocusModeChanged is queued on the main thread rather than run
        // inside this synchronized method.
        if (initStates[62]) {
            ThreadUtils.runOnMainThread(new ThreadUtils.MainThreadRunnable() {
                @Override
                public void run() {
                    object.onFocusModeChanged();
                }
            });
        }
        // Flag 65 replays onFocusIntensityChanged in the same queued way. It is independent of
        // flag 62, so both handlers can be queued by one add.
        if (initStates[65]) {
            ThreadUtils.runOnMainThread(new ThreadUtils.MainThreadRunnable() {
                @Override
                public void run() {
                    object.onFocusIntensityChanged();
                }
            });
        }
        // Flag 46 replays onEditorModeChange, which is the handler that both editor-state events
        // below call.
        if (initStates[46]) {
            ThreadUtils.runOnMainThread(new ThreadUtils.MainThreadRunnable() {
                @Override
                public void run() {
                    object.onEditorModeChange();
                }
            });
        }
    }


    @Override
    public void $callEvent_FocusSettings_MODE_MainThread(FocusLayer object) {
        object.onFocusModeChanged();
    }

    @Override
    public void $callEvent_EditorShowState_STATE_REVERTED_MainThread(FocusLayer object) {
        object.onEditorModeChange();
    }

    /**
     * A reverted focus state refreshes mode first and then intensity, in that order.
     */
    @Override
    public void $callEvent_FocusSettings_STATE_REVERTED_MainThread(FocusLayer object) {
        object.onFocusModeChanged();
        object.onFocusIntensityChanged();
    }

    @Override
    public void $callEvent_FocusSettings_INTENSITY_MainThread(FocusLayer object) {
        object.onFocusIntensityChanged();
    }

    @Override
    public void $callEvent_EditorShowState_EDIT_MODE_MainThread(FocusLayer object) {
        object.onEditorModeChange();
    }
}
