/*
 * Shows SavedFile entries as rows from item_file_saved, with the file name in txt_file, and
 * attaches an OpenFileClickListener to each bound row. The list is held by reference, so entries
 * the owner adds appear once it calls notifyDataSetChanged.
 */
package com.vellador.design.ui.savedesign;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellador.design.R;

import java.util.List;

/**
 * Recycler adapter for file list.
 */
public class FileAdapter extends RecyclerView.Adapter<FileAdapter.FileViewHolder> {

    /**
     * Shared with the caller, not copied. getItemCount reads its size on every call.
     */
    private List<SavedFile> files;
    /**
     * Package-private so OpenFileClickListener can start activities and build the provider
     * authority from it.
     */
    Context context;

    public FileAdapter(List<SavedFile> files, Context context) {
        this.files = files;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(FileViewHolder holder, int position) {
        SavedFile file = files.get(position);
        holder.nameView.setText(file.fileName);

        // A new listener is built on every bind, so a recycled row always opens the file now at
        // its position.
        holder.itemView.setOnClickListener(new OpenFileClickListener(this, file));
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    @Override
    public FileAdapter.FileViewHolder onCreateViewHolder(ViewGroup parent, int i) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_file_saved, parent, false);
        return new FileViewHolder(view);

    }

    public class FileViewHolder extends RecyclerView.ViewHolder {

        TextView nameView;

        public FileViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.txt_file);
        }

    }
}
