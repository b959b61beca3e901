package ly.img.android.sdk.operator.preview;

import ly.img.android.events.$EventSet;

/**
 * Class for static access for the EventCaller in the class [GlCameraInputCorrectionOperation]
 */
@Deprecated
public class $GlCameraInputCorrectionOperation_EventAccessor extends $EventSet {
    @Override
    public synchronized void add(Object rawObject) {
        final GlCameraInputCorrectionOperation object = (GlCameraInputCorrectionOperation) rawObject;
        super.add(object);
    }
}
