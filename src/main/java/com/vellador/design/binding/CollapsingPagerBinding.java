/*
 * Exposes final, typed references to the views of a screen with a collapsing app bar, an image
 * pager with its indicator strip, a content frame and a bottom area holding two buttons. A
 * subclass resolves these views from the inflated layout and passes them to the constructor once.
 * Nothing here binds data or changes the views.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class CollapsingPagerBinding extends ViewDataBinding {
  @NonNull
  public final Button addToBasketButton;

  @NonNull
  public final ConstraintLayout bottomConstraint;

  @NonNull
  public final Button buyNowButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ViewPager imageViewPager;

  @NonNull
  public final AppBarLayout mainAppBarLayout;

  @NonNull
  public final LinearLayout pagerIndicator;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each reference is stored once, after the superclass has recorded the binding component, root
   * view and count of observed local fields. Several parameters share a type, such as the two
   * Buttons, so a caller that swaps them still compiles and fills the wrong fields.
   */
  protected CollapsingPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addToBasketButton, ConstraintLayout bottomConstraint, Button buyNowButton,
      CollapsingToolbarLayout collapsingToolbar, FrameLayout contentFrame, ViewPager imageViewPager,
      AppBarLayout mainAppBarLayout, LinearLayout pagerIndicator, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToBasketButton = addToBasketButton;
    this.bottomConstraint = bottomConstraint;
    this.buyNowButton = buyNowButton;
    this.collapsingToolbar = collapsingToolbar;
    this.contentFrame = contentFrame;
    this.imageViewPager = imageViewPager;
    this.mainAppBarLayout = mainAppBarLayout;
    this.pagerIndicator = pagerIndicator;
    this.toolbar = toolbar;
  }
}
