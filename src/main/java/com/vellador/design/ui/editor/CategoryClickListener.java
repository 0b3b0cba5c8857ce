/*
 * Click handler for one sticker category row: when clicked, it passes that category's id to the
 * selection listener shared by the adapter.
 */
package com.vellador.design.ui.editor;

import android.view.View;

class CategoryClickListener implements View.OnClickListener {
    final StickerCategoryAdapter adapter;
    final StickerCategoryResponse.StickerCategory category;

    CategoryClickListener(StickerCategoryAdapter adapter, StickerCategoryResponse.StickerCategory category) {
        this.adapter = adapter;
        this.category = category;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onCategorySelected(category.stickerCatId);
    }
}
