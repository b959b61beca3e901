package ly.img.android.sdk.models.state;

import android.graphics.Rect;
import android.support.annotation.NonNull;

/**
 * What the editor shows: where the image lies in the editor's view.
 */
public class EditorShowState {
    private final StateHandler stateHandler;
    private final Rect imageRect = new Rect();

    EditorShowState(@NonNull StateHandler stateHandler) {
        this.stateHandler = stateHandler;
    }

    @NonNull
    public Rect getImageRect() {
        return imageRect;
    }

    /**
     * Changes the image rect and tells the listeners of EditorShowState.IMAGE_RECT.
     */
    public void setImageRect(@NonNull Rect imageRect) {
        this.imageRect.set(imageRect);
        stateHandler.dispatchEvent("EditorShowState.IMAGE_RECT");
    }
}
