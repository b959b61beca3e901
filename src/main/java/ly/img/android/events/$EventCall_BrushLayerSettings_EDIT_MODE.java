/*
 * Defines the listener contract for one event. The implementer supplies the objects to notify
 * through its own iterator, and CALL_INTERFACE forwards each of them to the event method.
 */
package ly.img.android.events;

public interface $EventCall_BrushLayerSettings_EDIT_MODE<T> extends Iterable<java.lang.Object>  {
        void $callEvent_BrushLayerSettings_EDIT_MODE(T o);
    public static final ly.img.android.sdk.models.EventCall CALL_INTERFACE = new ly.img.android.sdk.models.EventCall<$EventCall_BrushLayerSettings_EDIT_MODE<java.lang.Object>>(){
        @Override
        public void call($EventCall_BrushLayerSettings_EDIT_MODE<java.lang.Object> eventCall) {
            // Runs in the implementer's iterator order; an empty iterator means no call, and a
            // repeated object is called again.
            for (java.lang.Object obj : eventCall) {
                eventCall.$callEvent_BrushLayerSettings_EDIT_MODE(obj);
            }
        }
    };
}
