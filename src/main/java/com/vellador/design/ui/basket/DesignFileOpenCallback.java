package com.vellador.design.ui.basket;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import c.c.a_2;
import c.c.c_2;

import com.vellador.design.ui.savedesign.SavedDesignActivity;

import java.io.File;

/**
 * Opens a finished design file inside this app, falling back to SavedDesignActivity if that fails.
 */
class DesignFileOpenCallback implements c_2 {
    final BasketListFragment fragment;
    final String filePath;

    DesignFileOpenCallback(final BasketListFragment fragment, final String filePath) {
        this.fragment = fragment;
        this.filePath = filePath;
    }

    @Override
    public void a() {
        fragment.hideProgDialog();
        final File myFile = new File(filePath);
        Uri pdfUri;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // From API 23 a content URI is built using the package name plus ".provider", so the
            // manifest must declare that authority.
            pdfUri = FileProvider.getUriForFile(fragment.getActivity(), fragment.getActivity().getPackageName() + ".provider", new File(myFile.getAbsolutePath()));
        }
        else {
            pdfUri = Uri.parse("file:///" + filePath);
        }
        try {
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            // setPackage restricts resolution to this app, so an activity here must accept
            // application/x-dst.
            intent.setPackage("com.vellador.design");
            intent.setDataAndType(pdfUri, "application/x-dst");
            fragment.getActivity().startActivity(intent);
        }
        catch (Exception e) {
            // If no activity accepts the intent, or starting it fails, the saved-designs list
            // opens instead.
            fragment.startActivity(new Intent(fragment.getActivity(), SavedDesignActivity.class));
            e.printStackTrace();
        }
    }

    @Override
    public void a(final a_2 e) {
        fragment.hideProgDialog();
        // Failure hides progress and shows a generic toast; no retry is attempted.
        Toast.makeText(fragment.getActivity(), "Something went wrong...!!!", Toast.LENGTH_SHORT).show();
    }
}
