/*
 * Holds product search criteria as mutable string fields, where an empty string means a criterion
 * is unset, and turns them into a colon-separated key. Each reset method overwrites every field at
 * once and returns the same instance for chaining; they differ only in which flag or sort they
 * leave set, and clear does what resetDefaults does without returning anything. toQueryString
 * reads the fields as they are when it is called, so it reflects whichever reset or direct field
 * write came last.
 */
package com.vellador.design.filter;

import java.io.Serializable;

public class ProductFilter implements Serializable {

    /**
     * Every criterion starts as the empty string, which toQueryString treats as absent; no field
     * may hold null, since toQueryString calls isEmpty on each field it reads.
     */
    public String category = "";
    public String subCategory = "";
    public String brand = "";
    public String color = "";
    /**
     * featured, discount, available and the five rating fields act as flags: any non-empty value
     * adds a fixed word to the key, not the value itself.
     */
    public String featured = "";
    public String discount = "";
    public String available = "";
    public String size = "";
    public String style = "";
    public String material = "";
    public String ratingOne = "";
    public String ratingTwo = "";
    public String ratingThree = "";
    public String ratingFour = "";
    public String ratingFive = "";
    /**
     * Sorting is the only state set by default, so a freshly built filter already yields the key
     * "added_date:desc".
     */
    public String sortField = "added_date";
    public String sortOrder = "desc";
    public String type = "";
    public String collection = "";
    public String keyword = "";
    public String region = "";

    /**
     * Clears every criterion and sets only the discount flag, keeping the newest-first sort by
     * added_date, so the key becomes "discount:added_date:desc".
     */
    public ProductFilter resetWithDiscount() {
        this.category = "";
        this.subCategory = "";
        this.brand = "";
        this.color = "";
        this.featured = "";
        this.discount = "1";
        this.available = "";
        this.size = "";
        this.style = "";
        this.material = "";
        this.ratingOne = "";
        this.ratingTwo = "";
        this.ratingThree = "";
        this.ratingFour = "";
        this.ratingFive = "";
        this.sortField = "added_date";
        this.sortOrder = "desc";
        this.collection = "";
        this.type = "";
        this.keyword = "";
        this.region="";
        return this;
    }

    /**
     * Sets only the featured flag and switches the sort to featured_date descending, giving the
     * key "featured:featured_date:desc".
     */
    public ProductFilter resetFeatured() {
        this.category = "";
        this.subCategory = "";
        this.brand = "";
        this.color = "";
        this.featured = "1";
        this.discount = "";
        this.available = "";
        this.size = "";
        this.style = "";
        this.material = "";
        this.ratingOne = "";
        this.ratingTwo = "";
        this.ratingThree = "";
        this.ratingFour = "";
        this.ratingFive = "";
        this.sortField = "featured_date";
        this.sortOrder = "desc";
        this.collection = "";
        this.type = "";
        this.keyword = "";
        this.region="";
        return this;
    }

    /**
     * Appends each non-empty field followed by a colon in a fixed order, ending with sortOrder.
     * Value fields contribute their own text while flag fields contribute a fixed word. For
     * example color "red" and size "M" with the default sort give "red:M:added_date:desc".
     * subCategory is not read here, so two filters that differ only in subCategory produce the
     * same string.
     */
    public String toQueryString() {
        String query = "";
        if (!category.isEmpty())
            query += category + ":";
        if (!brand.isEmpty())
            query += brand + ":";
        if (!color.isEmpty())
            query += color + ":";
        if (!featured.isEmpty())
            query += "featured:";
        if (!discount.isEmpty())
            query += "discount:";
        if (!available.isEmpty())
            query += "available:";
        if (!size.isEmpty())
            query += size + ":";
        if (!type.isEmpty())
            query += type + ":";
        if (!style.isEmpty())
            query += style + ":";
        if (!material.isEmpty())
            query += material + ":";
        if (!collection.isEmpty())
            query += collection + ":";
        if (!keyword.isEmpty())
            query += keyword + ":";
        if (!region.isEmpty())
            query += region + ":";
        if (!ratingOne.isEmpty())
            query += "rating_one:";
        if (!ratingTwo.isEmpty())
            query += "rating_two:";
        if (!ratingThree.isEmpty())
            query += "rating_three:";
        if (!ratingFour.isEmpty())
            query += "rating_four:";
        if (!ratingFive.isEmpty())
            query += "rating_five:";
        if (!sortField.isEmpty())
            query += sortField + ":";
        // sortOrder closes the string with no colon after it; when it is empty the result ends
        // with the colon of the part before it.
        if (!sortOrder.isEmpty())
            query += sortOrder;
        return query;
    }

    /**
     * Returns every field to the value it has on construction.
     */
    public ProductFilter resetDefaults() {
        this.category = "";
        this.subCategory = "";
        this.brand = "";
        this.color = "";
        this.featured = "";
        this.discount = "";
        this.available = "";
        this.size = "";
        this.style = "";
        this.material = "";
        this.ratingOne = "";
        this.ratingTwo = "";
        this.ratingThree = "";
        this.ratingFour = "";
        this.ratingFive = "";
        this.sortField = "added_date";
        this.sortOrder = "desc";
        this.type = "";
        this.collection = "";
        this.keyword = "";
        this.region="";
        return this;
    }

    /**
     * Clears all criteria and sorts by touch_count descending, giving the key "touch_count:desc".
     */
    public ProductFilter resetSortByTouchCount() {
        this.category = "";
        this.subCategory = "";
        this.brand = "";
        this.color = "";
        this.featured = "";
        this.discount = "";
        this.available = "";
        this.size = "";
        this.style = "";
        this.material = "";
        this.ratingOne = "";
        this.ratingTwo = "";
        this.ratingThree = "";
        this.ratingFour = "";
        this.ratingFive = "";
        this.sortField = "touch_count";
        this.sortOrder = "desc";
        this.collection = "";
        this.type = "";
        this.keyword = "";
        this.region="";
        return this;
    }

    /**
     * Applies the same values as resetDefaults, for callers that do not chain.
     */
    public void clear() {
        this.category = "";
        this.subCategory = "";
        this.brand = "";
        this.color = "";
        this.featured = "";
        this.discount = "";
        this.available = "";
        this.size = "";
        this.style = "";
        this.material = "";
        this.ratingOne = "";
        this.ratingTwo = "";
        this.ratingThree = "";
        this.ratingFour = "";
        this.ratingFive = "";
        this.sortField = "added_date";
        this.sortOrder = "desc";
        this.collection = "";
        this.type = "";
        this.keyword = "";
        this.region="";
    }
}
