package ly.img.android.sdk.decoder;

import android.net.Uri;
import android.support.annotation.NonNull;

import ly.img.android.sdk.models.constant.DrawableState;

/**
 * The image of one view state, for a stateful {@link ImageSource}.
 */
public class StateSource {
    @NonNull
    public final DrawableState drawableState;
    @NonNull
    public final Uri uri;

    public StateSource(@NonNull DrawableState drawableState, @NonNull Uri uri) {
        this.drawableState = drawableState;
        this.uri = uri;
    }
}
