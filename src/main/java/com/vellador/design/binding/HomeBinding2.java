/*
 * Abstract binding base for a home screen that keeps references to its views. These include two ad
 * views, several RecyclerViews, a ViewPager with a circle indicator and a dot strip, four
 * circular-image category tiles with overlays, three action cards and a loading overlay. A
 * concrete subclass resolves the views and passes them to the constructor, which copies each one
 * into a public final field. The one bindable variable is the protected loading flag, and
 * setLoading is left abstract so the subclass can store it, mark it dirty and schedule a rebind.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;

import de.hdodenhof.circleimageview.CircleImageView;

import me.relex.circleindicator.CircleIndicator;

public abstract class HomeBinding2 extends ViewDataBinding {
    /**
     * Both ad views are plain references; this class makes no ad request or lifecycle call on
     * them.
     */
    public final AdView adView;
    public final AdView adView2;
    public final CardView cardHelp;
    public final ImageView cardImage;
    public final CardView cardPostJob;
    public final CardView cardSearchJob;
    public final TextView categoryListTitle;
    public final ImageView cashImage;
    public final TextView cashLabel;
    public final TextView categoryLabel;
    public final RecyclerView categoryList;
    public final TextView discountLabel;
    public final RecyclerView collectionList;
    public final RecyclerView discountView;
    public final TextView categoryTitle;
    public final FrameLayout sliderFrame;
    public final FrameLayout viewPagerFrame;
    public final CircleImageView codingImage;
    public final CircleImageView multiImage;
    public final CircleImageView codingOverlay;
    public final CircleImageView multiOverlay;
    public final CircleImageView sequinsOverlay;
    public final CircleImageView stitchOverlay;
    public final CircleImageView sequinsImage;
    public final ImageView imgHome;
    public final CircleImageView stitchImage;
    public final CircleIndicator indicator;
    public final TextView headerText;
    /**
     * These LinearLayout fields and the txt_ TextView fields keep the underscore names of their
     * constructor parameters, unlike the image and frame fields, which are renamed.
     */
    public final LinearLayout ll_cording;
    public final LinearLayout ll_mainCate;
    public final LinearLayout ll_multi;
    public final LinearLayout ll_sequins;
    public final LinearLayout ll_stich;
    /**
     * loadHolder, loadingProgress and loadingView make up the loading overlay, but only
     * loadingProgress is driven by the loading variable in HomeBindingImpl.
     */
    public final ConstraintLayout loadHolder;
    public final ProgressBar loadingProgress;
    public final ImageView loadingView;
    public final ImageView paypalImage;
    public final TextView paypalLabel;
    public final RecyclerView productList;
    public final TextView productListTitle;
    public final TextView productTitle;
    public final RecyclerView trendingCategoryList;
    public final RecyclerView trendingList;
    public final TextView trendingRating;
    public final TextView txt_cording;
    public final TextView txt_multi;
    public final TextView txt_sequins;
    public final TextView txt_stich;
    public final TextView helpLabel;
    public final TextView helpText;
    public final TextView postJobText;
    public final TextView searchJobText;
    public final TextView helpUsLabel;
    public final ViewPager viewPager;
    public final LinearLayout viewPagerCountDots;
    /**
     * Only the subclass's setLoading writes this field; this base never reads it.
     */
    protected boolean loading;

    /**
     * Several parameters fill fields with different names. fl_slider and fl_viewpager become
     * sliderFrame and viewPagerFrame, img_slider becomes imgHome, img_cording fills codingImage,
     * img_stich fills stitchImage, and img_overlay_multi fills multiOverlay. Parameter order also
     * departs from field order; for example, categoryList comes before categoryLabel. Subclasses
     * must pass views in exactly this order, because many arguments share a type.
     */
    protected HomeBinding2(Object _bindingComponent, View _root, int localFieldCount, AdView adView, AdView adView2, CardView cardHelp, ImageView cardImage, CardView cardPostJob, CardView cardSearchJob, TextView categoryListTitle, ImageView cashImage, TextView cashLabel, RecyclerView categoryList, TextView categoryLabel, TextView discountLabel, RecyclerView collectionList, RecyclerView discountView, TextView categoryTitle, FrameLayout fl_slider, FrameLayout fl_viewpager, CircleImageView img_cording, CircleImageView img_multi, CircleImageView img_overlay_coding, CircleImageView img_overlay_multi, CircleImageView img_overlay_sequins, CircleImageView img_overlay_stitch, CircleImageView img_sequins, ImageView img_slider, CircleImageView img_stich, CircleIndicator indicator, TextView headerText, LinearLayout ll_cording, LinearLayout ll_mainCate, LinearLayout ll_multi, LinearLayout ll_sequins, LinearLayout ll_stich, ConstraintLayout loadHolder, ProgressBar loadingProgress, ImageView loadingView, ImageView paypalImage, TextView paypalLabel, RecyclerView productList, TextView productListTitle, TextView productTitle, RecyclerView trendingCategoryList, RecyclerView trendingList, TextView trendingRating, TextView txt_cording, TextView txt_multi, TextView txt_sequins, TextView txt_stich, TextView helpLabel, TextView helpText, TextView postJobText, TextView searchJobText, TextView helpUsLabel, ViewPager viewPager, LinearLayout viewPagerCountDots) {
        super(_bindingComponent, _root, localFieldCount);
        this.adView = adView;
        this.adView2 = adView2;
        this.cardHelp = cardHelp;
        this.cardImage = cardImage;
        this.cardPostJob = cardPostJob;
        this.cardSearchJob = cardSearchJob;
        this.categoryListTitle = categoryListTitle;
        this.cashImage = cashImage;
        this.cashLabel = cashLabel;
        this.categoryLabel = categoryLabel;
        this.categoryList = categoryList;
        this.discountLabel = discountLabel;
        this.collectionList = collectionList;
        this.discountView = discountView;
        this.categoryTitle = categoryTitle;
        this.sliderFrame = fl_slider;
        this.viewPagerFrame = fl_viewpager;
        this.codingImage = img_cording;
        this.multiImage = img_multi;
        this.codingOverlay = img_overlay_coding;
        this.multiOverlay = img_overlay_multi;
        this.sequinsOverlay = img_overlay_sequins;
        this.stitchOverlay = img_overlay_stitch;
        this.sequinsImage = img_sequins;
        this.imgHome = img_slider;
        this.stitchImage = img_stich;
        this.indicator = indicator;
        this.headerText = headerText;
        this.ll_cording = ll_cording;
        this.ll_mainCate = ll_mainCate;
        this.ll_multi = ll_multi;
        this.ll_sequins = ll_sequins;
        this.ll_stich = ll_stich;
        this.loadHolder = loadHolder;
        this.loadingProgress = loadingProgress;
        this.loadingView = loadingView;
        this.paypalImage = paypalImage;
        this.paypalLabel = paypalLabel;
        this.productList = productList;
        this.productListTitle = productListTitle;
        this.productTitle = productTitle;
        this.trendingCategoryList = trendingCategoryList;
        this.trendingList = trendingList;
        this.trendingRating = trendingRating;
        this.txt_cording = txt_cording;
        this.txt_multi = txt_multi;
        this.txt_sequins = txt_sequins;
        this.txt_stich = txt_stich;
        this.helpLabel = helpLabel;
        this.helpText = helpText;
        this.postJobText = postJobText;
        this.searchJobText = searchJobText;
        this.helpUsLabel = helpUsLabel;
        this.viewPager = viewPager;
        this.viewPagerCountDots = viewPagerCountDots;
    }

    /**
     * Implementations store the value in loading; HomeBindingImpl also marks it dirty and requests
     * a rebind.
     */
    public abstract void setLoading(boolean loading);

}
