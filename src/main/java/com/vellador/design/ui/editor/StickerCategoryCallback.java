/*
 * Retrofit callback for the design editor's sticker category request. It first hides the loader,
 * whatever the outcome. On success it appends the returned categories to the activity's category
 * list and then refreshes the category adapter.
 */
package com.vellador.design.ui.editor;

import android.util.Log;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class StickerCategoryCallback implements Callback<StickerCategoryResponse> {
    final DesignEditorActivity activity;

    StickerCategoryCallback(DesignEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<StickerCategoryResponse> call, Throwable t) {
        activity.hideLoader();
        // A failed call is only logged, with no message for the user.
        Log.d("DesignEditorActivity", "onFailure: " + t);
    }

    @Override
    public void onResponse(
            Call<StickerCategoryResponse> call, Response<StickerCategoryResponse> response) {
        activity.hideLoader();
        // A non-2xx reply shows a long toast instead, and the category list is unchanged.
        if (response.isSuccessful()) {
            StickerCategoryResponse data = response.body();
            // Appended, so repeating the request duplicates the categories.
            activity.catItems.addAll(data.data);
            activity.catAdapter.notifyDataSetChanged();
        } else
            Toast.makeText(activity, "Something went wrong..!!!", Toast.LENGTH_LONG).show();
    }
}
