package com.vellador.design.ui.editor;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * The override a passes the bitmap it receives to addSticker on the owning activity. b is left
 * empty.
 */
class StickerTarget extends c.b.a.f.a.c_2<Bitmap> {
    final StickerLoadListener loader;
    StickerTarget(StickerLoadListener loader) {
        this.loader = loader;
    }
    @Override
    public void a(Bitmap bitmap, c.b.a.f.b.b_2<? super Bitmap> transition) {
        loader.activity.addSticker(bitmap);
    }

    @Override
    public void b(Drawable placeholder) {

    }
}
