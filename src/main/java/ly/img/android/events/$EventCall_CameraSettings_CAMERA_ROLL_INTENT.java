/*
 * Defines the listener contract for one event. The implementer is iterable over the objects to
 * notify, and the shared CALL_INTERFACE passes each one back to the implementer's event method.
 */
package ly.img.android.events;

public interface $EventCall_CameraSettings_CAMERA_ROLL_INTENT<T> extends Iterable<java.lang.Object>  {
        void $callEvent_CameraSettings_CAMERA_ROLL_INTENT(T o);
    public static final ly.img.android.sdk.models.EventCall CALL_INTERFACE = new ly.img.android.sdk.models.EventCall<$EventCall_CameraSettings_CAMERA_ROLL_INTENT<java.lang.Object>>(){
        @Override
        public void call($EventCall_CameraSettings_CAMERA_ROLL_INTENT<java.lang.Object> eventCall) {
            // Only the implementer's iterator decides which objects are notified and in what
            // order; if it yields none, call does nothing.
            for (java.lang.Object obj : eventCall) {
                eventCall.$callEvent_CameraSettings_CAMERA_ROLL_INTENT(obj);
            }
        }
    };
}
