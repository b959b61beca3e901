package ly.img.android.sdk.layer;

import android.support.annotation.AnyThread;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * The crop and rotation controls layer, drawn into the view that it is made for.
 */
public class TransformUILayer {
    private final View view;

    public TransformUILayer(@NonNull View view) {
        this.view = view;
    }

    @AnyThread
    public void onEditModeChanged() {
        view.postInvalidate();
    }

    @AnyThread
    public void updateStageOverlap() {
        view.postInvalidate();
    }

    @AnyThread
    public void onFitRectInvalid() {
        view.postInvalidate();
    }
}
