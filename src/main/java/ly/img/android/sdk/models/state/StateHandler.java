package ly.img.android.sdk.models.state;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ly.img.android.events.$EventAccessorMap;
import ly.img.android.events.$EventSet;
import ly.img.android.sdk.models.EventCall;
import ly.img.android.sdk.utils.ThreadUtils;

/**
 * Holds the editor's state and carries its events to the objects registered for them.
 */
public class StateHandler {
    /**
     * The ids that the event accessors read in their initStates, by event.
     */
    private static final Map<String, Integer> EVENT_IDS = new HashMap<>();
    static {
        EVENT_IDS.put("EditorShowState.IMAGE_RECT", 45);
        EVENT_IDS.put("EditorShowState.EDIT_MODE", 46);
        EVENT_IDS.put("EditorShowState.STAGE_OVERLAP", 48);
        EVENT_IDS.put("EditorShowState.PREVIEW_DIRTY", 53);
        EVENT_IDS.put("FocusSettings.MODE", 62);
        EVENT_IDS.put("FocusSettings.INTENSITY", 65);
        EVENT_IDS.put("FrameSettings.FRAME_CONFIG", 68);
        EVENT_IDS.put("FrameSettings.FRAME_SCALE", 69);
        EVENT_IDS.put("FrameSettings.PREVIEW_DIRTY", 70);
        EVENT_IDS.put("TransformSettings.ASPECT", 116);
        EVENT_IDS.put("TransformSettings.CROP_RECT", 117);
        EVENT_IDS.put("TransformSettings.ROTATION", 118);
        EVENT_IDS.put("TransformSettings.CROP_RECT_TRANSLATE", 122);
    }

    private final boolean[] initStates = new boolean[Collections.max(EVENT_IDS.values()) + 1];
    private final Map<Class<?>, $EventSet> eventSets = new ConcurrentHashMap<>();
    private final EditorShowState editorShowState = new EditorShowState(this);

    public EditorShowState getEditorShowState() {
        return editorShowState;
    }

    public boolean[] getInitStates() {
        return initStates;
    }

    /**
     * Adds the object to the event set of its class, so that it gets the events that its class listens to,
     * those with an id that have fired already among them.
     *
     * @param object an object of a class that {@link $EventAccessorMap} names
     */
    public synchronized void registerSettingsEventListener(@NonNull Object object) {
        Class<?> accessorClass = $EventAccessorMap.classAccessorsMap.get(object.getClass());
        if (accessorClass == null) {
            return;
        }
        $EventSet eventSet = eventSets.get(object.getClass());
        if (eventSet == null) {
            try {
                eventSet = ($EventSet) accessorClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Can't create " + accessorClass.getName(), e);
            }
            eventSet.setStateHandler(this);
            eventSets.put(object.getClass(), eventSet);
        }
        eventSet.add(object);
    }

    /**
     * Marks the event fired and calls it on each event set that listens to it; the main thread part on the main thread.
     *
     * @param event the event, as the event interfaces name it, for example "TransformSettings.CROP_RECT"
     */
    public void dispatchEvent(@NonNull String event) {
        Integer id = EVENT_IDS.get(event);
        if (id != null) {
            initStates[id] = true;
        }
        String name = "$EventCall_" + event.replace('.', '_');
        callEvent(name, false);
        callEvent(name + "_MainThread", true);
    }

    @SuppressWarnings("unchecked")
    private void callEvent(String interfaceName, boolean onMainThread) {
        Class<?> eventInterface;
        final EventCall<Object> eventCall;
        try {
            eventInterface = Class.forName($EventSet.class.getPackage().getName() + "." + interfaceName);
            eventCall = (EventCall<Object>) eventInterface.getField("CALL_INTERFACE").get(null);
        } catch (ClassNotFoundException e) {
            return;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't read " + interfaceName + ".CALL_INTERFACE", e);
        }
        for (final $EventSet eventSet : eventSets.values()) {
            if (!eventInterface.isInstance(eventSet)) {
                continue;
            }
            if (onMainThread) {
                ThreadUtils.runOnMainThread(new ThreadUtils.MainThreadRunnable() {
                    @Override
                    public void run() {
                        eventCall.call(eventSet);
                    }
                });
            } else {
                eventCall.call(eventSet);
            }
        }
    }
}
