/*
 * Links a category to a list key with a sort position.
 */
package com.vellador.design.model;

/** A category's place in a sorted list (table CategoryMap). */
public class CategoryMap {
    public String id;
    public String mapKey;
    public String categoryId;
    /**
     * An int, so ordering by it is numeric rather than by text.
     */
    public int sorting;
    public String addedDate;

    public CategoryMap(String id, String mapKey, String categoryId, int sorting, String addedDate) {
        this.id = id;
        this.mapKey = mapKey;
        this.categoryId = categoryId;
        this.sorting = sorting;
        this.addedDate = addedDate;
    }
}
