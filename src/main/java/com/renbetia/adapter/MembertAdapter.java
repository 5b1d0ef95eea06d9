/*
 * Lists member records, one ChildList per row, showing name, mobile number and location, and on
 * request asks the server for a count under that member. onBindViewHolder fills the row and, when
 * the list is not the last category, shows a "Show Total" link whose tap sends the row's id to
 * getTotal. getTotal checks the network, shows a progress dialog and enqueues a Retrofit call; a
 * successful reply hands the count and category name to showDialog, while a failed one ends in a
 * toast. The two category fields are fixed at construction and apply to every row.
 */
package com.renbetia.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renbetia.R;
import com.renbetia.models.ChildList;
import com.renbetia.models.MainResponse;
import com.renbetia.utilities.Utilities;
import com.renbetia.viewholder.ChildHolder;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MembertAdapter extends RecyclerView.Adapter<ChildHolder> {
    private Context context;
    private List<ChildList> childLists = new ArrayList<>();
    /**
     * When true, the per-row total link is hidden; otherwise its label is built from
     * lastCategoryName.
     */
    private boolean isLastCategoryData;
    private String lastCategoryName;

    public MembertAdapter(Context context, List<ChildList> childLists, boolean isLastCategoryData, String lastCategoryName) {
        this.context = context;
        this.childLists = childLists;
        this.isLastCategoryData = isLastCategoryData;
        this.lastCategoryName = lastCategoryName;
    }

    @Override
    public ChildHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.child_item, parent, false);
        ChildHolder childHolder = new ChildHolder(view);
        return childHolder;
    }

    @Override
    public void onBindViewHolder(ChildHolder holder, final int position) {
        holder.binding.tvName.setText("Name : " + childLists.get(position).getName());
        holder.binding.tvPhoneNumber.setText("Mobile no : " + childLists.get(position).getPhoneNo());
        holder.binding.tvState.setText("State : " + childLists.get(position).getState());

        // District is optional: a null value hides its row with GONE so it takes no space, while
        // the other fields are printed as they are, so a null there shows as the text null.
        if (childLists.get(position).getDistrict() != null) {
            holder.binding.tvDistrict.setVisibility(View.VISIBLE);
            holder.binding.tvDistrict.setText("District : " + childLists.get(position).getDistrict());
        } else {
            holder.binding.tvDistrict.setVisibility(View.GONE);
        }
        holder.binding.tvBlock.setText("Block : " + childLists.get(position).getBlock());
        holder.binding.tvVillage.setText("Village : " + childLists.get(position).getVillage());

        if(isLastCategoryData) {
            holder.binding.tvTotal.setVisibility(View.GONE);
        } else {
            holder.binding.tvTotal.setVisibility(View.VISIBLE);
            holder.binding.tvTotal.setText("Show  Total "+lastCategoryName);
        }


        // The listener uses the position from this bind to pick the id sent to the server.
        holder.binding.tvTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getTotal(childLists.get(position).getId());
            }
        });

    }

    @Override
    public int getItemCount() {
        return childLists.size();
    }

 private void getTotal(int id){

     // Without a network it only shows a toast and returns, so no progress dialog is opened.
     if (!Utilities.isNetworkAvailable(context)) {
         Utilities.showToast(context, context.getResources().getString(R.string.no_network_available));
         return;
     }

     final ProgressDialog dialog = Utilities.showProgressDialog(context);
     Call<MainResponse> mainResponseCall = Utilities.callRetrofit().totalKisanListCall(id);
     mainResponseCall.enqueue(new Callback<MainResponse>() {
         @Override
         public void onResponse(Call<MainResponse> call, Response<MainResponse> response) {
             Utilities.dismissProgressDialod(dialog);
             // The progress dialog is closed before the reply is checked, and a status other than
             // 200 ends here with no message. success is a string compared to "true" ignoring
             // case; any other value shows the server's message instead.
             if(response.code() == 200) {
                 if (response.body().getResult().getSuccess().equalsIgnoreCase("true")) {
                       int count = response.body().getResult().getCount();
                       String catName = response.body().getResult().getCategoryName();

                       showDialog(count,catName);

                 }else {
                     Utilities.showToast(context,response.body().getResult().getMessage());
                 }
             }
         }

         @Override
         public void onFailure(Call<MainResponse> call, Throwable t) {
             // A network failure closes the progress dialog and tells the user.
             Utilities.dismissProgressDialod(dialog);
             Utilities.showToast(context, context.getResources().getString(R.string.request_failed));
         }
     });
 }

 /**
  * Builds a dialog that back presses and outside taps cannot cancel, so only Ok closes it; for
  * catName "Members" and count 12 it reads "Total Members : 12".
  */
 private void showDialog(int count,String catName) {
     AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
     alertDialogBuilder.setCancelable(false);
     alertDialogBuilder.setMessage("Total "+catName+" : "+ count);
     alertDialogBuilder.setPositiveButton("Ok",
             new DialogInterface.OnClickListener() {
                 @Override
                 public void onClick(DialogInterface arg0, int arg1) {
                     arg0.dismiss();
                 }
             });

     AlertDialog alertDialog = alertDialogBuilder.create();
     alertDialog.show();

 }

}
