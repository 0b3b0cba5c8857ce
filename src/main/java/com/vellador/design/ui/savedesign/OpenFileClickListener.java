/*
 * Opens a saved file in this app's own viewer by sending an ACTION_VIEW intent of type
 * application/x-dst, limited to this package. From API 23 the Uri comes from a FileProvider whose
 * authority is the package name plus ".provider"; older versions use a plain file Uri. If starting
 * the viewer throws, a toast explains that only dst files open there.
 */
package com.vellador.design.ui.savedesign;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

class OpenFileClickListener implements View.OnClickListener {
    final FileAdapter adapter;
    final SavedFile file;

    OpenFileClickListener(FileAdapter adapter, SavedFile file) {
        this.adapter = adapter;
        this.file = file;
    }

    @Override
    public void onClick(View v) {
        File f = new File(file.filePath);
        Uri uri;
        //Create Uri as per version
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            uri = FileProvider
                    .getUriForFile(adapter.context,
                            adapter.context.getPackageName() + ".provider",
                            new File(f.getAbsolutePath()));
        } else {
            uri = Uri.parse("file:///" + file.filePath);
        }

        try {
            //Open dst file in viewer
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // setPackage limits resolution to this app, so a matching activity must exist here or
            // startActivity throws and the toast is shown.
            intent.setPackage(adapter.context.getPackageName());
            intent.setDataAndType(uri, "application/x-dst");
            adapter.context.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(adapter.context, "You can only open dst file in viewer.", Toast.LENGTH_SHORT)
                    .show();
            e.printStackTrace();

        }

    }
}
