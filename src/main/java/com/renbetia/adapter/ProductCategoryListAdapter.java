/*
 * Shows product categories as a list of names and opens the products of a category when its row is
 * tapped. onCreateViewHolder inflates product_category_list_item into a ProductCategoryListHolder,
 * and onBindViewHolder sets the name through the holder's binding and attaches the tap handler.
 */
package com.renbetia.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renbetia.R;
import com.renbetia.models.Category;
import com.renbetia.utilities.Utilities;
import com.renbetia.viewholder.ProductCategoryListHolder;

import java.util.ArrayList;
import java.util.List;

public class ProductCategoryListAdapter extends RecyclerView.Adapter<ProductCategoryListHolder> {

    private Context context;
    private List<Category> categories = new ArrayList<>();

    public ProductCategoryListAdapter(Context context, List<Category> categories) {
        this.context = context;
        this.categories = categories;
    }

    @Override
    public ProductCategoryListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.product_category_list_item, parent, false);
        ProductCategoryListHolder productCategoryListHolder = new ProductCategoryListHolder(view);
        return productCategoryListHolder;
    }

    @Override
    public void onBindViewHolder(ProductCategoryListHolder holder, final int position) {

        holder.binding.tvCategory.setText(categories.get(position).getCatName());

        // The whole row is the tap target; the handler reads id and name at the bind-time position
        // and passes both to Utilities.openProductItemsOnSelctedCat.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Utilities.openProductItemsOnSelctedCat(context, categories.get(position).getId(),categories.get(position).getCatName());
            }
        });
    }


    @Override
    public int getItemCount() {
        return categories.size();
    }
}
