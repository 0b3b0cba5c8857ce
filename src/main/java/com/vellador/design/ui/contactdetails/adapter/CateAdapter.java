/*
 * Shows a list of strings in a RecyclerView, one item_contact_cate row per string, and makes each
 * row open ContactActivity for its own string. onCreateViewHolder inflates a row and
 * onBindViewHolder puts the string in it. The bind step also attaches a CateClickListener that
 * holds this adapter and that string, and the listener starts the activity through the adapter's
 * package-visible context field.
 */
package com.vellador.design.ui.contactdetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellador.design.R;

import java.util.List;

public class CateAdapter extends RecyclerView.Adapter<CateAdapter.CateViewHolder> {

    /**
     * This is the caller's list itself, not a copy. getItemCount and onBindViewHolder read it on
     * every call, so a null list fails on first use.
     */
    private List<String> cates;
    /**
     * Package-visible so that CateClickListener can start activities from it.
     */
    Context context;

    public CateAdapter(List<String> cates, Context context) {

        this.cates = cates;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(CateViewHolder holder, int position) {
        final String cate = cates.get(position);
        // bind data to ViewHolder
        holder.cateName.setText(cate);

        // A new listener is made on every bind and captures this row's string, so a recycled row
        // never launches with the previous row's value.
        holder.itemView.setOnClickListener(new CateClickListener(CateAdapter.this, cate));

    }

    @Override
    public int getItemCount() {
        return cates.size();
    }

    @Override
    public CateViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Инфлейтим только что созданное view и передаем во ViewHolder
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact_cate, parent, false);
        CateViewHolder contactViewHolder = new CateViewHolder(listItem);
        return contactViewHolder;
    }

    public class CateViewHolder extends RecyclerView.ViewHolder {
        TextView cateName;

        public CateViewHolder(View itemView) {
            super(itemView);
            this.cateName = (TextView) itemView.findViewById(R.id.txt_cateName);
        }
    }


}
