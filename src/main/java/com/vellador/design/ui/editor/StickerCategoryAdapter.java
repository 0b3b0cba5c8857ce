/*
 * RecyclerView adapter listing sticker categories as text rows. Each name is shown with only its
 * first letter capitalised, and a click on a row passes the category's id to the shared selection
 * listener. The list is stored as given, so the category callback's appends show up after its
 * notify call.
 */
package com.vellador.design.ui.editor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellador.design.R;

import java.util.List;

public class StickerCategoryAdapter extends RecyclerView.Adapter<StickerCategoryAdapter.CategoryViewHolder> {
    /**
     * Package-visible so that CategoryClickListener can call onCategorySelected through it.
     */
    StickerSelectListener2 listener;
    private Context context;
    private List<StickerCategoryResponse.StickerCategory> categories;

    public StickerCategoryAdapter(List<StickerCategoryResponse.StickerCategory> categories, Context context, StickerSelectListener2 listener) {
        this.categories = categories;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {

        final StickerCategoryResponse.StickerCategory category = categories.get(position);

        // The first character is upper-cased and the rest lower-cased, so "JUNGLE animals" becomes
        // "Jungle animals". An empty name makes substring(0,1) throw, and a null name throws
        // before any text is set.
        String category_name = category.sName.substring(0,1).toUpperCase() + category.sName.substring(1).toLowerCase();

        holder.textView.setText(category_name);

        // Rebound on every bind so that a recycled row reports the category it now shows.
        holder.itemView.setOnClickListener(new CategoryClickListener(this, category));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached here, because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sticker_cate, parent, false);
        return new CategoryViewHolder(view);
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            textView= itemView.findViewById(R.id.txt_cate);
        }

    }
}
