/*
 * Handles sticker taps for DesignEditorActivity. It shows the save button and has Glide load the
 * tapped image as a bitmap into a StickerTarget, which adds it to the canvas. Category events are
 * ignored.
 */
package com.vellador.design.ui.editor;

import android.view.View;

import com.bumptech.glide.Glide;

class StickerLoadListener implements StickerSelectListener2 {
    final DesignEditorActivity activity;
    StickerLoadListener(DesignEditorActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onStickerSelected(String img) {
        activity.saveButton.setVisibility(View.VISIBLE);
        Glide.with(activity).asBitmap().load(img)
                .into(new StickerTarget(StickerLoadListener.this));
    }

    @Override
    public void onCategorySelected(String cateName) {

    }
}
