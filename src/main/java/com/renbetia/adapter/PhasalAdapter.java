/*
 * Shows a list of Phasal entries, each row giving a title, a description and a picture from the
 * app's drawable resources. onCreateViewHolder inflates phasl_item into a PhaslHolder and
 * onBindViewHolder copies the entry at that position into it; rows have no click handling.
 */
package com.renbetia.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renbetia.R;
import com.renbetia.models.Phasal;
import com.renbetia.viewholder.PhaslHolder;

import java.util.ArrayList;
import java.util.List;

public class PhasalAdapter extends RecyclerView.Adapter<PhaslHolder> {

    private Context context;
    private List<Phasal> phasalList = new ArrayList<>();


    public PhasalAdapter(Context context, List<Phasal> phasalList) {
        this.context = context;
        this.phasalList = phasalList;
    }

    @Override
    public PhaslHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.phasl_item, parent, false);
        PhaslHolder phaslHolder = new PhaslHolder(view);
        return phaslHolder;
    }

    @Override
    public void onBindViewHolder(PhaslHolder holder, final int position) {

        holder.tvTitle.setText(phasalList.get(position).getTitle());
        holder.tvDesc.setText(phasalList.get(position).getDescription());
        // getImageId must return a drawable resource id of this app; an unknown id makes
        // getDrawable throw Resources.NotFoundException.
        holder.ivImage.setImageDrawable(context.getResources().getDrawable(phasalList.get(position).getImageId()));

    }

    @Override
    public int getItemCount() {
        return phasalList.size();
    }
}
