package ly.img.android.sdk.models.state;

import ly.img.android.events.$EventSet;

/**
 * Class for static access for the EventCaller in the class [EditorShowState]
 */
@Deprecated
public class $EditorShowState_EventAccessor extends $EventSet {
    @Override
    public synchronized void add(Object rawObject) {
        final EditorShowState object = (EditorShowState) rawObject;
        super.add(object);
    }
}
