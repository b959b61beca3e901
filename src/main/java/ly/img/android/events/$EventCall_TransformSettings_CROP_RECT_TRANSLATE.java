/*
 * Dispatches the TransformSettings CROP_RECT_TRANSLATE event: CALL_INTERFACE iterates the
 * implementing set and passes each object it yields to
 * $callEvent_TransformSettings_CROP_RECT_TRANSLATE, one call per object.
 */
package ly.img.android.events;

public interface $EventCall_TransformSettings_CROP_RECT_TRANSLATE<T> extends Iterable<java.lang.Object>  {
        void $callEvent_TransformSettings_CROP_RECT_TRANSLATE(T o);
    public static final ly.img.android.sdk.models.EventCall CALL_INTERFACE = new ly.img.android.sdk.models.EventCall<$EventCall_TransformSettings_CROP_RECT_TRANSLATE<java.lang.Object>>(){
        @Override
        public void call($EventCall_TransformSettings_CROP_RECT_TRANSLATE<java.lang.Object> eventCall) {
            // The order of the calls follows iteration order, and an empty set produces no calls.
            for (java.lang.Object obj : eventCall) {
                eventCall.$callEvent_TransformSettings_CROP_RECT_TRANSLATE(obj);
            }
        }
    };
}
