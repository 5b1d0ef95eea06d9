/*
 * Shows the stored profile of the logged-in user and lets them log out. onCreate binds the layout
 * and sets up the toolbar: title, back arrow, and the logout text made visible. It then wires the
 * two buttons to the team-member list and the new-user form, and fills the profile rows. The
 * profile is the JSON string saved in preferences under "user_info_key". Logout sends the id
 * stored under "login_key" to the server, and only when the server reports success does it reset
 * both keys and close the screen.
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
import com.renbetia.databinding.ActivityMyProfileBinding;
import com.renbetia.models.MainResponse;
import com.renbetia.models.User;
import com.renbetia.utilities.MyPreference;
import com.renbetia.utilities.Utilities;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the logged-in user stored under "user_info_key", one row a field, and leads on to the team
 * members and to creating a new user. The toolbar offers logout.
 */
public class MyProfileActivity extends AppCompatActivity {
    private ActivityMyProfileBinding binding;
    private Context context;
    private LinearLayout toolbar;
    private TextView tb_title;
    private ImageView ivBack;
    private TextView tvLogout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_profile);
        context = this;
        initToolbar();
        findView();
        setData();
    }

    private void initToolbar() {
        toolbar = (LinearLayout) findViewById(R.id.toolbar);
        tb_title = toolbar.findViewById(R.id.tb_title);
        ivBack = toolbar.findViewById(R.id.iv_back);
        tvLogout = toolbar.findViewById(R.id.tv_logout);
        tb_title.setText(R.string.profile);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The shared toolbar hides logout; only this screen shows it.
        tvLogout.setVisibility(View.VISIBLE);
        tvLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logout();
            }
        });
    }

    private void findView() {
        binding.btnMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, TeamMemberListActivity.class));
            }
        });
        binding.btnCreateUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, CreateNewUserActivity.class));
            }
        });
    }

    private void setData() {
        // Reads the saved JSON and maps it onto User with Gson. An absent key falls back to an
        // empty string rather than null.
        User user = new Gson().fromJson(MyPreference.getInstance(context).getString("user_info_key", ""), User.class);
        // When no user comes out of the stored text, the method stops here and every row keeps the
        // visibility the layout gives it.
        if (user == null) {
            return;
        }
        // Every field goes through setRow. For example, a user with an empty email has only the
        // email row removed while the others still show.
        setRow(binding.llCategory, binding.tvCategory, user.getCategoryName());
        setRow(binding.llName, binding.tvName, user.getName());
        setRow(binding.llFatherName, binding.tvFatherName, user.getFatherName());
        setRow(binding.llEmail, binding.tvEmail, user.getEmail());
        setRow(binding.llMobileNo, binding.tvMobileNo, user.getPhoneNo());
        setRow(binding.llContry, binding.tvCounrty, user.getCountry());
        setRow(binding.llState, binding.tvState, user.getState());
        setRow(binding.llDistrict, binding.tvDistrict, user.getDistrict());
        setRow(binding.llBlock, binding.tvBlock, user.getBlock());
        setRow(binding.llVillage, binding.tvVillage, user.getVillage());
        setRow(binding.llPinCode, binding.tvPinCode, user.getPincode());
        setRow(binding.llGender, binding.tvGender, user.getGender());
        setRow(binding.llCode, binding.tvCode, user.getCode());
    }

    /**
     * A row whose value is missing or empty is hidden.
     */
    private void setRow(LinearLayout row, TextView textView, String value) {
        // Both null and "" count as missing. A value made only of spaces is non-empty and is shown
        // as is.
        if (value == null || value.length() == 0) {
            row.setVisibility(View.GONE);
        } else {
            // Visibility is set in both branches, so the row ends up right whatever state it was
            // in before.
            row.setVisibility(View.VISIBLE);
            textView.setText(value);
        }
    }

    /**
     * Ends the session on the server, then forgets the stored login so that Home offers login again.
     */
    private void logout() {
        // The network is checked before the dialog opens, so offline only a toast appears and no
        // dialog is left on screen.
        if (Utilities.isNetworkAvailable(context)) {
            final ProgressDialog dialog = Utilities.showProgressDialog(context);
            // Falls back to 0, the same value this screen stores after a successful logout.
            int loginId = MyPreference.getInstance(context).getInt("login_key", 0);
            Call<MainResponse> mainResponseCall = Utilities.callRetrofit().logoutCall(loginId);
            mainResponseCall.enqueue(new Callback<MainResponse>() {
                @Override
                public void onResponse(Call<MainResponse> call, Response<MainResponse> response) {
                    // Dismissed first in both callbacks, so the dialog closes whatever the
                    // outcome.
                    Utilities.dismissProgressDialod(dialog);
                    if (response.code() == 200) {
                        // The server's message is shown for any 200 reply, success or not. Other
                        // status codes show nothing and change nothing.
                        Utilities.showToast(context, response.body().getResult().getMessage());
                        // The success flag is a string compared without case, so "TRUE" and "true"
                        // both count.
                        if (response.body().getResult().getSuccess().equalsIgnoreCase("true")) {
                            // Both keys are reset only after the server confirms. A refused or
                            // failed logout leaves the stored id and profile in place.
                            MyPreference.getInstance(context).saveInt("login_key", 0);
                            MyPreference.getInstance(context).saveString("user_info_key", "");
                            // Closes only this screen, returning to whichever activity opened it.
                            finish();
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
