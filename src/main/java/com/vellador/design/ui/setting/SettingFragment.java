/*
 * Builds the settings screen in initUIAndActions: the labels, cache size, language and version,
 * plus the taps that lead to the profile, notification settings, about us, cache clearing,
 * language choice and logout. The user name shown depends on both the logged-in id and the stored
 * accounts that UserViewModel supplies to initData, which needs initViewModels to have run first.
 * Cache sizing and deletion walk the activity's cache folder recursively through size and
 * deleteAll. The language choice writes to the shared preferences and recreates the activity.
 */
package com.vellador.design.ui.setting;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.vellador.design.MainActivity;
import com.vellador.design.R;
import com.vellador.design.binding.AbstractSettingsBinding;
import com.vellador.design.binding.OptionListItemBinding;
import com.vellador.design.common.base.BaseFragment;
import com.vellador.design.component.BasketBindingComponent;
import com.vellador.design.utils.AutoClearedValue;
import com.vellador.design.utils.Utils;
import com.vellador.design.viewmodel.user.UserViewModel;

import java.io.File;

/**
 * Settings in the main screen: the profile, notification settings, about us, clear cache, the
 * app's language, its version, and log out.
 */
public class SettingFragment extends BaseFragment {

    /**
     * Language codes in the same order as the setting__languages names and the three radio buttons
     * in chooseLanguage; index i of each belongs together.
     */
    private static final String[] LANGUAGES = {"en", "hi", "gu"};

    private final DataBindingComponent dataBindingComponent = new BasketBindingComponent(this);
    private AutoClearedValue<AbstractSettingsBinding> binding;
    private UserViewModel userViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AbstractSettingsBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        // The cast requires the host to be MainActivity, whose setTitle and resetCategory are used
        // below.
        MainActivity activity = (MainActivity) getActivity();
        binding.get().titleTextView.setText(R.string.notification_setting__title);
        activity.setTitle(R.string.setting__title);
        // A guest sees the login label; a logged-in user starts with an empty name that initData
        // fills from the stored account.
        binding.get().nameTextView.setText(loginUserId.isEmpty() ? getString(R.string.login__login) : "");
        binding.get().cacheTitleTextView.setText(R.string.setting__clear_cache);
        // The byte count of everything under the cache folder, formatted into a short size such as
        // "1.2 MB".
        binding.get().cacheValueTextView.setText(Formatter.formatShortFileSize(activity, size(activity.getCacheDir())));
        // Shows the saved language code, or "en" if none is saved.
        binding.get().languageTextView.setText(getString(R.string.setting__language, pref.getString("Language", "en")));
        binding.get().logoutTextView.setText(R.string.setting__logout);
        // Logout is hidden for a guest, whose loginUserId is empty.
        binding.get().logoutTextView.setVisibility(loginUserId.isEmpty() ? View.GONE : View.VISIBLE);
        try {
            binding.get().versionTextView.setText(getString(R.string.setting__version,
                    activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName));
        } catch (PackageManager.NameNotFoundException e) {
            Utils.psErrorLog("Version", e);
        }
        binding.get().profileCard.setOnClickListener(view -> navigationController.navigateToProfile(activity));
        binding.get().notificationCard.setOnClickListener(view -> navigationController.openNotificationSetting(activity));
        binding.get().appInfoImageView.setOnClickListener(view -> navigationController.navigateToAppInfo(activity));
        binding.get().cacheCard.setOnClickListener(view -> clearCache());
        binding.get().languageTextView.setOnClickListener(view -> chooseLanguage());
        binding.get().logoutTextView.setOnClickListener(view -> {
            // Clears the stored login in the view model and in the preferences, then resets the
            // main activity's category.
            userViewModel.deleteUserLogin();
            Utils.deleteUserLoginData(pref);
            activity.resetCategory();
        });
    }

    @Override
    protected void initAdapters() {
    }

    @Override
    protected void initData() {
        userViewModel.getUserList().observe(this, accounts -> {
            if (accounts != null && !accounts.isEmpty()) {
                // Only the first account's name is shown; a null or empty list leaves the name as
                // initUIAndActions set it.
                binding.get().nameTextView.setText(accounts.get(0).kind.userName);
            }
        });
    }

    @Override
    protected void initViewModels() {
        userViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);
    }

    private void clearCache() {
        deleteAll(getActivity().getCacheDir());
        // The size is measured again after deleting, so it shows only what remains, 0 B when
        // everything went.
        binding.get().cacheValueTextView.setText(Formatter.formatShortFileSize(getActivity(), size(getActivity().getCacheDir())));
        Toast.makeText(getActivity(), R.string.setting__cache_cleared, Toast.LENGTH_SHORT).show();
    }

    /** The bytes that the folder holds. */
    private static long size(File folder) {
        // A file counts its own length and a folder counts 0 for itself. listFiles gives a
        // folder's children but null for a file, which ends the recursion. For example, a folder
        // holding files of 100 and 50 bytes plus a subfolder with a 20-byte file sums to 170.
        long size = folder.isFile() ? folder.length() : 0;
        File[] children = folder.listFiles();
        if (children != null) {
            for (File child : children) {
                size += size(child);
            }
        }
        return size;
    }

    /** Deletes what the folder holds. */
    private static void deleteAll(File folder) {
        File[] children = folder.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteAll(child);
                // Children go first because java.io.File.delete removes a folder only when it is
                // empty; the cache folder itself is kept.
                child.delete();
            }
        }
    }

    /** The language list; the choice is kept as "Language", which every screen applies. */
    private void chooseLanguage() {
        Dialog dialog = new Dialog(getActivity());
        OptionListItemBinding languages = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_language, null, false, dataBindingComponent);
        languages.label.setText(R.string.setting__choose_language);
        RadioButton[] radios = {languages.firstRadio, languages.secondRadio, languages.thirdRadio};
        String[] names = getResources().getStringArray(R.array.setting__languages);
        for (int i = 0; i < radios.length; i++) {
            // Copied into a local on each pass so that each radio's listener keeps its own code.
            String language = LANGUAGES[i];
            radios[i].setText(names[i]);
            // The radio for the saved code is checked, or the "en" one when nothing is saved.
            radios[i].setChecked(language.equals(pref.getString("Language", "en")));
            radios[i].setOnClickListener(view -> {
                pref.edit().putString("Language", language).apply();
                dialog.dismiss();
                // Recreating the activity rebuilds its context, so the newly saved language takes
                // effect.
                getActivity().recreate();
            });
        }
        dialog.setContentView(languages.getRoot());
        dialog.show();
    }
}
