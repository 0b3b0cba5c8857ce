/*
 * Download listener for a design file. Once the file at filePath is saved, it hides the progress
 * dialog and tries to open the file with a view intent of type application/x-dst aimed at the
 * com.vellador.design package. If that intent cannot start, it opens SavedDesignActivity instead;
 * a download error shows a toast.
 */
package com.vellador.design.ui.basket;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.downloader.Error;
import com.downloader.OnDownloadListener;

import com.vellador.design.ui.savedesign.SavedDesignActivity;

import java.io.File;

class DesignFileOpenCallback implements OnDownloadListener {
    final BasketListFragment fragment;
    final String filePath;

    DesignFileOpenCallback(final BasketListFragment fragment, final String filePath) {
        this.fragment = fragment;
        this.filePath = filePath;
    }

    @Override
    public void onDownloadComplete() {
        fragment.hideProgDialog();
        final File myFile = new File(filePath);
        Uri pdfUri;
        // On API 23 and up the file is exposed as a content URI from the FileProvider with
        // authority packageName + ".provider"; older versions use a file URI.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            pdfUri = FileProvider.getUriForFile(fragment.getActivity(), fragment.getActivity().getPackageName() + ".provider", new File(myFile.getAbsolutePath()));
        }
        else {
            pdfUri = Uri.parse("file:///" + filePath);
        }
        try {
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setPackage("com.vellador.design");
            intent.setDataAndType(pdfUri, "application/x-dst");
            fragment.getActivity().startActivity(intent);
        }
        catch (Exception e) {
            fragment.startActivity(new Intent(fragment.getActivity(), SavedDesignActivity.class));
            e.printStackTrace();
        }
    }

    @Override
    public void onError(final Error e) {
        fragment.hideProgDialog();
        Toast.makeText(fragment.getActivity(), "Something went wrong...!!!", Toast.LENGTH_SHORT).show();
    }
}
