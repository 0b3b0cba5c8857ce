/*
 * RecyclerView adapter that shows sticker images. Each row loads its picture with Glide from a URL
 * built from the base URL, "sticker/" and the item's file name. Each row also gets a click handler
 * that reports that same URL to the shared selection listener. The list passed in is stored, not
 * copied, so changes to it appear only after a notify call, as the sticker callback makes.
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

public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.StickerViewHolder> {
    /**
     * Package-visible so that StickerClickListener can reach it from a row's click.
     */
    StickerSelectListener2 listener;
    private Context context;
    private List<StickerResponse.StickerItem> stickers;

    public StickerAdapter(List<StickerResponse.StickerItem> stickers, Context context, StickerSelectListener2 listener) {
        this.stickers = stickers;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(StickerViewHolder holder, int position) {

        final StickerResponse.StickerItem sticker = stickers.get(position);

        // For example, the file "a.png" loads BASE_URL + "sticker/a.png", and a click on that row
        // reports the same string.
        Glide.with(context)
                .load(AppConstants.BASE_URL + "sticker/" + sticker.stickerFile)
                .into(holder.imageView);

        // A new listener is set on every bind because recycled holders get rebound to other
        // positions, and each listener captures only this row's sticker.
        holder.itemView.setOnClickListener(new StickerClickListener(this, sticker));
    }

    @Override
    public int getItemCount() {
        return stickers.size();
    }

    @Override
    public StickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sticker, parent, false);
        return new StickerViewHolder(view);
    }

    public class StickerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public StickerViewHolder(View itemView) {
            super(itemView);
            imageView= itemView.findViewById(R.id.img_sticker);
        }

    }
}
