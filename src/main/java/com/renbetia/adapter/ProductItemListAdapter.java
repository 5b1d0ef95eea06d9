/*
 * Lists products with name, description, price, quantity and image, and narrows the list by a
 * search text. Two lists take part: products is the caller's list, shown by the adapter and
 * cleared and refilled by filterText, while productsWhole is a copy made in the constructor that
 * filterText always reads from. A row that follows a product of the same name hides its name, so
 * products sharing a name look like one group.
 */
package com.renbetia.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renbetia.R;
import com.renbetia.models.Product;
import com.renbetia.utilities.Utilities;
import com.renbetia.viewholder.ProductItemListHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ProductItemListAdapter extends RecyclerView.Adapter<ProductItemListHolder> {
    private Context context;
    private List<Product> products = new ArrayList<>();
    /**
     * Snapshot of the full list taken at construction; later changes to the caller's list do not
     * reach it, so a filter only ever returns items present at that moment.
     */
    private List<Product> productsWhole = new ArrayList<>();

    public ProductItemListAdapter(Context context, List<Product> products) {
        this.context = context;
        this.products = products;
        productsWhole.addAll(products);
    }

    @Override
    public ProductItemListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.product_item_list, parent, false);
        ProductItemListHolder productItemListHolder = new ProductItemListHolder(view);
        return productItemListHolder;
    }

    @Override
    public void onBindViewHolder(ProductItemListHolder holder, final int position) {

        // The name shows only on the first row and where it differs from the row above, ignoring
        // case; for names Urea, urea, DAP it shows on rows 0 and 2 only. Grouping works only when
        // equal names sit next to each other.
        if (position == 0) {
            holder.binding.tvProductName.setVisibility(View.VISIBLE);
        } else {
            String preprouctName = products.get(position - 1).getProductName();
            String currentProductname = products.get(position).getProductName();
            if (preprouctName.compareToIgnoreCase(currentProductname) == 0) {
                holder.binding.tvProductName.setVisibility(View.GONE);
            } else {
                holder.binding.tvProductName.setVisibility(View.VISIBLE);
            }
        }
        // A null or empty description hides its view, so the row keeps no blank line.
        if (products.get(position).getDesc() != null && products.get(position).getDesc().length() > 0) {
            holder.binding.tvDes.setVisibility(View.VISIBLE);
            holder.binding.tvDes.setText(products.get(position).getDesc());
        } else {
            holder.binding.tvDes.setVisibility(View.GONE);
        }

        holder.binding.tvProductName.setText(products.get(position).getProductName());
        holder.binding.tvProductPrice.setText("Rs " + products.get(position).getPrice());
        holder.binding.tvProductQuantity.setText(products.get(position).getQty() + " " + products.get(position).getUnitName());


        String imagePath = products.get(position).getUrl();
        Utilities.loadImage(context, imagePath, holder.binding.ivProductImage);


        holder.binding.ivProductImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utilities.showImageDialog(context, products.get(position).getUrl());
            }
        });
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    // Keeps only products whose name or description contains the text
    public void filterText(String intext) {
        // Lower-cases with the default locale, as the fields below are, so the match ignores case;
        // an empty text restores every product.
        String charText = intext.toLowerCase(Locale.getDefault());
        products.clear();
        if (charText.length() == 0) {
            products.addAll(productsWhole);
        } else {
            for (Product product : productsWhole) {
                String prodName = "";
                String desc = "";
                if (product.getProductName() != null) {
                    prodName = product.getProductName();
                }
                if (product.getDesc() != null) {
                    desc = product.getDesc();
                }

                if (prodName.toLowerCase(Locale.getDefault()).contains(charText) || desc.toLowerCase(Locale.getDefault()).contains(charText)) {

                    products.add(product);
                }
            }
        }
        // A full refresh is used because any number of rows may have come or gone.
        notifyDataSetChanged();
    }
}
