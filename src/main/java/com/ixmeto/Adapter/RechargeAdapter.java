/*
 * Binds the recharge menu tiles. Each tile comes from a RechargeModel that holds resource ids
 * rather than resolved values, and the adapter keeps the caller's list as it is.
 */
package com.ixmeto.Adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixmeto.Model.RechargeModel;
import com.ixmeto.R;

import java.util.ArrayList;

/**
 * The recharge grid's tiles: icon, name, and the colour as the tile's background.
 */
public class RechargeAdapter extends RecyclerView.Adapter<RechargeAdapter.MyViewHolder> {
    Context context;
    ArrayList<RechargeModel> rechargeArrayList;

    public RechargeAdapter(Context context, ArrayList<RechargeModel> rechargeArrayList) {
        this.context = context;
        this.rechargeArrayList = rechargeArrayList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, because RecyclerView adds the row itself.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_recharge, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        RechargeModel model = rechargeArrayList.get(position);
        // icon must be a drawable resource id, and it is resolved again on every bind.
        holder._ivIcon.setImageResource(model.getIcon());
        holder._tvName.setText(model.getName());
        // color is a colour resource id resolved through ContextCompat; a raw ARGB value names no
        // resource, so the lookup would throw.
        holder.itemView.setBackgroundColor(ContextCompat.getColor(context, model.getColor()));
    }

    @Override
    public int getItemCount() {
        return rechargeArrayList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView _ivIcon;
        TextView _tvName;

        MyViewHolder(View itemView) {
            super(itemView);
            _ivIcon = itemView.findViewById(R.id.iv_rechargeItem_icon);
            _tvName = itemView.findViewById(R.id.tv_rechargeItem_name);
        }
    }
}
