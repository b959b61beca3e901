package ly.img.android.sdk.models.state.layer;

import ly.img.android.events.$EventSet;

/**
 * Class for static access for the EventCaller in the class [BrushLayerSettings]
 */
@Deprecated
public class $BrushLayerSettings_EventAccessor extends $EventSet {
    @Override
    public synchronized void add(Object rawObject) {
        final BrushLayerSettings object = (BrushLayerSettings) rawObject;
        super.add(object);
    }
}
