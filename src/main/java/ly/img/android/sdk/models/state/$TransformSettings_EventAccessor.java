package ly.img.android.sdk.models.state;

import ly.img.android.events.$EventSet;

/**
 * Class for static access for the EventCaller in the class [TransformSettings]
 */
@Deprecated
public class $TransformSettings_EventAccessor extends $EventSet {
    @Override
    public synchronized void add(Object rawObject) {
        final TransformSettings object = (TransformSettings) rawObject;
        super.add(object);
    }
}
