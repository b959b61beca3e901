package ly.img.android.ui.widgets;

import ly.img.android.events.$EventSet;

/**
 * Class for static access for the EventCaller in the class [ImgLyTitleBar]
 */
@Deprecated
public class $ImgLyTitleBar_EventAccessor extends $EventSet {
    @Override
    public synchronized void add(Object rawObject) {
        final ImgLyTitleBar object = (ImgLyTitleBar) rawObject;
        super.add(object);
    }
}
