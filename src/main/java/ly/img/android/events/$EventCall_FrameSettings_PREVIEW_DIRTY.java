/*
 * Dispatches the FrameSettings PREVIEW_DIRTY event: CALL_INTERFACE iterates the implementing set
 * and passes each object it yields to $callEvent_FrameSettings_PREVIEW_DIRTY.
 */
package ly.img.android.events;

public interface $EventCall_FrameSettings_PREVIEW_DIRTY<T> extends Iterable<java.lang.Object>  {
        void $callEvent_FrameSettings_PREVIEW_DIRTY(T o);
    public static final ly.img.android.sdk.models.EventCall CALL_INTERFACE = new ly.img.android.sdk.models.EventCall<$EventCall_FrameSettings_PREVIEW_DIRTY<java.lang.Object>>(){
        @Override
        public void call($EventCall_FrameSettings_PREVIEW_DIRTY<java.lang.Object> eventCall) {
            // Objects are called one by one in iteration order, and an empty set produces no
            // calls.
            for (java.lang.Object obj : eventCall) {
                eventCall.$callEvent_FrameSettings_PREVIEW_DIRTY(obj);
            }
        }
    };
}
