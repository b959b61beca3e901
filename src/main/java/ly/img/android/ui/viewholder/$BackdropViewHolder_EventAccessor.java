package ly.img.android.ui.viewholder;

import ly.img.android.events.$EventSet;

/**
 * Class for static access for the EventCaller in the class [BackdropViewHolder]
 */
@Deprecated
public class $BackdropViewHolder_EventAccessor extends $EventSet {
    @Override
    public synchronized void add(Object rawObject) {
        final BackdropViewHolder object = (BackdropViewHolder) rawObject;
        super.add(object);
    }
}
