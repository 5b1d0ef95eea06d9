/*
 * Loads the products of one category from the server and lists them, with a search box that
 * filters the loaded list. The caller supplies "cat_id" for the request and "cat_name" for the
 * toolbar title. onCreate sets up the toolbar, banner ad, layout manager and search listener
 * before the request starts. Until a successful reply arrives the adapter field stays null; the
 * search listener checks for that and passes its text to the adapter once it exists.
 */
package com.renbetia.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.renbetia.R;
import com.renbetia.adapter.ProductItemListAdapter;
import com.renbetia.databinding.ActivityProductItemListBinding;
import com.renbetia.models.MainResponse;
import com.renbetia.utilities.Utilities;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the products of the category given by the "cat_id" and "cat_name" extras; the search box
 * filters them by name or description.
 */
public class ProductItemListActivity extends AppCompatActivity {
    private ActivityProductItemListBinding binding;
    private Context context;
    private LinearLayout toolbar;
    private TextView tb_title;
    private ImageView ivBack;
    /**
     * Assigned only when products arrive. It is the link between the network reply and the search
     * filter.
     */
    private ProductItemListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_item_list);
        context = this;
        initToolbar();
        findView();
        getProductList();
    }

    private void initToolbar() {
        toolbar = (LinearLayout) findViewById(R.id.toolbar);
        tb_title = toolbar.findViewById(R.id.tb_title);
        ivBack = toolbar.findViewById(R.id.iv_back);
        // If the caller leaves out "cat_name", the title is null.
        tb_title.setText(getIntent().getStringExtra("cat_name"));
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void findView() {
        // The ad view sits inside the included ad layout, so it is found by id there and cast.
        Utilities.loadBannerAdd((AdView) binding.addLayout.findViewById(R.id.adBannerView));
        // The layout manager is set up front; the adapter is attached later from the reply.
        binding.rcvProduct.setLayoutManager(new LinearLayoutManager(context));
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Pressing search runs the same filter as typing, and the query is reported as
                // handled.
                return onQueryTextChange(query);
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Nothing to filter until the products have arrived.
                if (adapter != null) {
                    adapter.filterText(newText);
                }
                return true;
            }
        });
    }

    private void getProductList() {
        if (Utilities.isNetworkAvailable(context)) {
            final ProgressDialog dialog = Utilities.showProgressDialog(context);
            // A missing "cat_id" sends 0 as the category id.
            Call<MainResponse> mainResponseCall = Utilities.callRetrofit().getProductItemListCall(getIntent().getIntExtra("cat_id", 0));
            mainResponseCall.enqueue(new Callback<MainResponse>() {
                @Override
                public void onResponse(Call<MainResponse> call, Response<MainResponse> response) {
                    Utilities.dismissProgressDialod(dialog);
                    if (response.code() == 200) {
                        if (response.body().getResult().getSuccess().equalsIgnoreCase("true")) {
                            // Each successful reply builds a new adapter. Text typed before this
                            // point is not applied to it; filtering starts with the next change in
                            // the search box.
                            adapter = new ProductItemListAdapter(context, response.body().getResult().getProducts());
                            binding.rcvProduct.setAdapter(adapter);
                        } else {
                            // On a 200 reply that does not report success, the server's message is
                            // shown and the list stays empty.
                            Utilities.showToast(context, response.body().getResult().getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<MainResponse> call, Throwable t) {
                    Utilities.dismissProgressDialod(dialog);
                    Utilities.showToast(context, getResources().getString(R.string.request_failed));
                }
            });
        } else {
            Utilities.showToast(context, getResources().getString(R.string.no_network_available));
        }
    }
}
