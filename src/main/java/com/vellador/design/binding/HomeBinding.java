/*
 * Looks up the home layout's views once at inflation and hands them to the base class as fields,
 * so later code reads fields instead of searching the tree. The root ConstraintLayout takes slot 0
 * and 23 views take slots 1 to 23: cards, titles, subtitles, lists, a loading bar, an empty layout
 * and a pager. No value is bound to data, and the base class receives zero observed local fields.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.vellador.design.R;

/**
 * Holds the shop dashboard's six cards with their titles and lists, its loading bar and its pager.
 */
public class HomeBinding extends AbstractHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id's number is its slot in the array that mapBindings fills. The constructor casts by
     * those same numbers, so adding a view needs a new slot here, a larger count and a matching
     * argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.firstCard, 1);
        sViewsWithIds.put(R.id.firstTitle, 2);
        sViewsWithIds.put(R.id.firstSubtitle, 3);
        sViewsWithIds.put(R.id.secondCard, 4);
        sViewsWithIds.put(R.id.thirdCard, 5);
        sViewsWithIds.put(R.id.firstList, 6);
        sViewsWithIds.put(R.id.secondTitle, 7);
        sViewsWithIds.put(R.id.secondSubtitle, 8);
        sViewsWithIds.put(R.id.loadingBar, 9);
        sViewsWithIds.put(R.id.secondList, 10);
        sViewsWithIds.put(R.id.fourthCard, 11);
        sViewsWithIds.put(R.id.fourthTitle, 12);
        sViewsWithIds.put(R.id.fourthSubtitle, 13);
        sViewsWithIds.put(R.id.emptyLayout, 14);
        sViewsWithIds.put(R.id.fifthCard, 15);
        sViewsWithIds.put(R.id.fifthList, 16);
        sViewsWithIds.put(R.id.fifthTitle, 17);
        sViewsWithIds.put(R.id.fifthSubtitle, 18);
        sViewsWithIds.put(R.id.sixthCard, 19);
        sViewsWithIds.put(R.id.sixthList, 20);
        sViewsWithIds.put(R.id.sixthTitle, 21);
        sViewsWithIds.put(R.id.sixthSubtitle, 22);
        sViewsWithIds.put(R.id.pager, 23);
    }

    private final ConstraintLayout mboundView0;

    public HomeBinding(DataBindingComponent bindingComponent, View root) {
        // 24 is one past the highest slot, 23 for the pager, and slot 0 holds the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, or inflation fails with a
        // ClassCastException; the arguments run in slot order from 1 to 23.
        super(bindingComponent, root, 0
                , (CardView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]
                , (CardView) bindings[4], (CardView) bindings[5], (RecyclerView) bindings[6]
                , (TextView) bindings[7], (TextView) bindings[8], (ProgressBar) bindings[9]
                , (RecyclerView) bindings[10], (CardView) bindings[11], (TextView) bindings[12]
                , (TextView) bindings[13], (LinearLayout) bindings[14], (CardView) bindings[15]
                , (RecyclerView) bindings[16], (TextView) bindings[17], (TextView) bindings[18]
                , (CardView) bindings[19], (RecyclerView) bindings[20], (TextView) bindings[21]
                , (TextView) bindings[22], (ViewPager) bindings[23]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's binding tag and calling setRootTag leave the root marked as owned by
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
    }
}
