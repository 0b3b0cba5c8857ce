/*
 * Drives an expandable list whose groups are categories and whose children are each category's
 * subcategories, marking the preselected pair and reporting a tapped pair to a listener.
 * setCategories and setSubCategories store their lists and, once the needed lists have entries,
 * rebuild the category-to-subcategories map through the grouper. getChild and getChildrenCount
 * read that map using the category at a group position. Selection state lives in the two id fields
 * and in the one label last recorded as carrying the check mark. A child tap moves the mark,
 * updates the ids, notifies the listener and finishes the hosting activity.
 */
package com.vellador.design.ui.product.filtering.category;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.vellador.design.R;
import com.vellador.design.binding.DropdownBaseBinding;
import com.vellador.design.binding.ItemLabelBinding;
import com.vellador.design.model.Category2;
import com.vellador.design.model.SubCategory;
import com.vellador.design.ui.product.filtering.CategoryGrouper;
import com.vellador.design.utils.Utils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class CategoryFilterAdapter extends BaseExpandableListAdapter {

    private final DataBindingComponent lifecycleOwner;
    private final OnSubCategorySelectedListener listener;

    private List<Category2> categories = new ArrayList<>();
    private List<SubCategory> subCategories = new ArrayList<>();

    /**
     * Stays empty until a grouping run has happened, and until then every group reports no
     * children.
     */
    private LinkedHashMap<Category2, List<SubCategory>> groupedSubCategories = new LinkedHashMap<>();

    private CategoryGrouper grouper = new CategoryGrouper();

    /**
     * Seeded by the constructor and overwritten when a child is tapped.
     */
    private String selectedCategoryId, selectedSubCategoryId;
    /**
     * Recorded in getChildView when a bound child matches both selected ids, so a later tap can
     * clear its mark first.
     */
    private TextView selectedView = null;

    //--------------------------------------------------------------------------------------------//
    // Public Interface
    //--------------------------------------------------------------------------------------------//

    public interface OnSubCategorySelectedListener {
        void onSubCategorySelected(String categoryId, String subCategoryId);
    }

    //--------------------------------------------------------------------------------------------//
    // Methods
    //--------------------------------------------------------------------------------------------//

    public CategoryFilterAdapter(DataBindingComponent lifecycleOwner, OnSubCategorySelectedListener listener,
                                 String selectedCategoryId, String selectedSubCategoryId) {
        this.lifecycleOwner = lifecycleOwner;
        this.listener = listener;
        this.selectedCategoryId = selectedCategoryId;
        this.selectedSubCategoryId = selectedSubCategoryId;
    }

    /**
     * The list is stored even when null or empty, and in that case the previous grouping is kept.
     * Grouping uses whatever subCategories holds, which is an empty list before setSubCategories
     * is called.
     */
    public void setCategories(List<Category2> categories) {
        this.categories = categories;

        if(categories == null || categories.size() == 0)
            return;

        groupedSubCategories = grouper.group(categories, subCategories);
    }

    public void setSubCategories(List<SubCategory> subCategories) {
        this.subCategories = subCategories;

        // Regrouping needs both lists to have entries, so an empty subcategory list leaves the old
        // grouping in place.
        if(categories == null || categories.size() == 0 || this.subCategories.size() == 0)
            return;

        groupedSubCategories = grouper.group(categories, this.subCategories);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return categories.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        if(categories == null) {
            return 0;
        } else {
            return categories.size();
        }
    }

    @Override
    public SubCategory getChild(int groupPosition, int childPosition) {

        // Yields null when the category at this position has no entry in the grouping.
        final List<SubCategory> groupCategories = groupedSubCategories.get(categories.get(groupPosition));

        if(groupCategories != null) {
           return groupCategories.get(childPosition);
        } else {
           return null;
        }
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {
        // Only a freshly inflated view gets the item, the highlight and the expanded icon state. A
        // convertView is not reused; a fresh view is inflated in its place.
        if(convertView == null) {
            final DropdownBaseBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_category_filter,
                    parent,
                    false,
                    lifecycleOwner);

            binding.setItem(categories.get(groupPosition));

            // The row of the preselected category gets a light green background.
            if(categories.get(groupPosition).id.equals(selectedCategoryId)) {
                binding.containerLayout.setBackgroundColor(parent.getResources().getColor(R.color.md_green_50));
            }

            // Dropdown icon motion handler
            if(isExpanded) {
                // Every call builds a new view, so the icon is toggled once for an expanded group
                // and is left as inflated otherwise.
                Utils.toggleUporDown(binding.iconImage);
            }

            return binding.getRoot();

        } else {
            // Passing null sends control into the inflating branch, so every call returns a new
            // view.
            return getGroupView(groupPosition, isExpanded, null, parent);
        }
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {

        // A new binding is inflated on every call and convertView is never used.
        final ItemLabelBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_sub_category_filter,
                parent,
                false,
                lifecycleOwner);

        final SubCategory item = getChild(groupPosition, childPosition);

        binding.setData(item);

        // The check mark needs both the group's category id and the child's id to match the
        // selected pair.
        if(categories.get(groupPosition).id.equals(selectedCategoryId)
                && item.id.equals(selectedSubCategoryId)) {

            binding.label.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    parent.getResources().getDrawable(R.drawable.baseline_check_green_24),
                    null);

            selectedView = binding.label;
        }

        binding.getRoot().setOnClickListener(v -> {

            // Clears the mark from the label recorded earlier before this row is marked.
            if(selectedView != null) {
                selectedView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }

            binding.label.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    parent.getResources().getDrawable(R.drawable.baseline_check_green_24),
                    null);

            selectedCategoryId = categories.get(groupPosition).id;

            // Example: tapping child 0 of any group reports that category's id with subcategory id
            // "0", while tapping child 2 reports that child's own id.
            if(childPosition != 0) {
                selectedSubCategoryId = item.id;
            } else {
                selectedSubCategoryId = "0";
            }

            // The listener runs before finish, and the parent's context is cast to Activity, so
            // the list has to be hosted in an Activity context.
            listener.onSubCategorySelected(selectedCategoryId, selectedSubCategoryId);

            ((Activity) parent.getContext()).finish();
        });

        return binding.getRoot();
    }

    @Override
    public int getChildrenCount(int groupPosition) {

        if(categories != null) {
            final List<SubCategory> groupCategories = groupedSubCategories.get(categories.get(groupPosition));

            if(groupCategories != null) {
                return groupCategories.size();
            }

        }

        // A null category list, or a group that is missing from the grouping, gives zero children.
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public void onGroupCollapsed(int groupPosition) {
        super.onGroupCollapsed(groupPosition);
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
        super.onGroupExpanded(groupPosition);
    }
}
