package ly.img.android.sdk.decoder;

/**
 * A bitmap kept in memory for a size; only named by {@link VectorDecoder}'s cache map.
 */
public class MemoryFileBitmap {
}
