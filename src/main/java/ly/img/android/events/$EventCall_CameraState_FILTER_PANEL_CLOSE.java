/*
 * Defines the listener contract for one event. CALL_INTERFACE walks the implementer's own iterator
 * and hands every object it yields to the event method.
 */
package ly.img.android.events;

public interface $EventCall_CameraState_FILTER_PANEL_CLOSE<T> extends Iterable<java.lang.Object>  {
        void $callEvent_CameraState_FILTER_PANEL_CLOSE(T o);
    public static final ly.img.android.sdk.models.EventCall CALL_INTERFACE = new ly.img.android.sdk.models.EventCall<$EventCall_CameraState_FILTER_PANEL_CLOSE<java.lang.Object>>(){
        @Override
        public void call($EventCall_CameraState_FILTER_PANEL_CLOSE<java.lang.Object> eventCall) {
            // An empty iterable leaves call without effect, and objects are visited in whatever
            // order the implementer's iterator returns them.
            for (java.lang.Object obj : eventCall) {
                eventCall.$callEvent_CameraState_FILTER_PANEL_CLOSE(obj);
            }
        }
    };
}
