package ly.img.android.ui.activities;

import ly.img.android.events.$EventSet;

/**
 * Class for static access for the EventCaller in the class [PhotoEditorActivity]
 */
@Deprecated
public class $PhotoEditorActivity_EventAccessor extends $EventSet {
    @Override
    public synchronized void add(Object rawObject) {
        final PhotoEditorActivity object = (PhotoEditorActivity) rawObject;
        super.add(object);
    }
}
