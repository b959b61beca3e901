package ly.img.android.sdk.layer;

import android.support.annotation.AnyThread;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * The picture layer, drawn into the view that it is made for.
 */
public class PictureGlLayer {
    private final View view;

    public PictureGlLayer(@NonNull View view) {
        this.view = view;
    }

    @AnyThread
    public void onVisibleAreaChanged() {
        view.postInvalidate();
    }

    @AnyThread
    public void previewForceRendering() {
        view.postInvalidate();
    }
}
