/*
 * Forwards transform, frame-settings and editor-show-state events to a FrameLayer. When an object
 * is registered, add replays the handlers for flags already set in the inherited initStates array.
 * Only the menu-state handler is queued on the main thread; the others run at once on the calling
 * thread, inside the synchronized add. Several events share a handler, and a transform revert or
 * crop-rect change runs both onCropSettingsChanged and onSettingsChangeEvent. The image rect is
 * always read from getEditorShowState() at call time rather than stored here.
 */
package ly.img.android.sdk.layer;

import ly.img.android.events.$EventCall_EditorShowState_EDIT_MODE_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_IMAGE_RECT;
import ly.img.android.events.$EventCall_EditorShowState_STATE_REVERTED;
import ly.img.android.events.$EventCall_EditorShowState_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_FrameSettings_FRAME_CONFIG;
import ly.img.android.events.$EventCall_FrameSettings_FRAME_SCALE;
import ly.img.android.events.$EventCall_FrameSettings_PREVIEW_DIRTY;
import ly.img.android.events.$EventCall_FrameSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_TransformSettings_ASPECT;
import ly.img.android.events.$EventCall_TransformSettings_CROP_RECT;
import ly.img.android.events.$EventCall_TransformSettings_CROP_RECT_TRANSLATE;
import ly.img.android.events.$EventCall_TransformSettings_STATE_REVERTED;
import ly.img.android.events.$EventSet;
import ly.img.android.sdk.utils.ThreadUtils;

/**
 * Class for static access for the EventCaller in the class [FrameLayer]
 */
@Deprecated
public class $FrameLayer_EventAccessor extends $EventSet implements $EventCall_TransformSettings_CROP_RECT<FrameLayer>, $EventCall_TransformSettings_CROP_RECT_TRANSLATE<FrameLayer>, $EventCall_FrameSettings_FRAME_SCALE<FrameLayer>, $EventCall_EditorShowState_EDIT_MODE_MainThread<FrameLayer>, $EventCall_FrameSettings_FRAME_CONFIG<FrameLayer>, $EventCall_EditorShowState_IMAGE_RECT<FrameLayer>, $EventCall_TransformSettings_STATE_REVERTED<FrameLayer>, $EventCall_EditorShowState_STATE_REVERTED_MainThread<FrameLayer>, $EventCall_EditorShowState_STATE_REVERTED<FrameLayer>, $EventCall_TransformSettings_ASPECT<FrameLayer>, $EventCall_FrameSettings_PREVIEW_DIRTY<FrameLayer>, $EventCall_FrameSettings_STATE_REVERTED<FrameLayer> {
    @Override
    public synchronized void add(Object rawObject) {
        // The cast fails with ClassCastException for a non-FrameLayer before the object is
        // registered.
        final FrameLayer object = (FrameLayer) rawObject;
        super.add(object);

        // onMenuStateChanged is the only replay posted to the main thread; every later replay in
        // this method runs synchronously.
        if (initStates[46]) {
            ThreadUtils.runOnMainThread(new ThreadUtils.MainThreadRunnable() {
                @Override
                public void run() {
                    object.onMenuStateChanged();
                }
            });
        }
        // Any one of the three flags is enough, and the handler runs once even if all three are
        // set. For example, flags 116 and 122 both set still give a single onCropSettingsChanged
        // call.
        if (initStates[116] || initStates[117] || initStates[122]) {
            object.onCropSettingsChanged();
        }
        // getEditorShowState() is not declared in this class, so it comes from $EventSet; its
        // current value is passed on each call.
        if (initStates[45]) {
            object.setImageRect(getEditorShowState());
        }
        // Flag 117 appears in both this condition and the crop condition above. If it alone is
        // set, onCropSettingsChanged runs first and onSettingsChangeEvent second.
        if (initStates[69] || initStates[70] || initStates[117]) {
            object.onSettingsChangeEvent();
        }
        // onConfigChangeEvent is the last replay, so it runs after any crop or settings refresh
        // triggered above.
        if (initStates[68]) {
            object.onConfigChangeEvent();
        }
    }

    /**
     * A crop-rect change refreshes crop state before the general settings, the same pair and order
     * as a transform revert.
     */
    @Override
    public void $callEvent_TransformSettings_CROP_RECT(FrameLayer object) {
        object.onCropSettingsChanged();
        object.onSettingsChangeEvent();
    }

    /**
     * A crop translation or aspect change refreshes only the crop state and skips
     * onSettingsChangeEvent.
     */
    @Override
    public void $callEvent_TransformSettings_CROP_RECT_TRANSLATE(FrameLayer object) {
        object.onCropSettingsChanged();
    }

    @Override
    public void $callEvent_FrameSettings_FRAME_SCALE(FrameLayer object) {
        object.onSettingsChangeEvent();
    }

    @Override
    public void $callEvent_EditorShowState_EDIT_MODE_MainThread(FrameLayer object) {
        object.onMenuStateChanged();
    }

    @Override
    public void $callEvent_FrameSettings_FRAME_CONFIG(FrameLayer object) {
        object.onConfigChangeEvent();
    }

    @Override
    public void $callEvent_EditorShowState_IMAGE_RECT(FrameLayer object) {
        object.setImageRect(getEditorShowState());
    }

    @Override
    public void $callEvent_TransformSettings_STATE_REVERTED(FrameLayer object) {
        object.onCropSettingsChanged();
        object.onSettingsChangeEvent();
    }

    @Override
    public void $callEvent_EditorShowState_STATE_REVERTED_MainThread(FrameLayer object) {
        object.onMenuStateChanged();
    }

    /**
     * An editor revert and an image-rect change both re-read the rect from the editor show state.
     */
    @Override
    public void $callEvent_EditorShowState_STATE_REVERTED(FrameLayer object) {
        object.setImageRect(getEditorShowState());
    }

    @Override
    public void $callEvent_TransformSettings_ASPECT(FrameLayer object) {
        object.onCropSettingsChanged();
    }

    @Override
    public void $callEvent_FrameSettings_PREVIEW_DIRTY(FrameLayer object) {
        object.onSettingsChangeEvent();
    }

    /**
     * A frame-settings revert refreshes the settings before the frame config.
     */
    @Override
    public void $callEvent_FrameSettings_STATE_REVERTED(FrameLayer object) {
        object.onSettingsChangeEvent();
        object.onConfigChangeEvent();
    }
}
