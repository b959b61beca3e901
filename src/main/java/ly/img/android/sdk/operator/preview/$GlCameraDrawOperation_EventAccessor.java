package ly.img.android.sdk.operator.preview;

import ly.img.android.events.$EventSet;

/**
 * Class for static access for the EventCaller in the class [GlCameraDrawOperation]
 */
@Deprecated
public class $GlCameraDrawOperation_EventAccessor extends $EventSet {
    @Override
    public synchronized void add(Object rawObject) {
        final GlCameraDrawOperation object = (GlCameraDrawOperation) rawObject;
        super.add(object);
    }
}
