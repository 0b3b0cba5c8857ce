/*
 * Declares Rating storage: ratings observed as LiveData per product id, single and bulk inserts,
 * and deleting all rows.
 */
package com.vellador.design.db;

import androidx.lifecycle.LiveData;

import com.vellador.design.model.Rating;

import java.util.List;

public interface RatingDao {
  LiveData<List<Rating>> getRatings(String productId);

  void insertAll(List<Rating> ratings);

  void insert(Rating rating);

  void deleteAll();
}
