package ly.img.android.sdk.operator.preview;

import ly.img.android.events.$EventSet;

/**
 * Class for static access for the EventCaller in the class [GlLayerOperation]
 */
@Deprecated
public class $GlLayerOperation_EventAccessor extends $EventSet {
    @Override
    public synchronized void add(Object rawObject) {
        final GlLayerOperation object = (GlLayerOperation) rawObject;
        super.add(object);
    }
}
