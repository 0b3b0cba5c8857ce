/*
 * Shows the reviews of one design using three view models: RatingViewModel pages the review list,
 * ProductDetailViewModel supplies the average rating and count shown above it, and
 * ProductReviewViewModel posts a new review. The design id taken from the intent is kept in
 * RatingViewModel.categoryId and read by all three. When a posted review succeeds, the status
 * observer reloads the first page and the detail so that the new review and the new totals appear.
 * The list and detail observers each clear their view model's loading flag once a result is no
 * longer loading.
 */
package com.vellador.design.ui.rating;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.vellador.design.AppConstants;
import com.vellador.design.R;
import com.vellador.design.binding.ProductDetailBindingBase;
import com.vellador.design.binding.RatingDialogBinding;
import com.vellador.design.common.base.BaseFragment;
import com.vellador.design.component.BasketBindingComponent;
import com.vellador.design.resource.Status;
import com.vellador.design.ui.rating.adapter.RatingAdapter;
import com.vellador.design.utils.AutoClearedValue;
import com.vellador.design.utils.Const;
import com.vellador.design.viewmodel.product2.ProductDetailViewModel;
import com.vellador.design.viewmodel.product2.ProductReviewViewModel;
import com.vellador.design.viewmodel.rating.RatingViewModel;

/**
 * The ratings of a design (Const.PRODUCT_ID) under its rating and count, a page more at the end of
 * the list; the button opens a form for a new one: 1 to 5 stars, a title and a text.
 */
public class RatingFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new BasketBindingComponent(this);
    AutoClearedValue<ProductDetailBindingBase> bindingRef;
    AutoClearedValue<RatingAdapter> adapterRef;
    RatingViewModel viewModel;
    private ProductReviewViewModel reviewViewModel;
    private ProductDetailViewModel detailViewModel;
    Dialog dialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ProductDetailBindingBase binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rating_list, container, false, dataBindingComponent);
        bindingRef = new AutoClearedValue<>(this, binding);
        return binding.getRoot();
    }

    @Override
    protected void initUIAndActions() {
        bindingRef.get().reviewsRecyclerView.addOnScrollListener(new LoadMoreScrollListener(this));
        // The layout's addToCartButton is the button that opens the new-rating form here.
        bindingRef.get().addToCartButton.setOnClickListener(view -> showRatingForm());
    }

    @Override
    protected void initAdapters() {
        adapterRef = new AutoClearedValue<>(this, new RatingAdapter(dataBindingComponent, null, null));
        bindingRef.get().reviewsRecyclerView.setAdapter(adapterRef.get());
    }

    @Override
    protected void initViewModels() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RatingViewModel.class);
        reviewViewModel = ViewModelProviders.of(this, viewModelFactory).get(ProductReviewViewModel.class);
        detailViewModel = ViewModelProviders.of(this, viewModelFactory).get(ProductDetailViewModel.class);
    }

    @Override
    protected void initData() {
        // Stores the design id on RatingViewModel, where the first load, the detail load, the
        // reload after a posted review and the form's submit all read it.
        viewModel.categoryId = getActivity().getIntent().getStringExtra(Const.PRODUCT_ID);
        // Loads the first page; the page size and the "0" start go over as strings.
        viewModel.loadRatings(viewModel.categoryId, String.valueOf(AppConstants.pageSize), "0");
        viewModel.getRatingList().observe(getViewLifecycleOwner(), result -> {
            if (result != null && result.data != null) {
                // Hands each result's data list to the adapter.
                adapterRef.get().setItems(result.data);
            }
            // Loading is cleared on any finished result, with or without data, so a failure ends
            // the loading state as well as a success.
            if (result != null && result.status != Status.LOADING) {
                viewModel.setLoading(false);
            }
        });
        detailViewModel.loadDetail(viewModel.categoryId, "0", loginUserId);
        detailViewModel.getProductDetail().observe(getViewLifecycleOwner(), result -> {
            // The rating bar and the text both show totalRatingValue, and the count goes through
            // the rating__count string; a detail without ratingDetails leaves the header as it
            // was.
            if (result != null && result.data != null && result.data.ratingDetails != null) {
                bindingRef.get().ratingBar.setRating(result.data.ratingDetails.totalRatingValue);
                bindingRef.get().ratingText.setText(String.valueOf(result.data.ratingDetails.totalRatingValue));
                bindingRef.get().reviewCountText.setText(getString(R.string.rating__count, String.valueOf(result.data.ratingDetails.totalRatingCount)));
            }
            if (result != null && result.status != Status.LOADING) {
                detailViewModel.setLoading(false);
            }
        });
        reviewViewModel.getReviewStatus().observe(getViewLifecycleOwner(), result -> {
            // Only SUCCESS is acted on; a failed or loading post leaves the list and header as
            // they are.
            if (result != null && result.status == Status.SUCCESS) {
                // Starts again from the first page, so the list is rebuilt with the new rating
                // included.
                viewModel.loadRatings(viewModel.categoryId, String.valueOf(AppConstants.pageSize), "0");
                // a load still running answers from before the new rating: this one replaces it
                detailViewModel.setLoading(false);
                detailViewModel.loadDetail(viewModel.categoryId, "0", loginUserId);
            }
        });
    }

    /** The form of a new rating; it posts only with at least one star. */
    void showRatingForm() {
        // The form is inflated with no parent and set as the dialog's content; each call builds a
        // new form and a new dialog.
        RatingDialogBinding form = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_rating_entry, null, false, dataBindingComponent);
        dialog = new Dialog(getContext());
        dialog.setContentView(form.getRoot());
        form.cancelButton.setOnClickListener(view -> dialog.dismiss());
        form.submitButton.setOnClickListener(view -> {
            // The bar's value is truncated to whole stars: 3.5 becomes 3, and anything below 1,
            // such as 0.5, becomes 0 and only shows the toast.
            int stars = (int) form.ratingBar.getRating();
            if (stars < 1) {
                Toast.makeText(getContext(), R.string.rating__choose, Toast.LENGTH_SHORT).show();
            } else {
                // Sends the design id, the star count as text, the title from nameInput, the text
                // from commentInput and the user id; the outcome comes back through
                // getReviewStatus, observed in initData.
                reviewViewModel.submitReview(viewModel.categoryId, String.valueOf(stars), form.nameInput.getText().toString(), form.commentInput.getText().toString(), loginUserId);
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
