/*
 * Listener for one sticker view on the design canvas. When the sticker is removed, the listener
 * drops the view from the activity's tracked views and from the canvas layout. When the sticker is
 * focused, the static edit selection moves to it.
 */
package com.vellador.design.ui.editor;

import com.vellador.design.view.StickerView;

class StickerViewListener implements StickerView.OperationListener {
    final DesignEditorActivity activity;
    final StickerView stickerView;

    StickerViewListener(DesignEditorActivity activity, StickerView stickerView) {
        this.activity = activity;
        this.stickerView = stickerView;
    }

    @Override
    public void onStickerRemoved() {
        activity.addedViews.remove(stickerView);
        activity.canvasLayout.removeView(stickerView);
    }

    @Override
    public void onStickerFocused(StickerView editMode) {
        // The previous view leaves edit mode before the selection moves, so only one sticker is in
        // edit mode at a time. editingView must already be non-null here.
        DesignEditorActivity.editingView.setInEdit(false);
        DesignEditorActivity.editingView = editMode;
        // Marks the design as changed whenever any sticker takes focus.
        activity.edited = true;
        DesignEditorActivity.editingView.setInEdit(true);
    }
}
