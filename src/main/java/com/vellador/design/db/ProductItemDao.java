package com.vellador.design.db;

import androidx.lifecycle.LiveData;

import com.vellador.design.model.CommentDetail;

import java.util.List;

/**
 * Replies to comments (table CommentDetail), looked up by their comment's id.
 */
public abstract class ProductItemDao {
    public abstract void deleteAll();

    public abstract void deleteByProductId(String id);

    public abstract void insertAll(List<CommentDetail> commentDetails);

    public abstract LiveData<List<CommentDetail>> getByProductId(String id);
}
