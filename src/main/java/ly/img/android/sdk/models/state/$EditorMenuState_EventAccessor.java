package ly.img.android.sdk.models.state;

import ly.img.android.events.$EventSet;

/**
 * Class for static access for the EventCaller in the class [EditorMenuState]
 */
@Deprecated
public class $EditorMenuState_EventAccessor extends $EventSet {
    @Override
    public synchronized void add(Object rawObject) {
        final EditorMenuState object = (EditorMenuState) rawObject;
        super.add(object);
    }
}
