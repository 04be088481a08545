/*
 * Binds one fund-transfer record per row and copies its four string fields straight into the row's
 * text views. The adapter keeps the caller's list rather than a copy, so the row count and
 * contents follow whatever that list holds at each layout pass.
 */
package com.ixmeto.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixmeto.Model.FundTransferReportDataModel;
import com.ixmeto.R;

import java.util.ArrayList;

/**
 * Fund transfer rows: who sent, who received, the amount and the date. Reads the list the
 * fragment shares with it.
 */
public class HistoryReportAdapter extends RecyclerView.Adapter<HistoryReportAdapter.MyViewHolder> {
    Context context;
    ArrayList<FundTransferReportDataModel> historyReportArrayList;

    public HistoryReportAdapter(Context context, ArrayList<FundTransferReportDataModel> historyReportArrayList) {
        this.context = context;
        this.historyReportArrayList = historyReportArrayList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so that the row's layout params resolve.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_history_report, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        FundTransferReportDataModel model = historyReportArrayList.get(position);
        // Values are shown exactly as received: amount and date are not formatted, so the date
        // appears in the server's form.
        holder._tvFrom.setText(model.getTrackidFrom());
        holder._tvTo.setText(model.getTrackidTo());
        holder._tvAmount.setText(model.getAmount());
        holder._tvDate.setText(model.getDate());
    }

    @Override
    public int getItemCount() {
        // Read on every layout pass, so a change to the shared list shows only after the adapter
        // is notified.
        return historyReportArrayList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView _tvFrom, _tvTo, _tvAmount, _tvDate;

        MyViewHolder(View itemView) {
            super(itemView);
            _tvFrom = itemView.findViewById(R.id.tv_historyReportItem_from);
            _tvTo = itemView.findViewById(R.id.tv_historyReportItem_to);
            _tvAmount = itemView.findViewById(R.id.tv_historyReportItem_amount);
            _tvDate = itemView.findViewById(R.id.tv_historyReportItem_date);
        }
    }
}
