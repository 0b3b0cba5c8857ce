/*
 * Resolves a ten-slot view array into the product item views. On each rebind it applies fonts and
 * shows the product's name and default photo. Bit 0x2, set by invalidateAll, reapplies five fonts;
 * any bit within 0x3 rereads product and refreshes the name text and the featured image. The
 * constructor attaches this binding to the root and requests the first full rebind.
 * executeBindings snapshots and clears the bits under the object lock before touching any view.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingComponent;
import com.vellador.design.model.Image;
import com.vellador.design.model.Product;

public class ProductItemBindingImpl extends ProductItemBinding2 {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slots 7 to 9 are found by id. Slots 1 to 6 come from binding tags, and slot 0 is the
		// root.
		sViewsWithIds.put(R.id.featuredIconImageView, 7);
		sViewsWithIds.put(R.id.bottomView, 8);
		sViewsWithIds.put(R.id.ratingBar, 9);
	}

	// views
	@NonNull
	private final ConstraintLayout root2;

	public ProductItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}

	private ProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The base's root field gets slot 8 and its imageView gets slot 7. featuredImageView is
		// slot 1, and the layout in slot 0 is kept separately as root2.
		super(bindingComponent, root, 0
				, (ConstraintLayout) bindings[8]
				, (TextView) bindings[2]
				, (ImageView) bindings[7]
				, (ImageView) bindings[1]
				, (TextView) bindings[3]
				, (TextView) bindings[4]
				, (TextView) bindings[5]
				, (RatingBar) bindings[9]
				, (TextView) bindings[6]
		);
		this.ensureBindingComponentIsNotNull(BindingComponent.class);
		// Clears tags on the tag-found views and on root2; the id-found views in slots 7 to 9 are
		// left alone.
		this.titleView.setTag(null);
		this.featuredImageView.setTag(null);
		this.root2 = (ConstraintLayout) bindings[0];
		this.root2.setTag(null);
		this.priceView.setTag(null);
		this.nameView.setTag(null);
		this.subtitleView.setTag(null);
		this.countView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// A full invalidation sets 0x2, which also passes every 0x3 check, so one rebind
			// refreshes fonts, name and image together.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns false for every variable id and leaves product untouched.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Copies the field so it is read once per pass.
		Product item = this.product;
		String productNameString = null;
		String productDefaultPhotoUrl = null;
		Image productDefaultPhoto = null;

		// A null product, or one with no defaultPhoto, leaves the name or the URL null, and those
		// nulls are passed on to the views.
		if ((dirtyFlags & 0x3L) != 0) { // 0x3L
			if (item != null) {
				// read Product.name
				productNameString = item.name;
				// read Product.defaultPhoto
				productDefaultPhoto = item.defaultPhoto;
			}

			if (productDefaultPhoto != null) {
				// read Product.defaultPhoto.url
				productDefaultPhotoUrl = productDefaultPhoto.imgPath;
			}
		}
		if ((dirtyFlags & 0x2L) != 0) { // 0x2L
			BindingComponent.getInstance().setFont(this.titleView, "normal");
			BindingComponent.getInstance().setFont(this.priceView, "normal");
			BindingComponent.getInstance().setFont(this.nameView, "normal");
			BindingComponent.getInstance().setFont(this.subtitleView, "normal");
			BindingComponent.getInstance().setFont(this.countView, "normal");
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// Only the featured image and the name are data-bound. titleView, priceView,
			// subtitleView and countView receive fonts but no text here.
			BindingComponent.getInstance().loadImage(this.featuredImageView, productDefaultPhotoUrl);

			TextViewBindingAdapter.setText(this.nameView, productNameString);
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
