/*
 * Lists every saved estimate from the record store. onCreate stores the instance and the preview
 * views in static fields, then calls refreshList. refreshList reloads the static imageRecords list
 * in place and sets a new RecordAdapter over it.
 */
package com.dorravel.myapplication.other;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import app.ResLayout;
import app.db.ImageRecord;
import app.list.RecordAdapter;
import app.resources.ResId;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the saved estimates with their images. The adapter and the row listeners share
 * imageRecords, so positions index both.
 */
public class FileListView extends AppCompatActivity {
    public static List<ImageRecord> imageRecords = new ArrayList<>();
    public static ImageView previewImage;
    public static View previewLayout;
    private static FileListView instance;
    private ListView fileList;

    /**
     * Null until the first onCreate has run.
     */
    public static FileListView getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(ResLayout.activity_file_list);
        fileList = (ListView) findViewById(ResId.file_list);
        previewLayout = findViewById(ResId.llforimage);
        previewImage = (ImageView) findViewById(ResId.imageofproduct);
        refreshList();
    }

    public void refreshList() {
        // The list is cleared and refilled rather than replaced, so anything holding this same
        // list sees the reload.
        imageRecords.clear();
        imageRecords.addAll(new RecordStoreProvider(this).getRecordStore().getAllImages());
        fileList.setAdapter(new RecordAdapter(this, imageRecords));
    }
}
