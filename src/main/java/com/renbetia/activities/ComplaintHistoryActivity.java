/*
 * Loads the logged-in user's complaint history from the server and shows it in a list, or shows a
 * no-history message when there is none. onCreate binds the layout, sets up the toolbar and calls
 * getData. getData reads the saved user id, starts an asynchronous request and fills the
 * RecyclerView from the callback. A progress dialog stays up from the start of the request until
 * either callback closes it.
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
import com.renbetia.adapter.ComplaintHistoryAdapter;
import com.renbetia.databinding.ActivityComplaintHistoryBinding;
import com.renbetia.models.Complaint;
import com.renbetia.models.MainResponse;
import com.renbetia.utilities.MyPreference;
import com.renbetia.utilities.Utilities;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ComplaintHistoryActivity extends AppCompatActivity {
    private ActivityComplaintHistoryBinding binding;
    private Context context;
    private LinearLayout toolbar;
    private TextView tb_title;
    private ImageView ivBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_complaint_history);
        context= this;
        initToolbar();
        getData();
    }

    private void initToolbar() {
        toolbar = (LinearLayout) findViewById(R.id.toolbar);
        tb_title = toolbar.findViewById(R.id.tb_title);
        ivBack = toolbar.findViewById(R.id.iv_back);
        tb_title.setText(getResources().getString(R.string.answer));

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void getData() {
        if(Utilities.isNetworkAvailable(context)) {
            ProgressDialog progressDialog= Utilities.showProgressDialog(context);
            // The user id is read from preferences under "login_key", and 0 is sent when no id was
            // saved.
            int user_id= MyPreference.getInstance(context).getInt("login_key",0);
            String device_id= MyPreference.getInstance(context).getString("fcm_refresh_token_key","");
            Call<MainResponse> mainResponseCall= Utilities.callRetrofit().complaintIndexCall(user_id);
            // enqueue runs the request in the background and Retrofit delivers both callbacks on
            // Android's main thread, so the views can be changed directly inside them.
            mainResponseCall.enqueue(new Callback<MainResponse>() {
                @Override
                public void onResponse(Call<MainResponse> call, Response<MainResponse> response) {
                    Utilities.dismissProgressDialod(progressDialog);
                    // Only an HTTP 200 whose success field reads "true", in any letter case,
                    // updates the screen. Any other status, or a success other than "true", leaves
                    // the views as laid out and only closes the dialog.
                    if(response.code()==200){
                        if(response.body().getResult().getSuccess().equalsIgnoreCase("true")){
                            List<Complaint> complaints= response.body().getResult().getComplaints();
                            // A null or empty list shows the no-history text and hides the list,
                            // so after a good response exactly one of the two is visible.
                            if(complaints!=null && complaints.size()>0) {
                                binding.tvNoHistoryAvailable.setVisibility(View.GONE);
                                binding.rcv.setVisibility(View.VISIBLE);
                                binding.rcv.setLayoutManager(new LinearLayoutManager(context));
                                ComplaintHistoryAdapter complaintHistoryAdapter = new ComplaintHistoryAdapter(context, complaints);
                                binding.rcv.setAdapter(complaintHistoryAdapter);
                            }else {
                                binding.tvNoHistoryAvailable.setVisibility(View.VISIBLE);
                                binding.rcv.setVisibility(View.GONE);
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<MainResponse> call, Throwable t) {
                    // Network errors and responses that could not be read end up here: the dialog
                    // is closed and a request-failed message is shown.
                    Utilities.dismissProgressDialod(progressDialog);
                    Utilities.showToast(context, getResources().getString(R.string.request_failed));
                }
            });

        }
    }
}
