package ly.img.android.ui.viewholder;

import ly.img.android.events.$EventSet;

/**
 * Class for static access for the EventCaller in the class [ImageFilterViewHolder]
 */
@Deprecated
public class $ImageFilterViewHolder_EventAccessor extends $EventSet {
    @Override
    public synchronized void add(Object rawObject) {
        final ImageFilterViewHolder object = (ImageFilterViewHolder) rawObject;
        super.add(object);
    }
}
