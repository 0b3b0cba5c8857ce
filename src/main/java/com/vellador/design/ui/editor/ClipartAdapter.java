/*
 * Shows clipart thumbnails in a RecyclerView and opens DesignEditorActivity for the one tapped.
 * Each bind loads the image from the sticker folder under AppConstants.IMAGE_BASE_URL into the
 * row's ImageView. It also sets a ClipartClickListener holding that item, which starts the editor
 * through the adapter's package-visible context.
 */
package com.vellador.design.ui.editor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.vellador.design.AppConstants;
import com.vellador.design.R;

import java.util.List;

public class ClipartAdapter extends RecyclerView.Adapter<ClipartAdapter.ClipartViewHolder> {

    private List<ClipartResponse.ClipartItem> cliparts;
    /**
     * Package-visible so that ClipartClickListener can start activities from it.
     */
    Context context;

    public ClipartAdapter(List<ClipartResponse.ClipartItem> cliparts, Context context) {
        this.cliparts = cliparts;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(ClipartViewHolder holder, int position) {
        final ClipartResponse.ClipartItem clipart = cliparts.get(position);
        // bind data to ViewHolder
        Glide.with(context).load(AppConstants.IMAGE_BASE_URL + "sticker/" + clipart.clipartFile).into(holder.imageView);

        holder.itemView.setOnClickListener(new ClipartClickListener(ClipartAdapter.this, clipart));

    }

    @Override
    public int getItemCount() {
        return cliparts.size();
    }

    @Override
    public ClipartViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Инфлейтим только что созданное view и передаем во ViewHolder
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_clipart, parent, false);
        ClipartViewHolder contactViewHolder = new ClipartViewHolder(listItem);
        return contactViewHolder;
    }

    public class ClipartViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ClipartViewHolder(View itemView) {
            super(itemView);
            this.imageView = (ImageView) itemView.findViewById(R.id.img_clipart);
        }
    }


}
