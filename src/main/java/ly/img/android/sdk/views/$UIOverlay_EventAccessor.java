package ly.img.android.sdk.views;

import ly.img.android.events.$EventSet;

/**
 * Class for static access for the EventCaller in the class [UIOverlay]
 */
@Deprecated
public class $UIOverlay_EventAccessor extends $EventSet {
    @Override
    public synchronized void add(Object rawObject) {
        final UIOverlay object = (UIOverlay) rawObject;
        super.add(object);
    }
}
