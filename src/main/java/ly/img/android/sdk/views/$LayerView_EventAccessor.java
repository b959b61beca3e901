package ly.img.android.sdk.views;

import ly.img.android.events.$EventSet;

/**
 * Class for static access for the EventCaller in the class [LayerView]
 */
@Deprecated
public class $LayerView_EventAccessor extends $EventSet {
    @Override
    public synchronized void add(Object rawObject) {
        final LayerView object = (LayerView) rawObject;
        super.add(object);
    }
}
