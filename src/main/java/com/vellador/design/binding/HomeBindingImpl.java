/*
 * Concrete binding for the home screen. It resolves all 55 child views plus the root
 * ConstraintLayout, hands them to HomeBinding2 and keeps them in step with one variable. Two dirty
 * bits drive updates: 0x1 marks a loading change and 0x2 marks a full refresh. setLoading and
 * invalidateAll set bits under a lock and request a rebind. executeBindings takes a snapshot of
 * the bits, clears them, applies the normal font to fifteen text views only on a full refresh, and
 * pushes loading to the progress bar when either bit is set.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingComponent;

public class HomeBindingImpl extends HomeBinding2 {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    // state
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Views found by id take indices 17 to 55. Indices 0 to 16 (the root and the sixteen views
        // the constructor later untags) are not listed, so mapBindings must resolve them from the
        // layout, and the array size is 56.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_viewpager, 17);
        sViewsWithIds.put(R.id.fl_slider, 18);
        sViewsWithIds.put(R.id.viewPager, 19);
        sViewsWithIds.put(R.id.indicator, 20);
        sViewsWithIds.put(R.id.img_slider, 21);
        sViewsWithIds.put(R.id.viewPagerCountDots, 22);
        sViewsWithIds.put(R.id.ll_mainCate, 23);
        sViewsWithIds.put(R.id.ll_multi, 24);
        sViewsWithIds.put(R.id.img_multi, 25);
        sViewsWithIds.put(R.id.img_overlay_multi, 26);
        sViewsWithIds.put(R.id.txt_multi, 27);
        sViewsWithIds.put(R.id.ll_cording, 28);
        sViewsWithIds.put(R.id.img_cording, 29);
        sViewsWithIds.put(R.id.img_overlay_coding, 30);
        sViewsWithIds.put(R.id.txt_cording, 31);
        sViewsWithIds.put(R.id.ll_stich, 32);
        sViewsWithIds.put(R.id.img_stich, 33);
        sViewsWithIds.put(R.id.img_overlay_stitch, 34);
        sViewsWithIds.put(R.id.txt_stich, 35);
        sViewsWithIds.put(R.id.ll_sequins, 36);
        sViewsWithIds.put(R.id.img_sequins, 37);
        sViewsWithIds.put(R.id.img_overlay_sequins, 38);
        sViewsWithIds.put(R.id.txt_sequins, 39);
        sViewsWithIds.put(R.id.categoryIconList, 40);
        sViewsWithIds.put(R.id.discount_list, 41);
        sViewsWithIds.put(R.id.adView, 42);
        sViewsWithIds.put(R.id.product_list, 43);
        sViewsWithIds.put(R.id.trending_list, 44);
        sViewsWithIds.put(R.id.trending_Category_List, 45);
        sViewsWithIds.put(R.id.adView2, 46);
        sViewsWithIds.put(R.id.collections, 47);
        sViewsWithIds.put(R.id.card_searchJob, 48);
        sViewsWithIds.put(R.id.cashImageView, 49);
        sViewsWithIds.put(R.id.card_postJob, 50);
        sViewsWithIds.put(R.id.paypalImageView, 51);
        sViewsWithIds.put(R.id.card_help, 52);
        sViewsWithIds.put(R.id.cardImageView, 53);
        sViewsWithIds.put(R.id.loadHolder, 54);
        sViewsWithIds.put(R.id.loadingView, 55);
    }

    public HomeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow HomeBinding2's parameter order, not index order; for example,
        // bindings[13] is categoryListTitle, bindings[11] is cashLabel and bindings[16] is
        // loadingProgress. Swapping two entries of the same type would still compile and wire the
        // wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[42]
            , (com.google.android.gms.ads.AdView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[29]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[30]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[26]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[38]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[34]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[37]
            , (android.widget.ImageView) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[33]
            , (me.relex.circleindicator.CircleIndicator) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            );
        // Throws if no DataBindingComponent was supplied, before any view is touched.
        ensureBindingComponentIsNotNull(com.vellador.design.adapter.BindingComponent.class);
        // Exactly the views at indices 0 to 16 are untagged here, which clears the markers
        // mapBindings used to find them; views found by id are left alone.
        this.categoryListTitle.setTag(null);
        this.cashLabel.setTag(null);
        this.categoryLabel.setTag(null);
        this.discountLabel.setTag(null);
        this.categoryTitle.setTag(null);
        this.headerText.setTag(null);
        this.loadingProgress.setTag(null);
        // The root is stored only in this class, since HomeBinding2 has no field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.paypalLabel.setTag(null);
        this.productListTitle.setTag(null);
        this.productTitle.setTag(null);
        this.trendingRating.setTag(null);
        this.helpLabel.setTag(null);
        this.helpText.setTag(null);
        this.postJobText.setTag(null);
        this.searchJobText.setTag(null);
        this.helpUsLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs the bits. 0x2 is enough because the loading step
            // tests mask 0x3, so a full refresh also re-applies loading.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, including the initial -1L before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.loading = Loading;
        synchronized (this) {
            // Only 0x1 is added, so the next pass updates the progress bar and skips the font
            // step.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under property id 14 to any registered property-change callbacks.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a setLoading call made during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // build result variables
        boolean loading = this.loading;

        // Font setup runs only on a full refresh and covers every untagged text view;
        // loadingProgress is left out because it is a ProgressBar.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingComponent.getInstance().setFont(this.categoryListTitle, "normal");
            BindingComponent.getInstance().setFont(this.cashLabel, "normal");
            BindingComponent.getInstance().setFont(this.categoryLabel, "normal");
            BindingComponent.getInstance().setFont(this.discountLabel, "normal");
            BindingComponent.getInstance().setFont(this.categoryTitle, "normal");
            BindingComponent.getInstance().setFont(this.headerText, "normal");
            BindingComponent.getInstance().setFont(this.paypalLabel, "normal");
            BindingComponent.getInstance().setFont(this.productListTitle, "normal");
            BindingComponent.getInstance().setFont(this.productTitle, "normal");
            BindingComponent.getInstance().setFont(this.trendingRating, "normal");
            BindingComponent.getInstance().setFont(this.helpLabel, "normal");
            BindingComponent.getInstance().setFont(this.helpText, "normal");
            BindingComponent.getInstance().setFont(this.postJobText, "normal");
            BindingComponent.getInstance().setFont(this.searchJobText, "normal");
            BindingComponent.getInstance().setFont(this.helpUsLabel, "normal");
        }
        // Mask 0x3 fires for either bit. After setLoading(true) alone the flags are 0x1, so the
        // font block is skipped and only BindingAdapters.setLoading runs, with true. After
        // invalidateAll the flags are 0x2, so both blocks run with the current loading value.
        if ((dirtyFlags & 0x3L) != 0) {

            com.vellador.design.adapter.BindingAdapters.setLoading(this.loadingProgress, loading);
        }
    }

    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): null
      flag mapping end*/
}
