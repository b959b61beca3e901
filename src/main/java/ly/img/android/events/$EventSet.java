package ly.img.android.events;

import android.support.annotation.NonNull;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ly.img.android.sdk.models.state.EditorShowState;
import ly.img.android.sdk.models.state.StateHandler;

/**
 * The objects of one listening class, tied to the {@link StateHandler} that sends them its events.
 */
public class $EventSet implements Iterable<Object> {
    private final List<Object> objects = new CopyOnWriteArrayList<>();
    private StateHandler stateHandler;
    /**
     * Which events have fired already, by their ids.
     */
    protected boolean[] initStates;

    public void setStateHandler(@NonNull StateHandler stateHandler) {
        this.stateHandler = stateHandler;
        this.initStates = stateHandler.getInitStates();
    }

    public synchronized void add(Object object) {
        objects.add(object);
    }

    public EditorShowState getEditorShowState() {
        return stateHandler.getEditorShowState();
    }

    @NonNull
    @Override
    public Iterator<Object> iterator() {
        return objects.iterator();
    }
}
