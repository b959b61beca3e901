/*
 * Keeps its own copy of the image rect from EditorShowState and asks its view to redraw when the
 * rect, menu, crop, settings or config change. Each method only posts an invalidation, which
 * View.postInvalidate allows from any thread. The redraw then happens later on the view's UI
 * thread.
 */
package ly.img.android.sdk.layer;

import android.graphics.Rect;
import android.support.annotation.AnyThread;
import android.support.annotation.NonNull;
import android.view.View;

import ly.img.android.sdk.models.state.EditorShowState;

/**
 * The frame layer, drawn into the view that it is made for.
 */
public class FrameLayer {
    private final View view;
    private final Rect imageRect = new Rect();

    public FrameLayer(@NonNull View view) {
        this.view = view;
    }

    @AnyThread
    public void setImageRect(EditorShowState editorShowState) {
        imageRect.set(editorShowState.getImageRect());
        view.postInvalidate();
    }

    @AnyThread
    public void onMenuStateChanged() {
        view.postInvalidate();
    }

    @AnyThread
    public void onCropSettingsChanged() {
        view.postInvalidate();
    }

    @AnyThread
    public void onSettingsChangeEvent() {
        view.postInvalidate();
    }

    @AnyThread
    public void onConfigChangeEvent() {
        view.postInvalidate();
    }
}
