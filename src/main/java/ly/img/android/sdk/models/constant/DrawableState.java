package ly.img.android.sdk.models.constant;

import android.support.annotation.Nullable;

/**
 * The view states that a stateful image can have an image for.
 */
public enum DrawableState {
    DEFAULT(),
    PRESSED(android.R.attr.state_pressed),
    SELECTED(android.R.attr.state_selected),
    FOCUSED(android.R.attr.state_focused);

    public final int[] stateList;

    DrawableState(int... stateList) {
        this.stateList = stateList;
    }

    /**
     * @param viewStates the states of a view, as {@link android.view.View#getDrawableState()} gives them
     * @return the state that the array holds, DEFAULT when it holds none
     */
    public static DrawableState findBestMatch(@Nullable int[] viewStates) {
        if (viewStates != null) {
            for (DrawableState drawableState : values()) {
                for (int viewState : viewStates) {
                    if (drawableState != DEFAULT && drawableState.stateList[0] == viewState) {
                        return drawableState;
                    }
                }
            }
        }
        return DEFAULT;
    }

    /**
     * @param state the state asked for
     * @param list  the states there are images for
     * @return the entry of the list equal to the state, else the list's DEFAULT, else null
     */
    @Nullable
    public static DrawableState findBestMatch(@Nullable DrawableState state, DrawableState[] list) {
        DrawableState match = null;
        for (DrawableState entry : list) {
            if (entry == state) {
                return entry;
            } else if (entry == DEFAULT) {
                match = entry;
            }
        }
        return match;
    }
}
