/*
 * Dispatches the FocusSettings INTENSITY_MainThread event: CALL_INTERFACE iterates the
 * implementing set and passes each object it yields to
 * $callEvent_FocusSettings_INTENSITY_MainThread.
 */
package ly.img.android.events;

public interface $EventCall_FocusSettings_INTENSITY_MainThread<T> extends Iterable<java.lang.Object>  {
        void $callEvent_FocusSettings_INTENSITY_MainThread(T o);
    public static final ly.img.android.sdk.models.EventCall CALL_INTERFACE = new ly.img.android.sdk.models.EventCall<$EventCall_FocusSettings_INTENSITY_MainThread<java.lang.Object>>(){
        @Override
        public void call($EventCall_FocusSettings_INTENSITY_MainThread<java.lang.Object> eventCall) {
            // Objects are called one by one in iteration order, and an empty set produces no
            // calls.
            for (java.lang.Object obj : eventCall) {
                eventCall.$callEvent_FocusSettings_INTENSITY_MainThread(obj);
            }
        }
    };
}
