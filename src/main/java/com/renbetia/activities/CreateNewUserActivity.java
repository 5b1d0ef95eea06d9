/*
 * Collects a new user's details, lets them pick a category loaded from the server, and sends
 * everything to a create-user endpoint. onCreate binds the layout, sets up the toolbar and wires
 * the spinner and submit button, then starts getCategory, whose callback fills categoryList and
 * the spinner. The spinner shows a "Select Category" prompt at position 0 followed by the
 * categories, so spinner position p matches categoryList index p - 1. submit checks the fields one
 * at a time, stops at the first failure with a toast, and on success posts the form and closes the
 * screen.
 */
package com.renbetia.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbetia.R;
import com.renbetia.databinding.ActivityCreateNewUserBinding;
import com.renbetia.models.Category;
import com.renbetia.models.MainResponse;
import com.renbetia.utilities.Utilities;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateNewUserActivity extends AppCompatActivity {

    private ActivityCreateNewUserBinding binding;
    private Context context;

    private LinearLayout toolbar;
    private TextView tb_title;
    private ImageView ivBack;
    private final String TAG= RegistrationActivity.class.getSimpleName();
    /**
     * Starts empty and is replaced by the server's list in getCategory. Until then the spinner has
     * no adapter, so no category can be chosen.
     */
    List<Category> categoryList= new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_create_new_user);
        this.context= this;
        initToolbar();
        findView();
        getCategory();
    }

    private void initToolbar() {
        toolbar = (LinearLayout) findViewById(R.id.toolbar);
        tb_title = toolbar.findViewById(R.id.tb_title);
        ivBack = toolbar.findViewById(R.id.iv_back);
        tb_title.setText(R.string.registration);

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void findView() {
        // Country is fixed to India and made non-focusable so it cannot be typed over; submit
        // still reads it back and sends it.
        binding.etCountry.setText("India");
        binding.etCountry.setFocusable(false);

        binding.spinnerCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the prompt, so the code field is hidden. For a real category at
                // position p, the hint names the parent of categoryList entry p - 1; for example,
                // position 2 reads index 1.
                if(position==0) {
                    binding.etCode.setVisibility(View.GONE);
                }else {
                    binding.etCode.setVisibility(View.VISIBLE);
                    binding.etCode.setHint("enter code of " + categoryList.get(position - 1).getParent_name());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        });
    }

    /**
     * Fetches the categories asynchronously. Without a network it only shows a toast, and the
     * spinner stays empty.
     */
    private void getCategory() {
        if(Utilities.isNetworkAvailable(context)) {
            ProgressDialog progressDialog= Utilities.showProgressDialog(context);
            Call<MainResponse> mainResponseCall= Utilities.callRetrofit().categoryCall();
            mainResponseCall.enqueue(new Callback<MainResponse>() {
                @Override
                public void onResponse(Call<MainResponse> call, Response<MainResponse> response) {
                    Log.d("dddd",response.toString());
                    Utilities.dismissProgressDialod(progressDialog);
                    // Only an HTTP 200 is read: any other status just closes the dialog and leaves
                    // the spinner unchanged. A 200 whose success is not "true" shows the server's
                    // message instead.
                    if(response.code()==200){
                        if(response.body().getResult().getSuccess().equalsIgnoreCase("true")) {
                            categoryList = response.body().getResult().getCategories();
                            if (categoryList != null) {
                                if (categoryList.size() > 0) {
                                    // The first category from the server is dropped before the
                                    // spinner is built, so it can never be chosen. With categories
                                    // A, B, C the spinner reads Select Category, B, C, and
                                    // position 1 maps to B at index 0.
                                    categoryList.remove(0);
                                }
                                List<String> categoryNameList = new ArrayList<>();
                                // The prompt must stay at index 0 because both the spinner
                                // listener and submit subtract one from the position to reach
                                // categoryList.
                                categoryNameList.add("Select Category");
                                for (Category category : categoryList) {
                                    categoryNameList.add(category.getName());
                                }

                                // Setting a new adapter replaces any earlier one and moves the
                                // selection back to position 0, the prompt.
                                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, categoryNameList);
                                binding.spinnerCategory.setAdapter(arrayAdapter);
                            }
                        }else {
                            Utilities.showToast(context,response.body().getResult().getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<MainResponse> call, Throwable t) {
                    Utilities.dismissProgressDialod(progressDialog);
                    Log.d("dddd",t.toString());
                    Utilities.showToast(context,getResources().getString(R.string.request_failed));
                }
            });
        }else {
            Utilities.showToast(context,getResources().getString(R.string.no_network_available));
        }
    }

    /**
     * Validates in a fixed order and reports only the first problem found, so a form with an empty
     * name and a bad email reports only the name. Name, father's name, mobile, both passwords,
     * state, district, block, village, a chosen category and a code are required. Email and pin
     * code may be left empty but are checked when filled.
     */
    private void submit() {
        String name= binding.etName.getText().toString();
        if (name.length()==0){
            Utilities.showToast(context,"Please enter your name");
        }else {
            String father_name= binding.etFatherName.getText().toString();
            if (father_name.length()==0){
                Utilities.showToast(context,"Please enter your father's name");
            }else {
                String email= binding.etEmail.getText().toString();
                // Email is optional: an empty field passes, and only a non-empty one must satisfy
                // isValidEmail.
                if(email.length()>0 && !Utilities.isValidEmail(email)){
                    Utilities.showToast(context,"Please enter correct email");
                }else {
                    String mobile_no= binding.etMobileNo.getText().toString();
                    if(mobile_no.length()==0){
                        Utilities.showToast(context,"Please enter your mobile no");
                    }else {
                        // A mobile number needs at least ten characters and must not begin with 0.
                        // So "98765" and "0987654321" are refused while "9876543210" passes;
                        // longer input is not refused here.
                        if(mobile_no.length()<10 || mobile_no.startsWith("0")){
                            Utilities.showToast(context,"please enter correct mobile no");
                        }else {
                            String password= binding.etPassword.getText().toString();
                            if (password.length()==0){
                                Utilities.showToast(context,"Please enter password");
                            }else {
                                String confirm_password= binding.etConfirmPassword.getText().toString();
                                if (confirm_password.length()==0){
                                    Utilities.showToast(context,"Please enter confirm password");
                                }else {
                                    // Country is read without a check since findView filled it in.
                                    String country= binding.etCountry.getText().toString();
                                    String state= binding.etState.getText().toString();
                                    if (state.length()==0){
                                        Utilities.showToast(context,"Please enter your State name");
                                    }else {
                                        String district= binding.etDistrict.getText().toString();
                                        if(district.length()==0){
                                            Utilities.showToast(context,"Please enter your District name");
                                        }else {
                                            String block= binding.etBlock.getText().toString();
                                            if(block.length()==0){
                                                Utilities.showToast(context,"Please enter your Block name");
                                            }else {
                                                String village= binding.etVillage.getText().toString();
                                                if(village.length()==0){
                                                    Utilities.showToast(context,"Please enter your Village name");
                                                }else {
                                                    String pin_code= binding.etPinCode.getText().toString();
                                                    // The two passwords are compared only after the
                                                    // address fields pass, so a mismatch is reported
                                                    // after every emptiness check has succeeded.
                                                    if(!password.equals(confirm_password)){
                                                        Utilities.showToast(context," Password and Confirme Password does not match");
                                                    }else {
                                                        // Pin code is optional: an empty value passes and
                                                        // six or more characters pass, while one to five
                                                        // characters, such as "1234", are refused.
                                                        if(pin_code.length()>0 && pin_code.length()<6){
                                                            Utilities.showToast(context," Please enter valid Pin code");
                                                        }else {
                                                            // The selected spinner position doubles as the
                                                            // category index. Position 0 is the prompt and is
                                                            // refused, and position p later reads categoryList
                                                            // entry p - 1.
                                                            int category= binding.spinnerCategory.getSelectedItemPosition();
                                                            if (category==0){
                                                                Utilities.showToast(context," Please select category");
                                                            }else {
                                                                String gender;
                                                                // Gender comes from the male button's text when it
                                                                // is checked, otherwise from the female button, so
                                                                // with neither checked the female text is sent.
                                                                if(binding.rbMale.isChecked()){
                                                                    gender= binding.rbMale.getText().toString();
                                                                }else {
                                                                    gender= binding.rbFemale.getText().toString();
                                                                }
                                                                String code= binding.etCode.getText().toString();
                                                                // By this point a category has been chosen, so the
                                                                // code field is visible and carries the hint set in
                                                                // the spinner listener.
                                                                if(code.length()==0){
                                                                    Utilities.showToast(context," Please enter code");
                                                                }else {
                                                                    if(Utilities.isNetworkAvailable(context)) {
                                                                        ProgressDialog progressDialog= Utilities.showProgressDialog(context);
                                                                        // A LinkedHashMap iterates its keys in the order
                                                                        // they were put, so the parameters reach
                                                                        // createUserCall in the order listed below.
                                                                        Map<String, Object> parameters= new LinkedHashMap<>();
                                                                        parameters.put("name",name);
                                                                        parameters.put("father_name",father_name);
                                                                        // email is left out entirely when empty, whereas
                                                                        // pincode is always sent, possibly as an empty
                                                                        // string.
                                                                        if(email.length()>0) {
                                                                            parameters.put("email", email);
                                                                        }
                                                                        parameters.put("password",password);
                                                                        parameters.put("c_password",confirm_password);
                                                                        parameters.put("phone_no",mobile_no);
                                                                        parameters.put("country",country);
                                                                        parameters.put("state",state);
                                                                        parameters.put("district",district);
                                                                        parameters.put("block",block);
                                                                        parameters.put("village",village);
                                                                        parameters.put("pincode",pin_code);
                                                                        parameters.put("gender",gender);
                                                                        // category - 1 skips the prompt entry; for example,
                                                                        // spinner position 1 sends the id of categoryList
                                                                        // index 0.
                                                                        parameters.put("category_id",categoryList.get(category-1).getId());
                                                                        parameters.put("code",code);

                                                                        Call<MainResponse> mainResponseCall= Utilities.callRetrofit().createUserCall(parameters);
                                                                        mainResponseCall.enqueue(new Callback<MainResponse>() {
                                                                            @Override
                                                                            public void onResponse(Call<MainResponse> call, Response<MainResponse> response) {
                                                                                Utilities.dismissProgressDialod(progressDialog);
                                                                                // On a 200 the server's message is shown either way,
                                                                                // and only a success of "true" finishes the activity
                                                                                // and returns to the previous screen. On a refusal
                                                                                // the fields stay filled so the user can correct
                                                                                // them.
                                                                                if(response.code()==200){
                                                                                    if(response.body().getResult().getSuccess().equalsIgnoreCase("true")){
                                                                                        Utilities.showToast(context,response.body().getResult().getMessage());
                                                                                        finish();
                                                                                    }else {
                                                                                        Utilities.showToast(context,response.body().getResult().getMessage());
                                                                                    }
                                                                                }
                                                                            }

                                                                            @Override
                                                                            public void onFailure(Call<MainResponse> call, Throwable t) {
                                                                                // The failure is logged and the user is told.
                                                                                Utilities.dismissProgressDialod(progressDialog);
                                                                                Log.d(TAG,t.toString());
                                                                                Utilities.showToast(context,getResources().getString(R.string.request_failed));
                                                                            }
                                                                        });

                                                                    }else {
                                                                        // Without a network the form is kept as typed and
                                                                        // nothing is sent.
                                                                        Utilities.showToast(context,getResources().getString(R.string.no_network_available));
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
