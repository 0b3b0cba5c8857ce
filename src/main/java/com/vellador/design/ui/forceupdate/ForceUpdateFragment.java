/*
 * Shows a forced update screen built from the activity's intent, whose FORCE_UPDATE_TITLE and
 * FORCE_UPDATE_MSG extras fill the title and caption. The action button opens this app's store
 * page through a market URI built from its own package name.
 */
package com.vellador.design.ui.forceupdate;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.vellador.design.R;
import com.vellador.design.binding.ActionItemBinding;
import com.vellador.design.common.base.BaseFragment;
import com.vellador.design.component.BasketBindingComponent;
import com.vellador.design.utils.AutoClearedValue;

/**
 * The forced update: the server's title and message for the new version, and a button to the
 * app's store page.
 */
public class ForceUpdateFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new BasketBindingComponent(this);
    private AutoClearedValue<ActionItemBinding> binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ActionItemBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_force_update, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        Intent intent = getActivity().getIntent();
        // Missing extras give null, which leaves the text view empty.
        binding.get().titleText.setText(intent.getStringExtra("FORCE_UPDATE_TITLE"));
        binding.get().captionText.setText(intent.getStringExtra("FORCE_UPDATE_MSG"));
        binding.get().actionButton.setText(R.string.force_update__update);
        binding.get().actionButton.setOnClickListener(view ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getActivity().getPackageName()))));
    }

    @Override
    protected void initAdapters() {
    }

    @Override
    protected void initViewModels() {
    }

    @Override
    protected void initData() {
    }
}
