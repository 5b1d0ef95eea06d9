/*
 * Holds one RecyclerView row for a product item and binds its layout once, so each rebind goes
 * through the binding.
 */
package com.renbetia.viewholder;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.renbetia.databinding.ProductItemListBinding;

public class ProductItemListHolder extends RecyclerView.ViewHolder {
    public ProductItemListBinding binding;
    public ProductItemListHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }
}
