package ly.img.android.sdk.operator.preview;

import ly.img.android.events.$EventSet;

/**
 * Class for static access for the EventCaller in the class [GlLoadOperation]
 */
@Deprecated
public class $GlLoadOperation_EventAccessor extends $EventSet {
    @Override
    public synchronized void add(Object rawObject) {
        final GlLoadOperation object = (GlLoadOperation) rawObject;
        super.add(object);
    }
}
