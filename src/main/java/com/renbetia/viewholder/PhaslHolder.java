/*
 * Keeps the title, description and image views of one list row so that binding the row does not
 * repeat findViewById.
 */
package com.renbetia.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbetia.R;

public class PhaslHolder extends RecyclerView.ViewHolder {
    public TextView tvTitle, tvDesc;
    public ImageView ivImage;

    public PhaslHolder(View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvDesc = itemView.findViewById(R.id.tv_desc);
        ivImage = itemView.findViewById(R.id.iv_image);
    }
}
