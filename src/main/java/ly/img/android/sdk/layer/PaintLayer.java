package ly.img.android.sdk.layer;

import android.support.annotation.AnyThread;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * The paint layer, drawn into the view that it is made for.
 */
public class PaintLayer {
    private final View view;

    public PaintLayer(@NonNull View view) {
        this.view = view;
    }

    @AnyThread
    public void onVisibleAreaChanged() {
        view.postInvalidate();
    }
}
