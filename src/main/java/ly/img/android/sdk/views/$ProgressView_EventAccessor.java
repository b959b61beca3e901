package ly.img.android.sdk.views;

import ly.img.android.events.$EventSet;

/**
 * Class for static access for the EventCaller in the class [ProgressView]
 */
@Deprecated
public class $ProgressView_EventAccessor extends $EventSet {
    @Override
    public synchronized void add(Object rawObject) {
        final ProgressView object = (ProgressView) rawObject;
        super.add(object);
    }
}
