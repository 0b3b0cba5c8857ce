package com.dorravel.myapplication.other;

import android.content.Context;

import app.db.RecordStore;

/**
 * Hands out the estimate store for the context it was made with, or for another one.
 */
public class RecordStoreProvider {
    private final Context context;

    public RecordStoreProvider(Context context) {
        this.context = context;
    }

    public RecordStore getRecordStore() {
        return getRecordStore(context);
    }

    public RecordStore getRecordStore(Context context) {
        return new RecordStore(context);
    }
}
