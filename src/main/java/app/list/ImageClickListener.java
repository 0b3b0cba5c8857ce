/*
 * Shows the tapped row's picture in FileListView's shared preview. The stored bytes are decoded
 * into a bitmap, and the launcher icon is shown instead if decoding yields null.
 */
package app.list;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.dorravel.myapplication.other.FileListView;

import app.db.ImageRecord;
import app.resources.ResMipmap;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

class ImageClickListener implements View.OnClickListener {

    final RecordAdapter adapter;
    final int position;


    ImageClickListener(RecordAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View view) {
        ImageRecord record = adapter.getItem(position);
        if (record != null) {
            InputStream inputStream = new ByteArrayInputStream(record.getImageBytes());
            // decodeStream returns null for bytes that are not a supported image format.
            Bitmap originalImage = BitmapFactory.decodeStream(inputStream);
            if (originalImage != null) {
                FileListView.previewImage.setImageBitmap(originalImage);
            } else {
                FileListView.previewImage.setImageResource(ResMipmap.ic_launcher);
            }
        }
        // Runs even when the record is null, in which case the preview shows whatever image it
        // held before.
        FileListView.previewImage.setVisibility(View.VISIBLE);
        FileListView.previewLayout.setVisibility(View.VISIBLE);
    }
}
