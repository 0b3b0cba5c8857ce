/*
 * Retrofit callback for the editor activity's clipart request. Whether the request succeeds or
 * fails, it first hides the activity's loader. A successful reply is appended to the activity's
 * clipart list, and then the adapter is refreshed.
 */
package com.vellador.design.ui.editor;

import android.util.Log;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class EditorDataCallback implements Callback<ClipartResponse> {
    final EditorActivity activity;

    EditorDataCallback(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<ClipartResponse> call, Throwable t) {
        // Failures reported through onFailure are only logged and show nothing to the user.
        activity.hideLoader();
        Log.d("EditorActivity", "onFailure: " + t);
    }

    @Override
    public void onResponse(Call<ClipartResponse> call, Response<ClipartResponse> response) {
        activity.hideLoader();
        // A non-2xx reply shows a short toast and leaves the list untouched.
        if (response.isSuccessful()) {
            ClipartResponse data = response.body();
            // Items are appended, not replaced, so repeating the request adds the items again.
            activity.clipartItems.addAll(data.data);
            activity.clipartAdapter.notifyDataSetChanged();
        } else
            Toast.makeText(activity, "Something went wrong..!!!", Toast.LENGTH_SHORT).show();
    }
}
