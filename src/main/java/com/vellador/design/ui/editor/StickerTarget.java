package com.vellador.design.ui.editor;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * onResourceReady passes the bitmap it receives to addSticker on the owning activity. onLoadCleared is left
 * empty.
 */
class StickerTarget extends com.bumptech.glide.request.target.CustomTarget<Bitmap> {
    final StickerLoadListener loader;
    StickerTarget(StickerLoadListener loader) {
        this.loader = loader;
    }
    @Override
    public void onResourceReady(Bitmap bitmap, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
        loader.activity.addSticker(bitmap);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {

    }
}
