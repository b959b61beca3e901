package ly.img.android.sdk.operator.preview;

import ly.img.android.events.$EventSet;

/**
 * Class for static access for the EventCaller in the class [GlAdjustOperation]
 */
@Deprecated
public class $GlAdjustOperation_EventAccessor extends $EventSet {
    @Override
    public synchronized void add(Object rawObject) {
        final GlAdjustOperation object = (GlAdjustOperation) rawObject;
        super.add(object);
    }
}
