/*
 * Keeps an OverlayGlLayer's overlay position in step with transform changes. A transform revert or
 * crop-rect change calls resetOverlayPosition directly, and add calls it once at registration if
 * flag 117 of the inherited initStates is set.
 */
package ly.img.android.sdk.layer;

import ly.img.android.events.$EventCall_TransformSettings_CROP_RECT;
import ly.img.android.events.$EventCall_TransformSettings_STATE_REVERTED;
import ly.img.android.events.$EventSet;

/**
 * Class for static access for the EventCaller in the class [OverlayGlLayer]
 */
@Deprecated
public class $OverlayGlLayer_EventAccessor extends $EventSet implements $EventCall_TransformSettings_STATE_REVERTED<OverlayGlLayer>, $EventCall_TransformSettings_CROP_RECT<OverlayGlLayer> {
    @Override
    public synchronized void add(Object rawObject) {
        final OverlayGlLayer object = (OverlayGlLayer) rawObject;
        super.add(object);

        // The call runs synchronously inside the synchronized add, on the caller's thread.
        if (initStates[117]) {
            object.resetOverlayPosition();
        }
    }

    @Override
    public void $callEvent_TransformSettings_STATE_REVERTED(OverlayGlLayer object) {
        object.resetOverlayPosition();
    }

    @Override
    public void $callEvent_TransformSettings_CROP_RECT(OverlayGlLayer object) {
        object.resetOverlayPosition();
    }
}
