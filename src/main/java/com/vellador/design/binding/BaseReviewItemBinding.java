/*
 * Keeps references to a review row's four text views, two image views and two plain views, plus
 * the CommentHeader it shows. The constructor forwards the binding component, root and field count
 * to ViewDataBinding and stores each view. Subclasses implement setReview to take a new review;
 * getReview reads the stored value back.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.model.CommentHeader;

public abstract class BaseReviewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView ratingView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View spacerView;

  /**
   * Null until setReview runs; null is also an accepted value.
   */
  @Nullable
  protected CommentHeader review;

  protected BaseReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView, TextView priceView, TextView ratingView,
      ImageView avatarImage, ImageView thumbImage, View dividerView, View spacerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.priceView = priceView;
    this.ratingView = ratingView;
    this.avatarImage = avatarImage;
    this.thumbImage = thumbImage;
    this.dividerView = dividerView;
    this.spacerView = spacerView;
  }

  public abstract void setReview(@Nullable CommentHeader review);

  /**
   * Returns the last review stored, or null.
   */
  @Nullable
  public CommentHeader getReview() {
    return review;
  }
}
