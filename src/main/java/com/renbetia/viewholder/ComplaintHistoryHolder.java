/*
 * Holds one RecyclerView row of complaint history. It looks up the question, description, answer
 * and image views once, so rebinding a recycled row reuses them instead of searching the layout
 * again.
 */
package com.renbetia.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbetia.R;

public class ComplaintHistoryHolder extends RecyclerView.ViewHolder {
    public TextView tvQns, tvDesc, tvAns;
    public ImageView ivImage;

    public ComplaintHistoryHolder(View itemView) {
        super(itemView);
        tvQns = itemView.findViewById(R.id.tv_qns);
        tvDesc = itemView.findViewById(R.id.tv_desc);
        tvAns = itemView.findViewById(R.id.tv_ans);
        ivImage = itemView.findViewById(R.id.iv_image);
    }
}
