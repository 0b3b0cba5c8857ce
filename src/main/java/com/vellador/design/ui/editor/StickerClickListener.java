/*
 * Click handler for one sticker row. It rebuilds the sticker's full URL from the base URL,
 * "sticker/" and the file name, then hands that URL to the adapter's selection listener.
 */
package com.vellador.design.ui.editor;

import android.view.View;

import com.vellador.design.AppConstants;

class StickerClickListener implements View.OnClickListener {
    final StickerAdapter adapter;
    final StickerResponse.StickerItem sticker;

    StickerClickListener(StickerAdapter adapter, StickerResponse.StickerItem sticker) {
        this.adapter = adapter;
        this.sticker = sticker;
    }

    @Override
    public void onClick(View v) {
        // Built exactly as StickerAdapter builds the URL it loads, so the URL reported matches the
        // image shown in the row.
        adapter.listener.
                onStickerSelected(
                        AppConstants.BASE_URL +
                                "sticker/" +
                                sticker.stickerFile);
    }
}
