/*
 * Binds a list of News into the phasl_item row layout through PhaslHolder. For each position it
 * sets the title and description and hides the row's image view.
 */
package com.renbetia.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renbetia.R;
import com.renbetia.models.News;
import com.renbetia.viewholder.PhaslHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows news items in the title-and-text rows of the crop list, without an image.
 */
public class NewsAdapter extends RecyclerView.Adapter<PhaslHolder> {

    private Context context;
    private List<News> newsList = new ArrayList<>();

    public NewsAdapter(Context context, List<News> newsList) {
        this.context = context;
        // The caller's list replaces the empty starting list. It is read directly on every bind
        // and count, not copied.
        this.newsList = newsList;
    }

    @Override
    public PhaslHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.phasl_item, parent, false);
        return new PhaslHolder(view);
    }

    @Override
    public void onBindViewHolder(PhaslHolder holder, final int position) {
        holder.tvTitle.setText(newsList.get(position).getTitle());
        holder.tvDesc.setText(newsList.get(position).getDescription());
        // News items carry no image, so the image view of the shared row layout is removed from
        // the row's layout.
        holder.ivImage.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return newsList.size();
    }
}
