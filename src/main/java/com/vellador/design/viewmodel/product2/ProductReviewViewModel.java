/*
 * Submits a product review: submitReview packs the review fields into a request, and a switchMap
 * hands them to the repository, whose status getReviewStatus exposes. No loading flag is checked
 * or set, so each call submits again.
 */
package com.vellador.design.viewmodel.product2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.vellador.design.resource.Resource;
import com.vellador.design.repository.fetch.HomeRepository;
import com.vellador.design.utils.AbsentLiveData;
import com.vellador.design.viewmodel.BaseViewModel;

public class ProductReviewViewModel extends BaseViewModel {

    private MutableLiveData<ProductReviewRequest> reviewRequest = new MutableLiveData<>();
    private final LiveData<Resource<Boolean>> reviewStatus;

    ProductReviewViewModel(HomeRepository homeRepository) {

        reviewStatus = Transformations.switchMap(reviewRequest, request -> {
            if (request == null) {
                return AbsentLiveData.create();
            } else {
                // rating travels as a string exactly as the caller gave it. No parsing or range
                // check happens here.
                return homeRepository.submitReview(request.productId, request.rating, request.title, request.comment, request.userId);

            }
        });
    }

    public void submitReview(String productId, String rating, String title, String comment, String userId) {

        ProductReviewRequest reviewRequest = new ProductReviewRequest();
        reviewRequest.productId = productId;
        reviewRequest.rating = rating;
        reviewRequest.title = title;
        reviewRequest.comment = comment;
        reviewRequest.userId = userId;

        // A new request object is set even for identical input, so resubmitting the same review
        // starts a new repository call.
        this.reviewRequest.setValue(reviewRequest);
    }

    public LiveData<Resource<Boolean>> getReviewStatus() {
        return reviewStatus;
    }

    class ProductReviewRequest {

        public String productId = "";
        String rating = "";

        String title = "";
        String comment = "";
        String userId = "";
    }
}
