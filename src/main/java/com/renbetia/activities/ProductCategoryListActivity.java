/*
 * Shows categories that the caller passes in the intent as the parcelable list "productList";
 * nothing is fetched here. The toolbar shows a fixed title, and its back arrow closes the screen.
 * The RecyclerView gets a vertical LinearLayoutManager and a ProductCategoryListAdapter over the
 * received list.
 */
package com.renbetia.activities;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbetia.R;
import com.renbetia.adapter.ProductCategoryListAdapter;
import com.renbetia.databinding.ActivityProductCategoryListBinding;
import com.renbetia.models.Category;

import java.util.List;

/**
 * Lists the shop's product categories that Home fetched and passed as the "productList" extra.
 */
public class ProductCategoryListActivity extends AppCompatActivity {
    private ActivityProductCategoryListBinding binding;
    private Context context;
    private LinearLayout toolbar;
    private TextView tb_title;
    private ImageView ivBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_category_list);
        context = this;
        initToolbar();
        findView();
    }

    private void initToolbar() {
        toolbar = (LinearLayout) findViewById(R.id.toolbar);
        tb_title = toolbar.findViewById(R.id.tb_title);
        ivBack = toolbar.findViewById(R.id.iv_back);
        tb_title.setText(R.string.dukan);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void findView() {
        // The caller must put this extra as a parcelable ArrayList of Category. If it is missing,
        // the result is null and is handed to the adapter as is.
        List<Category> categories = getIntent().getParcelableArrayListExtra("productList");
        binding.rcvCategory.setLayoutManager(new LinearLayoutManager(context));
        binding.rcvCategory.setAdapter(new ProductCategoryListAdapter(context, categories));
    }
}
