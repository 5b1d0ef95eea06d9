/*
 * Lets the user choose between city and village, then opens the home screen with that choice.
 * onCreate binds the layout, sets up the toolbar and wires the two buttons. Each button calls
 * openHomePage with its own flag.
 */
package com.renbetia.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbetia.R;
import com.renbetia.databinding.ActivityCityVillageBinding;

public class CityVillageActivity extends AppCompatActivity {

    private ActivityCityVillageBinding binding;
    private Context context;
    private LinearLayout toolbar;
    private TextView tb_title;
    private ImageView ivBack;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_village);
        // findView reaches btnCity and btnVillage through this binding object, so it must be
        // assigned before findView runs.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_city_village);
        context = this;
        initToolbar();
        findView();
    }

    private void initToolbar() {
        toolbar = (LinearLayout) findViewById(R.id.toolbar);
        tb_title = toolbar.findViewById(R.id.tb_title);
        ivBack = toolbar.findViewById(R.id.iv_back);
        ivBack.setVisibility(View.GONE);
        tb_title.setText(R.string.app_name);

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void findView() {
        binding.btnCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openHomePage(true);
            }
        });
        binding.btnVillage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openHomePage(false);
            }
        });
    }

    /**
     * Passes the choice as the boolean extra "isCity": true from the city button, false from the
     * village button. The receiving screen must read that same key. This activity is not finished,
     * so it stays on the back stack behind the home screen.
     */
    private void openHomePage(boolean isCity) {
        Intent intent= new Intent(context,HomeActivity.class);
        intent.putExtra("isCity", isCity);
        startActivity(intent);
    }
}
