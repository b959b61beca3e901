package ly.img.android.sdk.layer;

import android.support.annotation.AnyThread;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * The focus (tilt shift) layer, drawn into the view that it is made for.
 */
public class FocusLayer {
    private final View view;

    public FocusLayer(@NonNull View view) {
        this.view = view;
    }

    @AnyThread
    public void onFocusModeChanged() {
        view.postInvalidate();
    }

    @AnyThread
    public void onFocusIntensityChanged() {
        view.postInvalidate();
    }

    @AnyThread
    public void onEditorModeChange() {
        view.postInvalidate();
    }
}
