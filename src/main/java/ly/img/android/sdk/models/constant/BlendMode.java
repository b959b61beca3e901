package ly.img.android.sdk.models.constant;

/**
 * How a layer is blended over the picture below it; fragment_shader_layer does each by its ordinal.
 */
public enum BlendMode {
    NORMAL,
    MULTIPLY,
    SCREEN,
    OVERLAY
}
