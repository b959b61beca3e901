package ly.img.android.sdk.operator.preview;

import ly.img.android.events.$EventSet;

/**
 * Class for static access for the EventCaller in the class [GlClarityOperation]
 */
@Deprecated
public class $GlClarityOperation_EventAccessor extends $EventSet {
    @Override
    public synchronized void add(Object rawObject) {
        final GlClarityOperation object = (GlClarityOperation) rawObject;
        super.add(object);
    }
}
