/*
 * Tells a PaintLayer that its visible area changed whenever the transform is reverted or the crop
 * rect changes. add replays the same call at registration when flag 117 of the inherited
 * initStates is set.
 */
package ly.img.android.sdk.layer;

import ly.img.android.events.$EventCall_TransformSettings_CROP_RECT;
import ly.img.android.events.$EventCall_TransformSettings_STATE_REVERTED;
import ly.img.android.events.$EventSet;

/**
 * Class for static access for the EventCaller in the class [PaintLayer]
 */
@Deprecated
public class $PaintLayer_EventAccessor extends $EventSet implements $EventCall_TransformSettings_STATE_REVERTED<PaintLayer>, $EventCall_TransformSettings_CROP_RECT<PaintLayer> {
    @Override
    public synchronized void add(Object rawObject) {
        final PaintLayer object = (PaintLayer) rawObject;
        super.add(object);

        // The call runs synchronously within the synchronized add.
        if (initStates[117]) {
            object.onVisibleAreaChanged();
        }
    }

    @Override
    public void $callEvent_TransformSettings_STATE_REVERTED(PaintLayer object) {
        object.onVisibleAreaChanged();
    }

    @Override
    public void $callEvent_TransformSettings_CROP_RECT(PaintLayer object) {
        object.onVisibleAreaChanged();
    }
}
