/*
 * Handles a tap on a clipart row. It starts DesignEditorActivity with the item's clipartFile under
 * Const.EDITOR_DESIGN, and the editor loads that file as its base image.
 */
package com.vellador.design.ui.editor;

import android.content.Intent;
import android.view.View;

import com.vellador.design.utils.Const;

class ClipartClickListener implements View.OnClickListener {
    final ClipartAdapter adapter;
    final ClipartResponse.ClipartItem clipart;
    ClipartClickListener(ClipartAdapter adapter, ClipartResponse.ClipartItem clipart) {
        this.adapter = adapter;
        this.clipart = clipart;
    }
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, DesignEditorActivity.class);
        // Only the file name is passed; the editor adds the base URL and folder itself.
        intent.putExtra(Const.EDITOR_DESIGN, clipart.clipartFile);
        adapter.context.startActivity(intent);
    }
}
