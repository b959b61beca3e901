package ly.img.android.sdk.operator.preview;

import ly.img.android.events.$EventSet;

/**
 * Class for static access for the EventCaller in the class [GlFocusOperation]
 */
@Deprecated
public class $GlFocusOperation_EventAccessor extends $EventSet {
    @Override
    public synchronized void add(Object rawObject) {
        final GlFocusOperation object = (GlFocusOperation) rawObject;
        super.add(object);
    }
}
