/*
 * Collects a mobile number and password and posts them through Retrofit's login call. On success
 * it stores the user's id under login_key and the user as JSON under user_info_key, then opens the
 * profile screen and finishes. HomeActivity reads login_key on resume to switch its menu, so these
 * saved values mark the app as logged in. Empty fields and a missing network are reported by
 * toast, and no request is sent.
 */
package com.renbetia.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.renbetia.R;
import com.renbetia.databinding.ActivityLoginBinding;
import com.renbetia.models.MainResponse;
import com.renbetia.models.User;
import com.renbetia.utilities.MyPreference;
import com.renbetia.utilities.Utilities;

import java.util.LinkedHashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {
    private LinearLayout toolbar;
    private TextView tb_title;
    private ImageView ivBack;
    ActivityLoginBinding binding;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        context = this;
        initToolbar();
        findView();
    }

    private void initToolbar() {
        toolbar = (LinearLayout) findViewById(R.id.toolbar);
        tb_title = (TextView) toolbar.findViewById(R.id.tb_title);
        ivBack = (ImageView) toolbar.findViewById(R.id.iv_back);
        tb_title.setText(R.string.login);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void findView() {
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
    }

    /**
     * Checks the network first, then each field in order, so only the first problem is reported.
     * Fields are not trimmed, so a lone space counts as entered.
     */
    private void login() {
        if (Utilities.isNetworkAvailable(context)) {
            final String mobileNo = binding.etMobileNo.getText().toString();
            String password = binding.etPassword.getText().toString();

            if (mobileNo.length() == 0) {
                Utilities.showToast(context, "please enter mobile no");
            } else if (password.length() == 0) {
                Utilities.showToast(context, "please enter password");
            } else {
                // LinkedHashMap keeps insertion order, so phone_no comes before password when the
                // map is iterated.
                Map<String, Object> parameters = new LinkedHashMap<>();
                parameters.put("phone_no", mobileNo);
                parameters.put("password", password);

                final ProgressDialog dialog = Utilities.showProgressDialog(context);
                final Call<MainResponse> mainResponseCall = Utilities.callRetrofit().loginCall(parameters);
                mainResponseCall.enqueue(new Callback<MainResponse>() {
                    @Override
                    public void onResponse(Call<MainResponse> call, Response<MainResponse> response) {
                        Utilities.dismissProgressDialod(dialog);
                        if (response.code() == 200) {
                            if (response.body().getResult().getSuccess().equalsIgnoreCase("true")) {
                                User user = response.body().getResult().getUser();
                                // Stored as an int. A user id of 0 would read back as logged out,
                                // because 0 is the default that HomeActivity treats as no login.
                                MyPreference.getInstance(context).saveInt("login_key", user.getId());

                                // The whole user object is kept as a JSON string so it can be
                                // rebuilt later from preferences.
                                Gson gson = new Gson();
                                String userData = gson.toJson(user);
                                MyPreference.getInstance(context).saveString("user_info_key", userData);

                                Intent intent = new Intent(context, MyProfileActivity.class);
                                startActivity(intent);
                                // finish removes the login screen, so pressing back from the
                                // profile does not return to the form.
                                finish();
                            } else {
                                // A success value other than "true" shows the server's message and
                                // leaves the form as is. Codes other than 200 only close the
                                // dialog.
                                Utilities.showToast(context, response.body().getResult().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<MainResponse> call, Throwable t) {
                        // A network failure closes the dialog and says so; the user stays on the
                        // form and can retry.
                        Utilities.dismissProgressDialod(dialog);
                        Utilities.showToast(context, getResources().getString(R.string.request_failed));
                    }
                });
            }
        } else {
            Utilities.showToast(context, getResources().getString(R.string.no_network_available));
        }
    }
}
