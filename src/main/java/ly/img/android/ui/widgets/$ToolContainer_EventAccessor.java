package ly.img.android.ui.widgets;

import ly.img.android.events.$EventSet;

/**
 * Class for static access for the EventCaller in the class [ToolContainer]
 */
@Deprecated
public class $ToolContainer_EventAccessor extends $EventSet {
    @Override
    public synchronized void add(Object rawObject) {
        final ToolContainer object = (ToolContainer) rawObject;
        super.add(object);
    }
}
