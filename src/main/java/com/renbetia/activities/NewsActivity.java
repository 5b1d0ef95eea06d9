/*
 * Fetches the news list from the server once, when the screen is created, and shows it in a
 * RecyclerView through NewsAdapter. A progress dialog is shown while the request runs. The
 * callback closes the dialog, then either fills the list when the success flag is "true" or toasts
 * the server's message. With no network, or when the request fails, the user gets a toast and the
 * list stays empty.
 */
package com.renbetia.activities;

import android.app.ProgressDialog;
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
import com.renbetia.adapter.NewsAdapter;
import com.renbetia.databinding.ActivityNewsBinding;
import com.renbetia.models.MainResponse;
import com.renbetia.utilities.Utilities;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the server's news, title and text for each item.
 */
public class NewsActivity extends AppCompatActivity {
    private ActivityNewsBinding binding;
    private Context context;
    private LinearLayout toolbar;
    private TextView tb_title;
    private ImageView ivBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news);
        context = this;
        initToolbar();
        getNews();
    }

    private void initToolbar() {
        toolbar = (LinearLayout) findViewById(R.id.toolbar);
        tb_title = toolbar.findViewById(R.id.tb_title);
        ivBack = toolbar.findViewById(R.id.iv_back);
        tb_title.setText(R.string.news);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void getNews() {
        // Without a network no dialog is opened and no request is made; only a toast appears.
        if (Utilities.isNetworkAvailable(context)) {
            final ProgressDialog dialog = Utilities.showProgressDialog(context);
            Call<MainResponse> mainResponseCall = Utilities.callRetrofit().newsCall();
            mainResponseCall.enqueue(new Callback<MainResponse>() {
                @Override
                public void onResponse(Call<MainResponse> call, Response<MainResponse> response) {
                    // Closed before the reply is inspected, so it goes away even when the status
                    // is not 200.
                    Utilities.dismissProgressDialod(dialog);
                    // Only HTTP 200 is examined. Any other code leaves the list empty with no
                    // message.
                    if (response.code() == 200) {
                        if (response.body().getResult().getSuccess().equalsIgnoreCase("true")) {
                            // The layout manager and adapter are attached only here, so the
                            // RecyclerView shows nothing until a successful reply arrives.
                            binding.rcvNews.setLayoutManager(new LinearLayoutManager(context));
                            binding.rcvNews.setAdapter(new NewsAdapter(context, response.body().getResult().getNews()));
                        } else {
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
