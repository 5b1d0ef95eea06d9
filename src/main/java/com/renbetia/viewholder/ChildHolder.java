/*
 * Holds one RecyclerView row for a child item and binds its layout once, so the adapter sets data
 * through the generated binding.
 */
package com.renbetia.viewholder;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.renbetia.databinding.ChildItemBinding;

public class ChildHolder extends RecyclerView.ViewHolder {
    public ChildItemBinding binding;

    public ChildHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }
}
