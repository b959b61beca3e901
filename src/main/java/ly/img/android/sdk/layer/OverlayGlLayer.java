package ly.img.android.sdk.layer;

import android.support.annotation.AnyThread;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * The overlay layer, drawn into the view that it is made for.
 */
public class OverlayGlLayer {
    private final View view;

    public OverlayGlLayer(@NonNull View view) {
        this.view = view;
    }

    @AnyThread
    public void resetOverlayPosition() {
        view.postInvalidate();
    }
}
