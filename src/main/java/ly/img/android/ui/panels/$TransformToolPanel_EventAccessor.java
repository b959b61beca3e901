package ly.img.android.ui.panels;

import ly.img.android.events.$EventSet;

/**
 * Class for static access for the EventCaller in the class [TransformToolPanel]
 */
@Deprecated
public class $TransformToolPanel_EventAccessor extends $EventSet {
    @Override
    public synchronized void add(Object rawObject) {
        final TransformToolPanel object = (TransformToolPanel) rawObject;
        super.add(object);
    }
}
