package ly.img.android.sdk.models.state;

import ly.img.android.events.$EventSet;

/**
 * Class for static access for the EventCaller in the class [FrameSettings]
 */
@Deprecated
public class $FrameSettings_EventAccessor extends $EventSet {
    @Override
    public synchronized void add(Object rawObject) {
        final FrameSettings object = (FrameSettings) rawObject;
        super.add(object);
    }
}
