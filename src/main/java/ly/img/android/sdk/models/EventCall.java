package ly.img.android.sdk.models;

/**
 * Calls one event on every object of an event set.
 *
 * @param <T> the event set
 */
public interface EventCall<T> {
    void call(T eventSet);
}
