/*
 * Dispatches the EditorShowState PREVIEW_DIRTY event: CALL_INTERFACE walks every object that the
 * implementing set yields and hands each one to $callEvent_EditorShowState_PREVIEW_DIRTY.
 */
package ly.img.android.events;

public interface $EventCall_EditorShowState_PREVIEW_DIRTY<T> extends Iterable<java.lang.Object>  {
        void $callEvent_EditorShowState_PREVIEW_DIRTY(T o);
    public static final ly.img.android.sdk.models.EventCall CALL_INTERFACE = new ly.img.android.sdk.models.EventCall<$EventCall_EditorShowState_PREVIEW_DIRTY<java.lang.Object>>(){
        @Override
        public void call($EventCall_EditorShowState_PREVIEW_DIRTY<java.lang.Object> eventCall) {
            // Objects are called in the set's iteration order, and an empty set gets no calls.
            for (java.lang.Object obj : eventCall) {
                eventCall.$callEvent_EditorShowState_PREVIEW_DIRTY(obj);
            }
        }
    };
}
