/*
 * Fills a RecyclerView with one row per BenefitPrime, each showing a running number and that
 * benefit's text. The adapter keeps the list it was given and reads it on every bind and count, so
 * callers change the rows by changing that list and notifying the adapter.
 */
package com.vellador.design.ui.prime.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellador.design.R;
import com.vellador.design.ui.prime.BenefitPrime;

import java.util.List;

public class PrimeAdapter extends RecyclerView.Adapter<PrimeAdapter.MyViewHolder> {

    private static final String TAG = "JobSearchAdapter";

    private Context ctx;
    private List<BenefitPrime> benefitPrimeList;
    /**
     * Looks up both text views once per inflated row, so each later bind only sets text.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView txtNo,txtRules;

        public MyViewHolder(View view) {
            super(view);
            txtNo = view.findViewById(R.id.txt_number);
            txtRules = view.findViewById(R.id.txt_rules);
        }
    }

    /**
     * Stores the list reference as given rather than a copy, so getItemCount and onBindViewHolder
     * always see the caller's current contents.
     */
    public PrimeAdapter(List<BenefitPrime> benefitPrimeList,Context cx) {
        this.benefitPrimeList = benefitPrimeList;
        ctx = cx;
    }

    @Override
    public PrimeAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_rule, parent, false);

        return new PrimeAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(PrimeAdapter.MyViewHolder holder, int position) {
        BenefitPrime rules= benefitPrimeList.get(position);

        // Numbering is one-based: position 0 shows "1" and position 4 shows "5".
        holder.txtNo.setText(String.valueOf(position+1));
        holder.txtRules.setText(rules.benifitString);
    }

    @Override
    public int getItemCount() {
        return benefitPrimeList.size();
    }
}
