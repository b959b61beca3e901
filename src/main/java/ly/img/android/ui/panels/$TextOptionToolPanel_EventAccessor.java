package ly.img.android.ui.panels;

import ly.img.android.events.$EventSet;

/**
 * Class for static access for the EventCaller in the class [TextOptionToolPanel]
 */
@Deprecated
public class $TextOptionToolPanel_EventAccessor extends $EventSet {
    @Override
    public synchronized void add(Object rawObject) {
        final TextOptionToolPanel object = (TextOptionToolPanel) rawObject;
        super.add(object);
    }
}
