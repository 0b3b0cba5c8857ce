/*
 * Base binding for a home screen layout. It keeps final references to six CardViews, five title
 * and subtitle pairs, four RecyclerViews, a loading bar, an empty-state LinearLayout and a
 * ViewPager, each set once by the constructor from subclass arguments. A protected refreshing flag
 * sits alongside them for subclasses to read and write.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public abstract class AbstractHomeBinding extends ViewDataBinding {

  /**
   * The constructor takes twenty-three positional view arguments, many of the same type: six
   * CardViews, ten TextViews and four RecyclerViews. A subclass must pass them in exactly this
   * order, because a swap between same-typed views compiles and then binds the wrong field.
   */
  protected AbstractHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView firstCard, TextView firstTitle, TextView firstSubtitle, CardView secondCard,
      CardView thirdCard, RecyclerView firstList, TextView secondTitle, TextView secondSubtitle,
      ProgressBar loadingBar, RecyclerView secondList, CardView fourthCard, TextView fourthTitle,
      TextView fourthSubtitle, LinearLayout emptyLayout, CardView fifthCard, RecyclerView fifthList,
      TextView fifthTitle, TextView fifthSubtitle, CardView sixthCard, RecyclerView sixthList,
      TextView sixthTitle, TextView sixthSubtitle, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCard = firstCard;
    this.firstTitle = firstTitle;
    this.firstSubtitle = firstSubtitle;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.firstList = firstList;
    this.secondTitle = secondTitle;
    this.secondSubtitle = secondSubtitle;
    this.loadingBar = loadingBar;
    this.secondList = secondList;
    this.fourthCard = fourthCard;
    this.fourthTitle = fourthTitle;
    this.fourthSubtitle = fourthSubtitle;
    this.emptyLayout = emptyLayout;
    this.fifthCard = fifthCard;
    this.fifthList = fifthList;
    this.fifthTitle = fifthTitle;
    this.fifthSubtitle = fifthSubtitle;
    this.sixthCard = sixthCard;
    this.sixthList = sixthList;
    this.sixthTitle = sixthTitle;
    this.sixthSubtitle = sixthSubtitle;
    this.pager = pager;
  }

  public final CardView firstCard;

  public final TextView firstTitle;

  public final TextView firstSubtitle;

  public final CardView secondCard;

  public final CardView thirdCard;

  public final RecyclerView firstList;

  public final TextView secondTitle;

  public final TextView secondSubtitle;

  public final ProgressBar loadingBar;

  public final RecyclerView secondList;

  public final CardView fourthCard;

  public final TextView fourthTitle;

  public final TextView fourthSubtitle;

  public final LinearLayout emptyLayout;

  public final CardView fifthCard;

  public final RecyclerView fifthList;

  public final TextView fifthTitle;

  public final TextView fifthSubtitle;

  public final CardView sixthCard;

  public final RecyclerView sixthList;

  public final TextView sixthTitle;

  public final TextView sixthSubtitle;

  public final ViewPager pager;

  /**
   * Plain protected boolean, not an observable; nothing in this class reads it, so subclasses
   * decide how it reaches the views.
   */
  protected boolean refreshing;
}
