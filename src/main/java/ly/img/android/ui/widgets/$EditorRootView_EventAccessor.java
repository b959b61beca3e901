package ly.img.android.ui.widgets;

import ly.img.android.events.$EventSet;

/**
 * Class for static access for the EventCaller in the class [EditorRootView]
 */
@Deprecated
public class $EditorRootView_EventAccessor extends $EventSet {
    @Override
    public synchronized void add(Object rawObject) {
        final EditorRootView object = (EditorRootView) rawObject;
        super.add(object);
    }
}
