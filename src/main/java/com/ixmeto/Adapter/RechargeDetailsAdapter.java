/*
 * Turns each recharge report record into a row by copying its fields straight into five text
 * views, with no formatting or lookups. It works on the caller's list itself, so the rows follow
 * that list once the adapter is notified of a change.
 */
package com.ixmeto.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixmeto.Model.RechargeReportDataModel;
import com.ixmeto.R;

import java.util.ArrayList;

/**
 * Recharge rows: the number, the operator, the amount, the date and the result. Reads the list the
 * fragment shares with it.
 */
public class RechargeDetailsAdapter extends RecyclerView.Adapter<RechargeDetailsAdapter.MyViewHolder> {
    Context context;
    ArrayList<RechargeReportDataModel> rechargeReportArrayList;

    public RechargeDetailsAdapter(Context context, ArrayList<RechargeReportDataModel> rechargeReportArrayList) {
        this.context = context;
        this.rechargeReportArrayList = rechargeReportArrayList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, so that RecyclerView can add the row itself.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_recharge_report, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        RechargeReportDataModel model = rechargeReportArrayList.get(position);
        holder._tvNumber.setText(model.getNumber());
        holder._tvOperator.setText(model.getOpname());
        holder._tvAmount.setText(model.getAmount());
        // The date is shown as the server sent it; changeDateFormat is not applied here.
        holder._tvDate.setText(model.getDate());
        // The status is shown exactly as the model holds it, with no mapping.
        holder._tvStatus.setText(model.getStatus());
    }

    @Override
    public int getItemCount() {
        // The size is read on every layout pass, so the caller must hand over a list, even an
        // empty one, and never null.
        return rechargeReportArrayList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView _tvNumber, _tvOperator, _tvAmount, _tvDate, _tvStatus;

        MyViewHolder(View itemView) {
            super(itemView);
            _tvNumber = itemView.findViewById(R.id.tv_rechargeReportItem_number);
            _tvOperator = itemView.findViewById(R.id.tv_rechargeReportItem_operator);
            _tvAmount = itemView.findViewById(R.id.tv_rechargeReportItem_amount);
            _tvDate = itemView.findViewById(R.id.tv_rechargeReportItem_date);
            _tvStatus = itemView.findViewById(R.id.tv_rechargeReportItem_status);
        }
    }
}
