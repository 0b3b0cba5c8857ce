/*
 * Declares final references to the views of a product page layout and a nullable product variable,
 * leaving view resolution and binding to a subclass. The constructor hands the binding component,
 * root view and observed-field count to ViewDataBinding, then stores each remaining argument in
 * the field of the same name. setProduct is abstract, and getProduct simply returns the stored
 * field. No view is read or written here, so adding a view means adding a field, a constructor
 * parameter and the matching assignment together.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellador.design.model.Product;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.like.LikeButton;

public abstract class ProductPageBinding extends ViewDataBinding {
	/**
	 * Fields are declared in the same order as the constructor parameters and assignments. Keep
	 * all three in step when editing, since callers pass views by position and a shifted argument
	 * of the same type would land in the wrong field without any compile error.
	 */
	@NonNull
	public final Button button1;
	@NonNull
	public final RecyclerView recyclerView1;
	@NonNull
	public final TextView textView1;
	@NonNull
	public final RecyclerView recyclerView2;
	@NonNull
	public final ConstraintLayout constraintLayout1;
	@NonNull
	public final TextView textView2;
	@NonNull
	public final Button button2;
	@NonNull
	public final TextView textView3;
	@NonNull
	public final ImageView imageView1;
	@NonNull
	public final RecyclerView recyclerView3;
	@NonNull
	public final TextView textView4;
	@NonNull
	public final ConstraintLayout constraintLayout2;
	@NonNull
	public final TextView textView5;
	@NonNull
	public final TextView textView6;
	@NonNull
	public final ImageView imageView2;
	@NonNull
	public final TextView textView7;
	@NonNull
	public final ImageView imageView3;
	@NonNull
	public final CardView cardView1;
	@NonNull
	public final TextView textView8;
	@NonNull
	public final RecyclerView recyclerView4;
	@NonNull
	public final TextView textView9;
	@NonNull
	public final ImageView imageView4;
	@NonNull
	public final TextView textView10;
	@NonNull
	public final CardView cardView2;
	@NonNull
	public final TextView textView11;
	@NonNull
	public final ConstraintLayout constraintLayout3;
	@NonNull
	public final ImageView imageView5;
	@NonNull
	public final ImageView imageView6;
	@NonNull
	public final CardView cardView3;
	/**
	 * LikeButton comes from the com.like widget library rather than the platform or AndroidX.
	 */
	@NonNull
	public final LikeButton likeButton;
	@NonNull
	public final TextView textView12;
	@NonNull
	public final TextView textView13;
	@NonNull
	public final TextView textView14;
	/**
	 * FloatingActionButton comes from the Material Components library.
	 */
	@NonNull
	public final FloatingActionButton floatingActionButton1;
	@NonNull
	public final FloatingActionButton floatingActionButton2;
	@NonNull
	public final TextView textView15;
	@NonNull
	public final CardView cardView4;
	@NonNull
	public final TextView textView16;
	@NonNull
	public final TextView textView17;
	@NonNull
	public final TextView textView18;
	@NonNull
	public final TextView textView19;
	@NonNull
	public final TextView textView20;
	@NonNull
	public final TextView textView21;
	/**
	 * The page's text input and rating control; like every field here they are public, so any
	 * holder of the binding can read or change their state.
	 */
	@NonNull
	public final EditText editText;
	@NonNull
	public final RatingBar ratingBar;
	@NonNull
	public final Button button3;
	@NonNull
	public final CardView cardView5;
	@NonNull
	public final Button button4;
	@NonNull
	public final Button button5;
	@NonNull
	public final ImageView imageView7;
	@NonNull
	public final CardView cardView6;
	@NonNull
	public final TextView textView22;
	@NonNull
	public final ImageView imageView8;
	@NonNull
	public final RecyclerView recyclerView5;
	@NonNull
	public final ImageView imageView9;
	@NonNull
	public final TextView textView23;
	@NonNull
	public final TextView textView24;
	@NonNull
	public final TextView textView25;
	@NonNull
	public final TextView textView26;
	@NonNull
	public final TextView textView27;
	@NonNull
	public final TextView textView28;
	@NonNull
	public final TextView textView29;
	@NonNull
	public final TextView textView30;
	@NonNull
	public final TextView textView31;
	@NonNull
	public final CardView cardView7;
	@NonNull
	public final TextView textView32;
	/**
	 * The view1 to view8 fields are typed only as View, so callers must cast them before using any
	 * subclass method.
	 */
	@NonNull
	public final View view1;
	@NonNull
	public final View view2;
	@NonNull
	public final View view3;
	@NonNull
	public final View view4;
	@NonNull
	public final View view5;
	@NonNull
	public final View view6;
	@NonNull
	public final View view7;
	@NonNull
	public final View view8;
	@NonNull
	public final FloatingActionButton floatingActionButton3;
	@NonNull
	public final Button button6;
	/**
	 * Protected so a subclass's setProduct can write it; it is null until set.
	 */
	@Nullable
	protected Product product;

	protected ProductPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                             Button button1, RecyclerView recyclerView1,
	                             TextView textView1, RecyclerView recyclerView2,
	                             ConstraintLayout constraintLayout1, TextView textView2,
	                             Button button2, TextView textView3,
	                             ImageView imageView1, RecyclerView recyclerView3,
	                             TextView textView4, ConstraintLayout constraintLayout2,
	                             TextView textView5, TextView textView6,
	                             ImageView imageView2, TextView textView7,
	                             ImageView imageView3, CardView cardView1,
	                             TextView textView8, RecyclerView recyclerView4,
	                             TextView textView9, ImageView imageView4,
	                             TextView textView10, CardView cardView2,
	                             TextView textView11, ConstraintLayout constraintLayout3,
	                             ImageView imageView5, ImageView imageView6,
	                             CardView cardView3, LikeButton likeButton,
	                             TextView textView12, TextView textView13,
	                             TextView textView14,
	                             FloatingActionButton floatingActionButton1,
	                             FloatingActionButton floatingActionButton2,
	                             TextView textView15, CardView cardView4,
	                             TextView textView16, TextView textView17,
	                             TextView textView18, TextView textView19,
	                             TextView textView20, TextView textView21,
	                             EditText editText, RatingBar ratingBar,
	                             Button button3, CardView cardView5, Button button4,
	                             Button button5, ImageView imageView7,
	                             CardView cardView6, TextView textView22,
	                             ImageView imageView8, RecyclerView recyclerView5,
	                             ImageView imageView9, TextView textView23,
	                             TextView textView24, TextView textView25,
	                             TextView textView26, TextView textView27, TextView textView28, TextView textView29, TextView textView30, TextView textView31, CardView cardView7, TextView textView32, View view1, View view2, View view3, View view4, View view5, View view6, View view7, View view8, FloatingActionButton floatingActionButton3, Button button6) {
		// _localFieldCount tells ViewDataBinding how many observable fields the subclass will
		// track.
		super(_bindingComponent, _root, _localFieldCount);
		this.button1 = button1;
		this.recyclerView1 = recyclerView1;
		this.textView1 = textView1;
		this.recyclerView2 = recyclerView2;
		this.constraintLayout1 = constraintLayout1;
		this.textView2 = textView2;
		this.button2 = button2;
		this.textView3 = textView3;
		this.imageView1 = imageView1;
		this.recyclerView3 = recyclerView3;
		this.textView4 = textView4;
		this.constraintLayout2 = constraintLayout2;
		this.textView5 = textView5;
		this.textView6 = textView6;
		this.imageView2 = imageView2;
		this.textView7 = textView7;
		this.imageView3 = imageView3;
		this.cardView1 = cardView1;
		this.textView8 = textView8;
		this.recyclerView4 = recyclerView4;
		this.textView9 = textView9;
		this.imageView4 = imageView4;
		this.textView10 = textView10;
		this.cardView2 = cardView2;
		this.textView11 = textView11;
		this.constraintLayout3 = constraintLayout3;
		this.imageView5 = imageView5;
		this.imageView6 = imageView6;
		this.cardView3 = cardView3;
		this.likeButton = likeButton;
		this.textView12 = textView12;
		this.textView13 = textView13;
		this.textView14 = textView14;
		this.floatingActionButton1 = floatingActionButton1;
		this.floatingActionButton2 = floatingActionButton2;
		this.textView15 = textView15;
		this.cardView4 = cardView4;
		this.textView16 = textView16;
		this.textView17 = textView17;
		this.textView18 = textView18;
		this.textView19 = textView19;
		this.textView20 = textView20;
		this.textView21 = textView21;
		this.editText = editText;
		this.ratingBar = ratingBar;
		this.button3 = button3;
		this.cardView5 = cardView5;
		this.button4 = button4;
		this.button5 = button5;
		this.imageView7 = imageView7;
		this.cardView6 = cardView6;
		this.textView22 = textView22;
		this.imageView8 = imageView8;
		this.recyclerView5 = recyclerView5;
		this.imageView9 = imageView9;
		this.textView23 = textView23;
		this.textView24 = textView24;
		this.textView25 = textView25;
		this.textView26 = textView26;
		this.textView27 = textView27;
		this.textView28 = textView28;
		this.textView29 = textView29;
		this.textView30 = textView30;
		this.textView31 = textView31;
		this.cardView7 = cardView7;
		this.textView32 = textView32;
		this.view1 = view1;
		this.view2 = view2;
		this.view3 = view3;
		this.view4 = view4;
		this.view5 = view5;
		this.view6 = view6;
		this.view7 = view7;
		this.view8 = view8;
		this.floatingActionButton3 = floatingActionButton3;
		this.button6 = button6;
	}

	/**
	 * The base stores nothing here, so an implementation must assign product itself for getProduct
	 * to return it.
	 */
	public abstract void setProduct(@Nullable Product product);

	/**
	 * Returns the value a subclass last stored, or null.
	 */
	@Nullable
	public Product getProduct() {
		return product;
	}
}
