/*
 * Handles category taps by asking the activity to fetch stickers for the chosen category name.
 * Sticker taps are ignored.
 */
package com.vellador.design.ui.editor;

class StickerSelectListener implements StickerSelectListener2 {
    final DesignEditorActivity activity;
    StickerSelectListener(DesignEditorActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onStickerSelected(String img) {

    }

    @Override
    public void onCategorySelected(String cateName) {
        activity.loadStickers(cateName);
    }
}
