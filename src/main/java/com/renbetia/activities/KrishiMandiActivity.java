/*
 * Shows the Krishi Mandi screen: it inflates its data-bound layout and sets the shared toolbar's
 * title, with a back arrow that closes the screen.
 */
package com.renbetia.activities;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbetia.R;
import com.renbetia.databinding.ActivityKrishiMandiBinding;

public class KrishiMandiActivity extends AppCompatActivity {
    ActivityKrishiMandiBinding binding;
    private Context context;
    private LinearLayout toolbar;
    private TextView tb_title;
    private ImageView ivBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_krishi_mandi);
        context = this;
        initToolbar();
    }

    /**
     * Unlike HomeActivity, this does not make the back arrow visible, so it shows only if the
     * layout already does; the listener is attached either way.
     */
    private void initToolbar(){
        toolbar = (LinearLayout) findViewById(R.id.toolbar);
        tb_title = (TextView)toolbar.findViewById(R.id.tb_title);
        ivBack = (ImageView)toolbar.findViewById(R.id.iv_back);
        tb_title.setText(R.string.krishi_mandi);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }
}
