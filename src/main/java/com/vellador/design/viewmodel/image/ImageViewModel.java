/*
 * Loads a design's images. loadImages sets the parent id on a trigger, and switchMap asks the
 * repository for that id's images, replacing any earlier request. images is a public slot the
 * screen fills; nothing in this class writes it.
 */
package com.vellador.design.viewmodel.image;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.vellador.design.model.Image;
import com.vellador.design.repository.fetch.HomeRepository;
import com.vellador.design.resource.Resource;
import com.vellador.design.viewmodel.BaseViewModel;

import java.util.List;

/**
 * The images of a design (its gallery), from the shop server; images holds the last list shown.
 */
public class ImageViewModel extends BaseViewModel {

    private final MutableLiveData<String> imageRequest = new MutableLiveData<>();
    private final LiveData<Resource<List<Image>>> imageList;
    public List<Image> images;

    public ImageViewModel(HomeRepository repository) {
        imageList = Transformations.switchMap(imageRequest, repository::getImages);
    }

    public void loadImages(String parentId) {
        // Uses setValue, so call it on the main thread.
        imageRequest.setValue(parentId);
    }

    public LiveData<Resource<List<Image>>> getImageList() {
        return imageList;
    }
}
