/*
 * Declares image storage calls: watch images for a parent id and type as LiveData, insert a batch,
 * delete by that pair, or delete all.
 */
package com.vellador.design.db;

import androidx.lifecycle.LiveData;

import com.vellador.design.model.Image;

import java.util.List;

public interface ProductImageDao {

    LiveData<List<Image>> observeImages(String parentId, String imgType);


    void insertImages(List<Image> products);


    void removeImages(String parentId, String imgType);

    void clearImages();
}
