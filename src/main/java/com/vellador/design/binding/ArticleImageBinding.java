/*
 * Binds one Image to a layout whose only referenced view is an ImageView. A concrete subclass
 * implements setArticle, and getArticle returns the protected field, which only a subclass writes.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.model.Image;

public abstract class ArticleImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  protected Image article;

  protected ArticleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setArticle(@Nullable Image article);

  public Image getArticle() {
    return this.article;
  }
}
