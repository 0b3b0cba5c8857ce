/*
 * Retrofit callback for the design editor's sticker request. In every case it first hides the
 * activity's loader. On success it appends the reply's items to the activity's sticker list and
 * then notifies the sticker adapter.
 */
package com.vellador.design.ui.editor;

import android.util.Log;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class StickerCallback implements Callback<StickerResponse> {
    final DesignEditorActivity activity;
    StickerCallback(DesignEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<StickerResponse> call, Throwable t) {
        activity.hideLoader();
        // Failures are only logged, so the user sees the loader disappear with no message.
        Log.d("DesignEditorActivity", "onFailure: " + t);
    }

    @Override
    public void onResponse(Call<StickerResponse> call, Response<StickerResponse> response) {
        activity.hideLoader();
        // A non-2xx reply shows a short toast, and the sticker list stays as it was.
        if (response.isSuccessful()) {
            StickerResponse data = response.body();
            activity.stickerItems.addAll(data.data);
            activity.stickerAdapter.notifyDataSetChanged();
        } else
            Toast.makeText(activity, "Something went wrong..!!!", Toast.LENGTH_SHORT).show();
    }
}
