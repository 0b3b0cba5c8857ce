/*
 * Hosts the shop's main screen. onCreate inflates the data-bound layout, then wires the drawer
 * toggle, the drawer header, the drawer menu and the bottom navigation to this activity. On a
 * fresh start it opens the home fragment. It then starts three asynchronous requests: the app info
 * check, the ad consent update and the messaging topic subscription. onNavigationItemSelected
 * routes each menu id either to NavigationController or straight into the content frame.
 * preferences, navigationController and dispatchingAndroidInjector are not assigned in this file
 * and must be set before they are used.
 */
package com.vellador.design;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInformation;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.vellador.design.binding.MainActivityBase;
import com.vellador.design.common.base.NavigationController;
import com.vellador.design.ui.category.CategoryFragment;
import com.vellador.design.ui.collection.listener.CollectionPresenter;
import com.vellador.design.ui.product.favourite.FavouriteFragment;
import com.vellador.design.ui.product.history.HistoryFragment;
import com.vellador.design.ui.product.search.SearchFilterFragment;
import com.vellador.design.ui.forceupdate.VersionCheckCallback;
import com.vellador.design.ui.spin.SpinActivity;
import com.vellador.design.utils.Const;
import com.vellador.design.utils.AppLanguage;
import com.vellador.design.utils.MyContextWrapper;
import com.vellador.design.utils.Utils;

import java.net.MalformedURLException;
import java.net.URL;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * The shop's main screen: toolbar, drawer and bottom navigation around the content frame, which
 * opens on the home fragment. Asks for ad consent when the stored answer is missing or changed.
 */
public class MainActivity extends BaseActivity implements HasSupportFragmentInjector,
        NavigationView.OnNavigationItemSelectedListener, BottomNavigationView.OnNavigationItemSelectedListener {

    public SharedPreferences preferences;
    public ViewModelProvider.Factory viewModelFactory;
    public NavigationController navigationController;
    public AppLanguage appLanguage;
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    MainActivityBase binding;
    ConsentForm consentForm;

    /**
     * Wraps the base context with the saved "Language" preference (default "en") before onCreate
     * runs, so every string loaded afterwards uses that locale.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        String language = PreferenceManager.getDefaultSharedPreferences(newBase).getString("Language", "en");
        super.attachBaseContext(MyContextWrapper.wrap(newBase, language, true));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding's fields (toolbar, drawerLayout, navView, bottomNavigation) name the views
        // that are wired below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        setSupportActionBar(binding.toolbar);

        // Registered as a drawer listener so the toolbar icon follows the drawer; syncState sets
        // its starting state.
        DrawerToggle drawerToggle = new DrawerToggle(this, this, binding.drawerLayout, binding.toolbar, R.string.main__drawer_open, R.string.main__drawer_close);
        binding.drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        // The header is inflated here, so its bePrime text exists only after this call; it gets
        // its own click listener, separate from the menu items.
        binding.navView.inflateHeaderView(R.layout.drawer_header).findViewById(R.id.txt_bePrime).setOnClickListener(new NavigationClickListener(this));
        binding.navView.inflateMenu(R.menu.menu_drawer);
        // Both menus use this activity as their listener, so drawer ids and bottom navigation ids
        // are handled by the same method.
        binding.navView.setNavigationItemSelectedListener(this);
        binding.bottomNavigation.inflateMenu(R.menu.menu_bottom_navigation);
        binding.bottomNavigation.setOnNavigationItemSelectedListener(this);

        setTitle(R.string.main__home);
        // Only on a fresh start: after recreation the fragment manager restores the fragment that
        // was showing, and opening home again would replace it.
        if (savedInstanceState == null) {
            navigationController.openHome(this);
        }
        // AppConstants.API_KEY is read at this moment, so the request sends whatever value the
        // field holds then.
        apiService.getAppInfo(AppConstants.API_KEY).enqueue(new VersionCheckCallback(this));
        ConsentInformation.getInstance(this).requestConsentInfoUpdate(new String[]{getString(R.string.main__publisher_id)}, new ConsentListener(this));
        FirebaseMessaging.getInstance().subscribeToTopic("VellaDor").addOnCompleteListener(new VoidResultListener(this));
    }

    /**
     * Handles both menus. Items that navigate inside this activity set the toolbar title first.
     * nav_spin starts a separate activity and passes the stored USER_ID, which is null if none was
     * saved. Unmatched ids only close the drawer, and true is returned in every case, so the item
     * shows as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.nav_home) {
            setToolbarText(binding.toolbar, getString(R.string.main__home));
            navigationController.openHome(this);
        } else if (item.getItemId() == R.id.nav_basket) {
            setToolbarText(binding.toolbar, getString(R.string.basket__list));
            navigationController.openBasket(this);
        } else if (item.getItemId() == R.id.nav_saved_designs) {
            navigationController.openSavedDesigns(this);
        } else if (item.getItemId() == R.id.nav_spin) {
            startActivity(new Intent(this, SpinActivity.class).putExtra(Const.userId, preferences.getString("USER_ID", null)));
        } else if (item.getItemId() == R.id.nav_transactions) {
            setToolbarText(binding.toolbar, getString(R.string.transaction__title));
            navigationController.openTransactionList(this);
        } else if (item.getItemId() == R.id.nav_categories) {
            // These five replace the content frame directly instead of going through
            // NavigationController.
            showInContent(new CategoryFragment(), R.string.menu__categories);
        } else if (item.getItemId() == R.id.nav_search) {
            showInContent(new SearchFilterFragment(), R.string.menu__search);
        } else if (item.getItemId() == R.id.nav_collections) {
            showInContent(new CollectionPresenter(), R.string.menu__collections);
        } else if (item.getItemId() == R.id.nav_favourite) {
            showInContent(new FavouriteFragment(), R.string.favourite__title);
        } else if (item.getItemId() == R.id.nav_history) {
            showInContent(new HistoryFragment(), R.string.history__title);
        } else if (item.getItemId() == R.id.nav_profile) {
            setToolbarText(binding.toolbar, getString(R.string.profile__title));
            navigationController.navigateToProfile(this);
        } else if (item.getItemId() == R.id.nav_setting) {
            setToolbarText(binding.toolbar, getString(R.string.setting__title));
            navigationController.openSetting(this);
        } else if (item.getItemId() == R.id.nav_editor) {
            navigationController.navigateToEditor(this);
        } else if (item.getItemId() == R.id.nav_blog) {
            navigationController.navigateToBlogList(this);
        } else if (item.getItemId() == R.id.nav_notification) {
            setToolbarText(binding.toolbar, getString(R.string.menu__notification));
            navigationController.openNotificationList(this);
        } else if (item.getItemId() == R.id.nav_contact_directory) {
            navigationController.navigateToContactCate(this);
        } else if (item.getItemId() == R.id.nav_seller) {
            navigationController.navigateToSeller(this);
        } else if (item.getItemId() == R.id.nav_contact_us) {
            setToolbarText(binding.toolbar, getString(R.string.main__contact_us));
            navigationController.navigateToContactUs(this);
        }
        // Runs for every item, including those chosen from the bottom navigation.
        binding.drawerLayout.closeDrawers();
        return true;
    }

    private void showInContent(Fragment fragment, int title) {
        setToolbarText(binding.toolbar, getString(title));
        // commitAllowingStateLoss lets the swap go through even after the state is saved; if the
        // activity is then restored, this change can be lost.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commitAllowingStateLoss();
    }

    /**
     * The main design type is cleared (Const.MAIN_CATE): the home shows again with none chosen,
     * Home marked in the bottom navigation.
     */
    public void resetCategory() {
        setToolbarText(binding.toolbar, getString(R.string.main__home));
        // Checks Home by hand, since this path does not go through the bottom navigation's own
        // selection.
        binding.bottomNavigation.getMenu().findItem(R.id.nav_home).setChecked(true);
        navigationController.openHome(this);
    }

    /**
     * Both reset variants do exactly what resetCategory does.
     */
    public void resetAllCategories() {
        resetCategory();
    }

    public void resetFilters() {
        resetCategory();
    }

    public void setToolbarText(Toolbar toolbar, String text) {
        toolbar.setTitle(text);
    }

    /**
     * A malformed PRIVACY_POLICY is logged, and the form is still built, with a null URL.
     */
    void showConsentForm() {
        URL privacyUrl = null;
        try {
            privacyUrl = new URL(AppConstants.PRIVACY_POLICY);
        } catch (MalformedURLException e) {
            Utils.psErrorLog("Privacy policy address", e);
        }
        consentForm = new ConsentForm.Builder(this, privacyUrl)
                .withListener(new ConsentFormCallback(this))
                .withPersonalizedAdsOption()
                .withNonPersonalizedAdsOption()
                .build();
        // load starts fetching the form; the form is kept in a field so it lives beyond this
        // method.
        consentForm.load();
    }

    /**
     * Supplies the dispatcher so that fragments hosted here can be injected.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
