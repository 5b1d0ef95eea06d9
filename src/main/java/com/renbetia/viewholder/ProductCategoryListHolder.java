/*
 * Holds one RecyclerView row for a product category and keeps the generated data binding that the
 * adapter fills.
 */
package com.renbetia.viewholder;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.renbetia.databinding.ProductCategoryListItemBinding;

public class ProductCategoryListHolder extends RecyclerView.ViewHolder {
    public ProductCategoryListItemBinding binding;

    public ProductCategoryListHolder(View itemView) {
        super(itemView);
        // DataBindingUtil.bind works only if the item view was inflated from a data-binding
        // layout.
        binding = DataBindingUtil.bind(itemView);
    }
}
