package com.vellador.design.ui.product.filtering;

import com.vellador.design.model.Category2;
import com.vellador.design.model.SubCategory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Groups the sub-categories under their categories, in the categories' order. Each group starts
 * with an entry for the whole category (its name), which the filter reports as sub-category "0".
 */
public class CategoryGrouper {

    public LinkedHashMap<Category2, List<SubCategory>> group(List<Category2> categories, List<SubCategory> subCategories) {
        LinkedHashMap<Category2, List<SubCategory>> groups = new LinkedHashMap<>();
        for (Category2 category : categories) {
            List<SubCategory> children = new ArrayList<>();
            children.add(new SubCategory("0", category.id, category.name, "1", "0", null, null, null, null, null, (String) null, null, null));
            for (SubCategory subCategory : subCategories) {
                if (category.id.equals(subCategory.catId)) {
                    children.add(subCategory);
                }
            }
            groups.put(category, children);
        }
        return groups;
    }
}
