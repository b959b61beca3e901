/*
 * Builds one lookup table that pairs each event-receiving class of the editor with the class of
 * its matching event accessor. The table is filled once, when this class is first initialised. It
 * spans rendering layers, GL preview operations, state models, views, the editor activity, tool
 * panels, view holders and widgets. Code holding an object can find that object's accessor class
 * by looking up its exact class here. Nothing in this class creates accessor instances or calls
 * them.
 */
package ly.img.android.events;

import ly.img.android.sdk.layer.$FocusLayer_EventAccessor;
import ly.img.android.sdk.layer.$FrameLayer_EventAccessor;
import ly.img.android.sdk.layer.$OverlayGlLayer_EventAccessor;
import ly.img.android.sdk.layer.$PaintLayer_EventAccessor;
import ly.img.android.sdk.layer.$PictureGlLayer_EventAccessor;
import ly.img.android.sdk.layer.$TransformUILayer_EventAccessor;
import ly.img.android.sdk.models.state.$EditorLoadSettings_EventAccessor;
import ly.img.android.sdk.models.state.$EditorMenuState_EventAccessor;
import ly.img.android.sdk.models.state.$EditorShowState_EventAccessor;
import ly.img.android.sdk.models.state.$FrameSettings_EventAccessor;
import ly.img.android.sdk.models.state.$TransformSettings_EventAccessor;
import ly.img.android.sdk.models.state.layer.$BrushLayerSettings_EventAccessor;
import ly.img.android.sdk.operator.preview.$GlAdjustOperation_EventAccessor;
import ly.img.android.sdk.operator.preview.$GlCameraDrawOperation_EventAccessor;
import ly.img.android.sdk.operator.preview.$GlCameraInputCorrectionOperation_EventAccessor;
import ly.img.android.sdk.operator.preview.$GlClarityOperation_EventAccessor;
import ly.img.android.sdk.operator.preview.$GlFilterOperation_EventAccessor;
import ly.img.android.sdk.operator.preview.$GlFocusOperation_EventAccessor;
import ly.img.android.sdk.operator.preview.$GlLayerOperation_EventAccessor;
import ly.img.android.sdk.operator.preview.$GlLoadOperation_EventAccessor;
import ly.img.android.sdk.views.$LayerView_EventAccessor;
import ly.img.android.sdk.views.$ProgressView_EventAccessor;
import ly.img.android.sdk.views.$UIOverlay_EventAccessor;
import ly.img.android.ui.activities.$PhotoEditorActivity_EventAccessor;
import ly.img.android.ui.panels.$TextOptionToolPanel_EventAccessor;
import ly.img.android.ui.panels.$TransformToolPanel_EventAccessor;
import ly.img.android.ui.viewholder.$BackdropViewHolder_EventAccessor;
import ly.img.android.ui.viewholder.$ImageFilterViewHolder_EventAccessor;
import ly.img.android.ui.widgets.$EditorRootView_EventAccessor;
import ly.img.android.ui.widgets.$ImgLyTitleBar_EventAccessor;
import ly.img.android.ui.widgets.$ToolContainer_EventAccessor;

/**
 * Final, with only static state, so the map and its initializer are its whole content.
 */
public final class $EventAccessorMap {

    /**
     * Keys are target classes and values are accessor classes. Class does not override equals, so
     * lookups match exact classes only: get(PaintLayer.class) yields
     * $PaintLayer_EventAccessor.class, while a subclass of PaintLayer, or any class not put below,
     * yields null. The static block is the only place in this file that writes the map, and the
     * JVM runs it once before the field is first used.
     */
    public static final java.util.HashMap<java.lang.Class<?>,java.lang.Class<?>> classAccessorsMap = new java.util.HashMap<>();
    static {
        // Each of the 31 puts below adds a distinct key, so no entry overwrites another. The order
        // of the puts has no effect on lookups, and HashMap iteration order does not follow it.
        classAccessorsMap.put( ly.img.android.ui.viewholder.ImageFilterViewHolder.class, $ImageFilterViewHolder_EventAccessor.class );
        classAccessorsMap.put( ly.img.android.sdk.layer.FrameLayer.class, $FrameLayer_EventAccessor.class );
        // Related classes such as the two GL camera operations each need their own entry, since a
        // lookup never falls back from one key to another.
        classAccessorsMap.put( ly.img.android.sdk.operator.preview.GlCameraDrawOperation.class, $GlCameraDrawOperation_EventAccessor.class );
        classAccessorsMap.put( ly.img.android.sdk.layer.PaintLayer.class, $PaintLayer_EventAccessor.class );
        classAccessorsMap.put( ly.img.android.ui.widgets.ImgLyTitleBar.class, $ImgLyTitleBar_EventAccessor.class );
        classAccessorsMap.put( ly.img.android.sdk.models.state.layer.BrushLayerSettings.class, $BrushLayerSettings_EventAccessor.class );
        classAccessorsMap.put( ly.img.android.sdk.layer.OverlayGlLayer.class, $OverlayGlLayer_EventAccessor.class );
        classAccessorsMap.put( ly.img.android.sdk.operator.preview.GlCameraInputCorrectionOperation.class, $GlCameraInputCorrectionOperation_EventAccessor.class );
        classAccessorsMap.put( ly.img.android.sdk.operator.preview.GlFocusOperation.class, $GlFocusOperation_EventAccessor.class );
        classAccessorsMap.put( ly.img.android.sdk.layer.PictureGlLayer.class, $PictureGlLayer_EventAccessor.class );
        classAccessorsMap.put( ly.img.android.ui.activities.PhotoEditorActivity.class, $PhotoEditorActivity_EventAccessor.class );
        classAccessorsMap.put( ly.img.android.sdk.models.state.EditorShowState.class, $EditorShowState_EventAccessor.class );
        classAccessorsMap.put( ly.img.android.ui.viewholder.BackdropViewHolder.class, $BackdropViewHolder_EventAccessor.class );
        classAccessorsMap.put( ly.img.android.sdk.operator.preview.GlClarityOperation.class, $GlClarityOperation_EventAccessor.class );
        classAccessorsMap.put( ly.img.android.sdk.layer.FocusLayer.class, $FocusLayer_EventAccessor.class );
        classAccessorsMap.put( ly.img.android.ui.widgets.ToolContainer.class, $ToolContainer_EventAccessor.class );
        classAccessorsMap.put( ly.img.android.sdk.models.state.EditorLoadSettings.class, $EditorLoadSettings_EventAccessor.class );
        classAccessorsMap.put( ly.img.android.sdk.views.UIOverlay.class, $UIOverlay_EventAccessor.class );
        classAccessorsMap.put( ly.img.android.sdk.operator.preview.GlLoadOperation.class, $GlLoadOperation_EventAccessor.class );
        classAccessorsMap.put( ly.img.android.sdk.views.LayerView.class, $LayerView_EventAccessor.class );
        classAccessorsMap.put( ly.img.android.sdk.views.ProgressView.class, $ProgressView_EventAccessor.class );
        classAccessorsMap.put( ly.img.android.ui.panels.TextOptionToolPanel.class, $TextOptionToolPanel_EventAccessor.class );
        classAccessorsMap.put( ly.img.android.sdk.layer.TransformUILayer.class, $TransformUILayer_EventAccessor.class );
        classAccessorsMap.put( ly.img.android.sdk.operator.preview.GlAdjustOperation.class, $GlAdjustOperation_EventAccessor.class );
        classAccessorsMap.put( ly.img.android.sdk.models.state.FrameSettings.class, $FrameSettings_EventAccessor.class );
        classAccessorsMap.put( ly.img.android.sdk.models.state.EditorMenuState.class, $EditorMenuState_EventAccessor.class );
        classAccessorsMap.put( ly.img.android.ui.widgets.EditorRootView.class, $EditorRootView_EventAccessor.class );
        classAccessorsMap.put( ly.img.android.ui.panels.TransformToolPanel.class, $TransformToolPanel_EventAccessor.class );
        classAccessorsMap.put( ly.img.android.sdk.operator.preview.GlFilterOperation.class, $GlFilterOperation_EventAccessor.class );
        classAccessorsMap.put( ly.img.android.sdk.operator.preview.GlLayerOperation.class, $GlLayerOperation_EventAccessor.class );
        // Registering another event-receiving class takes one more put here with its accessor; a
        // class left out is simply absent and lookups for it return null.
        classAccessorsMap.put( ly.img.android.sdk.models.state.TransformSettings.class, $TransformSettings_EventAccessor.class );
    }
}
