/*
 * Shows a list of complaints, one row per Complaint, with its question, description and reply text
 * and a thumbnail of its image. onCreateViewHolder inflates a complaint_history_item row into a
 * ComplaintHistoryHolder, and onBindViewHolder fills that row from the list entry at its position.
 * The list is the one handed to the constructor, held by reference, so getItemCount follows its
 * current size.
 */
package com.renbetia.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renbetia.R;
import com.renbetia.models.Complaint;
import com.renbetia.utilities.Utilities;
import com.renbetia.viewholder.ComplaintHistoryHolder;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ComplaintHistoryAdapter extends RecyclerView.Adapter<ComplaintHistoryHolder> {

    private Context context;
    private List<Complaint> complaints = new ArrayList<>();

    public ComplaintHistoryAdapter(Context context, List<Complaint> complaints) {
        this.context = context;
        this.complaints = complaints;
    }

    @Override
    public ComplaintHistoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.complaint_history_item, parent, false);
        ComplaintHistoryHolder complaintHistoryHolder = new ComplaintHistoryHolder(view);
        return complaintHistoryHolder;
    }

    @Override
    public void onBindViewHolder(ComplaintHistoryHolder holder, final int position) {

        // Starting from empty strings means a null title, body or reply shows only its label, such
        // as "Ques : ", instead of the word null.
        String title = "";
        String des = "";
        String replyBody = "";


        if (complaints.get(position).getTitle() != null) {
            title = complaints.get(position).getTitle();
        }
        if (complaints.get(position).getBody() != null) {
            des = complaints.get(position).getBody();
        }
        if (complaints.get(position).getReplyBody() != null) {
            replyBody = complaints.get(position).getReplyBody();
        }

        holder.tvQns.setText("Ques : " + title);
        holder.tvDesc.setText("Desc : " + des);
        holder.tvAns.setText("Ans : " + replyBody);


        // The stored URL is relative and gets the server's address put in front. A null URL becomes
        // the text "null" in the path.
        String imagePath = Utilities.getBaseUrl() + complaints.get(position).getUrl();
        // Picasso fetches the image off the main thread and scales it to 500 by 500 pixels before
        // putting it in the row's image view.
        Picasso.with(context).load(imagePath).resize(500, 500).into(holder.ivImage);

        // The listener keeps the position given at bind time and passes the stored URL, without
        // the base address added above, to showImageDialog.
        holder.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utilities.showImageDialog(context,complaints.get(position).getUrl());
            }
        });
    }

    @Override
    public int getItemCount() {
        return complaints.size();
    }
}
