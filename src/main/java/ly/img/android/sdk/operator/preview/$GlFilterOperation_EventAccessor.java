package ly.img.android.sdk.operator.preview;

import ly.img.android.events.$EventSet;

/**
 * Class for static access for the EventCaller in the class [GlFilterOperation]
 */
@Deprecated
public class $GlFilterOperation_EventAccessor extends $EventSet {
    @Override
    public synchronized void add(Object rawObject) {
        final GlFilterOperation object = (GlFilterOperation) rawObject;
        super.add(object);
    }
}
