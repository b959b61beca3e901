/*
 * Forwards transform and editor-show-state events to a PictureGlLayer. Crop-rect changes and
 * transform reverts call onVisibleAreaChanged. Preview-dirty events and editor reverts call
 * previewForceRendering. add calls the same handlers synchronously at registration for flags
 * already set in the inherited initStates array.
 */
package ly.img.android.sdk.layer;

import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_DIRTY;
import ly.img.android.events.$EventCall_EditorShowState_STATE_REVERTED;
import ly.img.android.events.$EventCall_TransformSettings_CROP_RECT;
import ly.img.android.events.$EventCall_TransformSettings_STATE_REVERTED;
import ly.img.android.events.$EventSet;

/**
 * Class for static access for the EventCaller in the class [PictureGlLayer]
 */
@Deprecated
public class $PictureGlLayer_EventAccessor extends $EventSet implements $EventCall_TransformSettings_STATE_REVERTED<PictureGlLayer>, $EventCall_EditorShowState_PREVIEW_DIRTY<PictureGlLayer>, $EventCall_TransformSettings_CROP_RECT<PictureGlLayer>, $EventCall_EditorShowState_STATE_REVERTED<PictureGlLayer> {
    @Override
    public synchronized void add(Object rawObject) {
        final PictureGlLayer object = (PictureGlLayer) rawObject;
        super.add(object);

        // If flags 117 and 53 are both set, the visible area is updated before the forced render.
        if (initStates[117]) {
            object.onVisibleAreaChanged();
        }
        // This replay is independent of the one above, so a newly added layer can get both calls
        // in a single add.
        if (initStates[53]) {
            object.previewForceRendering();
        }
    }

    @Override
    public void $callEvent_TransformSettings_STATE_REVERTED(PictureGlLayer object) {
        object.onVisibleAreaChanged();
    }

    @Override
    public void $callEvent_EditorShowState_PREVIEW_DIRTY(PictureGlLayer object) {
        object.previewForceRendering();
    }

    @Override
    public void $callEvent_TransformSettings_CROP_RECT(PictureGlLayer object) {
        object.onVisibleAreaChanged();
    }

    /**
     * An editor revert forces a preview render, just as a preview-dirty event does.
     */
    @Override
    public void $callEvent_EditorShowState_STATE_REVERTED(PictureGlLayer object) {
        object.previewForceRendering();
    }
}
