/*
 * Callback the two sticker adapters use to report a chosen sticker URL or category id.
 */
package com.vellador.design.ui.editor;

public interface StickerSelectListener2 {
    void onStickerSelected(String stickerUrl);
    void onCategorySelected(String id);
}
