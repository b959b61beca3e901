/*
 * Forwards editor-show-state and transform events to a TransformUILayer. Every handler here has a
 * main-thread event type. When an object is registered, add queues each replay whose flag is set
 * in the inherited initStates array on the main thread through ThreadUtils.runOnMainThread.
 * Aspect, rotation and transform-revert events all call onFitRectInvalid. An editor revert
 * refreshes both the edit mode and the stage overlap.
 */
package ly.img.android.sdk.layer;

import ly.img.android.events.$EventCall_EditorShowState_EDIT_MODE_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_STAGE_OVERLAP_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_ASPECT_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_ROTATION_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventSet;
import ly.img.android.sdk.utils.ThreadUtils;

/**
 * Class for static access for the EventCaller in the class [TransformUILayer]
 */
@Deprecated
public class $TransformUILayer_EventAccessor extends $EventSet implements $EventCall_EditorShowState_STATE_REVERTED_MainThread<TransformUILayer>, $EventCall_EditorShowState_EDIT_MODE_MainThread<TransformUILayer>, $EventCall_EditorShowState_STAGE_OVERLAP_MainThread<TransformUILayer>, $EventCall_TransformSettings_ASPECT_MainThread<TransformUILayer>, $EventCall_TransformSettings_ROTATION_MainThread<TransformUILayer>, $EventCall_TransformSettings_STATE_REVERTED_MainThread<TransformUILayer> {
    @Override
    public synchronized void add(Object rawObject) {
        // A non-TransformUILayer fails the cast with ClassCastException before super.add registers
        // it.
        final TransformUILayer object = (TransformUILayer) rawObject;
        super.add(object);

        // Each replay is posted as its own runnable, so up to three separate main-thread tasks can
        // be queued by one add.
        if (initStates[46]) {
            ThreadUtils.runOnMainThread(new ThreadUtils.MainThreadRunnable() {
                @Override
                public void run() {
                    object.onEditModeChanged();
                }
            });
        }
        // Flag 48 replays updateStageOverlap, the handler the stage-overlap event calls.
        if (initStates[48]) {
            ThreadUtils.runOnMainThread(new ThreadUtils.MainThreadRunnable() {
                @Override
                public void run() {
                    object.updateStageOverlap();
                }
            });
        }
        // Either flag 116 or flag 118 queues a single onFitRectInvalid, even if both are set.
        if (initStates[116] || initStates[118]) {
            ThreadUtils.runOnMainThread(new ThreadUtils.MainThreadRunnable() {
                @Override
                public void run() {
                    object.onFitRectInvalid();
                }
            });

        }
    }


    /**
     * An editor revert runs onEditModeChanged before updateStageOverlap.
     */
    @Override
    public void $callEvent_EditorShowState_STATE_REVERTED_MainThread(TransformUILayer object) {
        object.onEditModeChanged();
        object.updateStageOverlap();
    }

    @Override
    public void $callEvent_EditorShowState_EDIT_MODE_MainThread(TransformUILayer object) {
        object.onEditModeChanged();
    }

    @Override
    public void $callEvent_EditorShowState_STAGE_OVERLAP_MainThread(TransformUILayer object) {
        object.updateStageOverlap();
    }

    /**
     * Aspect, rotation and transform-revert events have no other effect here than marking the fit
     * rect invalid.
     */
    @Override
    public void $callEvent_TransformSettings_ASPECT_MainThread(TransformUILayer object) {
        object.onFitRectInvalid();
    }

    @Override
    public void $callEvent_TransformSettings_ROTATION_MainThread(TransformUILayer object) {
        object.onFitRectInvalid();
    }

    @Override
    public void $callEvent_TransformSettings_STATE_REVERTED_MainThread(TransformUILayer object) {
        object.onFitRectInvalid();
    }

}
