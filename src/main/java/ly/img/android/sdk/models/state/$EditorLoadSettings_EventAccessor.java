package ly.img.android.sdk.models.state;

import ly.img.android.events.$EventSet;

/**
 * Class for static access for the EventCaller in the class [EditorLoadSettings]
 */
@Deprecated
public class $EditorLoadSettings_EventAccessor extends $EventSet {
    @Override
    public synchronized void add(Object rawObject) {
        final EditorLoadSettings object = (EditorLoadSettings) rawObject;
        super.add(object);
    }
}
