/*
 * Resolves a seven-slot view array into the detail views and pushes one CommentDetail into them
 * whenever it changes. Two dirty bits drive executeBindings: 0x1 is set by setDetail and refreshes
 * the texts and the image, while 0x2 is set by invalidateAll and also reapplies fonts. Setters and
 * invalidateAll only change bits under the object lock and request a rebind. executeBindings
 * snapshots and clears the bits, reads the detail fields null-safely, then writes to the views.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingComponent;
import com.vellador.design.model.CommentDetail;
import com.vellador.design.model.User;

/**
 * Binds a CommentDetail: the comment text, the date string, the user's name, and the user's
 * companyURL as the image source.
 */
public class ProductDetailBindingImpl2 extends ProductDetailBinding2 {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// The two divider views in slots 5 and 6 are found by id. Slots 1 to 4 come from binding
		// tags, and slot 0 is the root.
		sViewsWithIds.put(R.id.view59, 5);
		sViewsWithIds.put(R.id.view60, 6);
	}

	// views
	@NonNull
	private final ConstraintLayout root;

	public ProductDetailBindingImpl2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private ProductDetailBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot numbers do not follow argument order: priceView is slot 1, imageView slot 2,
		// nameView slot 3 and brandView slot 4.
		super(bindingComponent, root, 0
				, (TextView) bindings[3]
				, (TextView) bindings[4]
				, (ImageView) bindings[2]
				, (TextView) bindings[1]
				, (View) bindings[5]
				, (View) bindings[6]
		);
		// Throws during construction when no binding component was passed in.
		this.ensureBindingComponentIsNotNull(BindingComponent.class);
		// Clears the binding tags on the four tag-found views and on the root, so those tags are
		// not read again.
		this.nameView.setTag(null);
		this.brandView.setTag(null);
		this.imageView.setTag(null);
		// The root layout is kept only in this subclass; the base declares no field for it.
		this.root = (ConstraintLayout) bindings[0];
		this.root.setTag(null);
		this.priceView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Sets 0x2 rather than ORing it in. Because every 0x3 check also matches 0x2, a full
			// rebind rereads detail and reapplies fonts, so no pending 0x1 is needed.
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
		boolean variableSet = true;
		// Accepts only id 20, the same id setDetail passes to notifyPropertyChanged. Any other id
		// returns false and leaves detail unchanged. A value of another type under id 20 fails the
		// cast with ClassCastException.
		if (20 == variableId) {
			setDetail((CommentDetail) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setDetail(@Nullable CommentDetail detail) {
		// The field is written before the bit is set under the lock. executeBindings takes the
		// bits under that lock and only then reads the field, so it sees the new value.
		this.detail = detail;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		// Tells registered property callbacks about the change first; requestRebind then schedules
		// executeBindings.
		notifyPropertyChanged(20);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		CommentDetail detail = this.detail;
		String detailUserCompanyURL = null;
		String detailDetailComment = null;
		String detailAddedDateStr = null;
		String detailUserUserName = null;
		User detailUser = null;

		// Example: after setDetail alone the bits are 0x1, so this block and the text block run
		// but the font block is skipped. After construction the bits are 0x2, and all three blocks
		// run. A null detail or a null user leaves the matching strings null.
		if ((dirtyFlags & 0x3L) != 0) { // 0x3L
			if (detail != null) {
				// read Detail.detailComment
				detailDetailComment = detail.detailComment;
				// read Detail.addedDateStr
				detailAddedDateStr = detail.addedDateStr;
				// read Detail.user
				detailUser = detail.user;
			}

			if (detailUser != null) {
				// read Detail.user.userName
				detailUserUserName = detailUser.userName;
				// read Detail.user.companyURL
				detailUserCompanyURL = detailUser.companyURL;
			}
		}
		// Fonts depend on no variable, so they are applied only on a full invalidation.
		if ((dirtyFlags & 0x2L) != 0) { // 0x2L
			BindingComponent.getInstance().setFont(this.nameView, "normal");
			BindingComponent.getInstance().setFont(this.brandView, "normal");
			BindingComponent.getInstance().setFont(this.priceView, "normal");
		}
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.nameView, detailDetailComment);
			TextViewBindingAdapter.setText(this.brandView, detailAddedDateStr);
			// The image URL is the user's companyURL; it is passed as null when detail or its user
			// is null.
			BindingComponent.getInstance().loadImage(this.imageView, detailUserCompanyURL);
			TextViewBindingAdapter.setText(this.priceView, detailUserUserName);

		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
