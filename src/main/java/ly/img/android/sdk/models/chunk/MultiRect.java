package ly.img.android.sdk.models.chunk;

import android.graphics.RectF;

/**
 * A rect that can be kept within limits.
 */
public class MultiRect extends RectF {

    public MultiRect(RectF rect) {
        super(rect);
    }

    /**
     * Clamps the rect into the limits.
     *
     * @param limits the area that the rect must stay in
     */
    public void setLimits(RectF limits) {
        left = Math.min(Math.max(left, limits.left), limits.right);
        top = Math.min(Math.max(top, limits.top), limits.bottom);
        right = Math.min(Math.max(right, limits.left), limits.right);
        bottom = Math.min(Math.max(bottom, limits.top), limits.bottom);
    }
}
