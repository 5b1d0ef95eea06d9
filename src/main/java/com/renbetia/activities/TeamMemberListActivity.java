/*
 * Lists the logged-in user's team members. onCreate requests the categories first; a successful
 * reply records the name of the last category and starts the member request. The member reply
 * either fills a RecyclerView through MembertAdapter together with a total line, or shows the
 * no-member view. lastCategoryName is shared between the two replies and tells the adapter whether
 * the user's category is the last one.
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
import com.renbetia.adapter.MembertAdapter;
import com.renbetia.databinding.ActivityTeamMemberListBinding;
import com.renbetia.models.Category;
import com.renbetia.models.ChildList;
import com.renbetia.models.MainResponse;
import com.renbetia.utilities.MyPreference;
import com.renbetia.utilities.Utilities;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeamMemberListActivity extends AppCompatActivity {
    private Context context;
    private LinearLayout toolbar;
    private TextView tb_title;
    private ImageView ivBack;
    private ActivityTeamMemberListBinding binding;
    /**
     * This default is used for the member comparison whenever the category list comes back null or
     * empty.
     */
    private String lastCategoryName = "Kisan";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_member_list);
        context = this;
        initToolbar();
        findView();
        getCategory();
    }

    private void initToolbar() {
        toolbar = (LinearLayout) findViewById(R.id.toolbar);
        tb_title = toolbar.findViewById(R.id.tb_title);
        ivBack = toolbar.findViewById(R.id.iv_back);
        // The title is a literal string here, not a string resource.
        tb_title.setText("Members");
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    private void findView() {
    }

    private void getMemberList() {
        if (Utilities.isNetworkAvailable(context)) {
            final ProgressDialog dialog = Utilities.showProgressDialog(context);
            // The login id is read from preferences under "login_key", with 0 when it is absent,
            // and sent unchanged to memberListCall.
            int loginId = MyPreference.getInstance(context).getInt("login_key", 0);
            Call<MainResponse> mainResponseCall = Utilities.callRetrofit().memberListCall(loginId);
            mainResponseCall.enqueue(new Callback<MainResponse>() {
                @Override
                public void onResponse(Call<MainResponse> call, Response<MainResponse> response) {
                    Utilities.dismissProgressDialod(dialog);
                    // A non-200 reply only dismisses the dialog, leaving both the member views and
                    // the empty view as they were.
                    if (response.code() == 200) {
                        if (response.body().getResult().getSuccess().equalsIgnoreCase("true")) {
                            List<ChildList> childLists = response.body().getResult().getChildList();
                            // A non-empty list shows the total block and hides the no-member text;
                            // a null or empty list does the reverse.
                            if (childLists != null && childLists.size() > 0) {
                                binding.llTotalMember.setVisibility(View.VISIBLE);
                                binding.tvNoMember.setVisibility(View.GONE);
                                binding.rcv.setLayoutManager(new LinearLayoutManager(context));
                                String categoryName = response.body().getResult().getCategoryName();
                                boolean isLastCat = false;
                                // The match ignores case, so a category of "kisan" counts as the
                                // last one when lastCategoryName is "Kisan".
                                if (categoryName.equalsIgnoreCase(lastCategoryName)) {
                                    isLastCat = true;
                                }

                                MembertAdapter adapter = new MembertAdapter(context, childLists,isLastCat,lastCategoryName);
                                binding.rcv.setAdapter(adapter);
                                // With category "Kisan" and 3 members this reads "Total Kisan
                                // Member : 3".
                                binding.tvTotalMember.setText("Total " + categoryName + " Member : " + childLists.size());
                            }else{
                                binding.llTotalMember.setVisibility(View.GONE);
                                binding.tvNoMember.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // A server-side refusal shows its message and falls back to the empty
                            // state.
                            Utilities.showToast(context, response.body().getResult().getMessage());
                            binding.llTotalMember.setVisibility(View.GONE);
                            binding.tvNoMember.setVisibility(View.VISIBLE);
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

    private void getCategory() {
        if (Utilities.isNetworkAvailable(context)) {
            final ProgressDialog dialog = Utilities.showProgressDialog(context);
            Call<MainResponse> mainResponseCall = Utilities.callRetrofit().categoryCall();
            mainResponseCall.enqueue(new Callback<MainResponse>() {
                @Override
                public void onResponse(Call<MainResponse> call, Response<MainResponse> response) {
                    Utilities.dismissProgressDialod(dialog);
                    if (response.code() == 200) {
                        if (response.body().getResult().getSuccess().equalsIgnoreCase("true")) {
                            List<Category> categoryList = response.body().getResult().getCategories();
                            // Members are requested only after a successful category reply. The
                            // call just enqueues a request, so the name set below is the one its
                            // reply reads, given Retrofit's Android default of running callbacks
                            // on the main thread.
                            getMemberList();
                            if (categoryList != null && categoryList.size() > 0) {
                                // The last list entry becomes the reference name: with categories
                                // A, B and C it is "C". The first entry is not removed here as it
                                // is in registration.
                                lastCategoryName = categoryList.get(categoryList.size() - 1).getName();
                            }

                        } else {
                            Utilities.showToast(context, response.body().getResult().getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<MainResponse> call, Throwable t) {
                    // Failure skips getMemberList, so the screen shows neither members nor the
                    // empty state, only the message.
                    Utilities.dismissProgressDialod(dialog);
                    Utilities.showToast(context, getResources().getString(R.string.request_failed));
                }
            });
        } else {
            Utilities.showToast(context, getResources().getString(R.string.no_network_available));
        }
    }
}
