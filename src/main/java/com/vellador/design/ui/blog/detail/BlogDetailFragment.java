/*
 * Shows one item handed over by the hosting activity: the JSON in its intent extra under
 * Const.BLOG is read with Gson into a ShopInfo and bound to the fragment_blog_detail layout.
 */
package com.vellador.design.ui.blog.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.vellador.design.R;
import com.vellador.design.binding.AdCardBinding2;
import com.vellador.design.component.BasketBindingComponent;
import com.vellador.design.model.ShopInfo;
import com.vellador.design.utils.Const;

/**
 * One blog post, as the list handed it on: its picture, title and text.
 */
public class BlogDetailFragment extends Fragment {

    /**
     * Passed to the inflate call below, so the layout's binding adapters work with this fragment.
     */
    private final DataBindingComponent dataBindingComponent = new BasketBindingComponent(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AdCardBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.fragment_blog_detail, container, false, dataBindingComponent);
        // The extra is read from the activity's intent, not from the fragment's arguments, so this
        // fragment depends on its activity having been started with that extra.
        binding.setItem(new Gson().fromJson(getActivity().getIntent().getStringExtra(Const.BLOG), ShopInfo.class));
        return binding.getRoot();
    }
}
