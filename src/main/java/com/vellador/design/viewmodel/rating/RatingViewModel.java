package com.vellador.design.viewmodel.rating;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.vellador.design.model.Rating;
import com.vellador.design.repository.fetch.HomeRepository;
import com.vellador.design.resource.Resource;
import com.vellador.design.viewmodel.BaseViewModel;

import java.util.List;

/**
 * The ratings of a design (categoryId holds its id) from the shop server, newest first; offset is
 * the offset of the last page asked for.
 */
public class RatingViewModel extends BaseViewModel {

    private final MutableLiveData<String[]> ratingRequest = new MutableLiveData<>();
    private final LiveData<Resource<List<Rating>>> ratingList;
    public String categoryId = "";
    public int offset = 0;

    public RatingViewModel(HomeRepository repository) {
        ratingList = Transformations.switchMap(ratingRequest, request -> repository.getRatings(request[0], request[1], request[2]));
    }

    public void loadRatings(String productId, String limit, String offset) {
        setLoading(true);
        ratingRequest.setValue(new String[]{productId, limit, offset});
    }

    public LiveData<Resource<List<Rating>>> getRatingList() {
        return ratingList;
    }
}
