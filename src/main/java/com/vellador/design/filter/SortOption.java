/*
 * Holds a single sort field, defaulting to added_date, that can be switched to touch_count in
 * place and read back.
 */
package com.vellador.design.filter;

public class SortOption {

    public String sortField = "added_date";

    public String getSortField() {
        String query = "";
        if (!sortField.isEmpty())
            query += sortField;
        return query;
    }

    public SortOption sortByTouchCount() {
        sortField = "touch_count";
        return this;
    }
}
