/*
 * Shows a two-column grid of recharge and bill-payment tiles together with the current wallet
 * balance. onCreateView builds the grid and the adapter over rechargeArrayList, fills the list
 * locally with setRechargeData, and requests the dashboard data. The current balance from that
 * data is written into _tvWalletBalance. Pull-to-refresh repeats only the balance request, so the
 * tiles are never reloaded from the server. Pending requests live in mCompositeDisposable and are
 * disposed of when the view is destroyed.
 */
package com.ixmeto.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixmeto.Adapter.RechargeAdapter;
import com.ixmeto.Constant.Constant;
import com.ixmeto.Constant.QuickStartPreferences;
import com.ixmeto.CustomProgressDialog;
import com.ixmeto.Interface.RequestInterface;
import com.ixmeto.Model.DashboardModel;
import com.ixmeto.Model.RechargeModel;
import com.ixmeto.R;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RechargeFragment extends Fragment {

    RecyclerView _rvRecharge;
    RechargeAdapter rechargeAdapter;
    ArrayList<RechargeModel> rechargeArrayList = new ArrayList<>();
    TextView _tvWalletBalance;
    CustomProgressDialog progressDialog;
    private CompositeDisposable mCompositeDisposable;
    SwipeRefreshLayout sw_refresh;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recharge, container, false);
        progressDialog = new CustomProgressDialog(getActivity(), R.drawable.custom_progress_layout);
        mCompositeDisposable = new CompositeDisposable();
        _rvRecharge = view.findViewById(R.id.rv_rechargeActivity);
        // With two columns, the 11 tiles fill five full rows plus a sixth row holding only the
        // last tile.
        _rvRecharge.setLayoutManager(new GridLayoutManager(getActivity(),2));
        rechargeAdapter = new RechargeAdapter(getActivity(),rechargeArrayList);
        _rvRecharge.setAdapter(rechargeAdapter);

        _tvWalletBalance = view.findViewById(R.id.tv_rechargeFragment_mainWallet);

        sw_refresh = view.findViewById(R.id.sw_refresh_recharge);
        sw_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                walletBalanceNetCall();
                // The swipe spinner stops at once; the progress dialog covers the request.
                sw_refresh.setRefreshing(false);
            }
        });
        // Order matters here: setRechargeData needs rechargeAdapter, and walletBalanceNetCall
        // needs progressDialog and mCompositeDisposable, all set above.
        setRechargeData();
        walletBalanceNetCall();
        return  view;
    }

    @Override
    public void onDestroyView() {
        // Disposing of pending requests keeps the handlers from writing to the TextView of a
        // destroyed view.
        mCompositeDisposable.clear();
        super.onDestroyView();
    }

    /**
     * Builds 11 tiles, and the case index sets their grid order. Adding a tile needs both a raised
     * loop bound and a new case. An index with no case adds a tile with a null name and zero icon
     * and color. The list is cleared first, so a view built again shows the 11 tiles once.
     */
    public void setRechargeData(){
        rechargeArrayList.clear();
        for (int i=0;i<11;i++){
            RechargeModel rechargeModel = new RechargeModel();
            String name = null;
            // icon and color hold resource ids for a drawable and a color, not resolved images or
            // color values.
            int icon = 0,color =0;
            switch (i){
                case 0 :
                    name  = "Mobile Recharge";
                    icon = R.drawable.smartphone;
                    color = R.color.color1;
                    break;
                case 1 :
                    name  = "Electricity Bill";
                    icon = R.drawable.light_bulb;
                    color = R.color.color2;
                    break;
                case 2 :
                    name  = "Postpaid Recharge";
                    icon = R.drawable.postpaid;
                    color = R.color.color3;
                    break;
                case 3 :
                    name  = "DTH Recharge";
                    icon = R.drawable.satellite_dish;
                    color = R.color.color4;
                    break;
                case 4 :
                    name  = "DataCard Recharge";
                    icon = R.drawable.pendrive;
                    color = R.color.color5;
                    break;
                // Only indexes 0, 2, 3 and 4 have a color of their own; index 1 and indexes 5 to
                // 10 share R.color.color2.
                case 5 :
                    name  = "Gas Bill";
                    icon = R.drawable.gas_station;
                    color = R.color.color2;
                    break;
                case 6 :
                    name  = "Landline Bill";
                    icon = R.drawable.telephone;
                    color = R.color.color2;
                    break;
                case 7 :
                    name  = "Broadband";
                    icon = R.drawable.wifi;
                    color = R.color.color2;
                    break;

                case 8 :
                    name  = "CableTV";
                    icon = R.drawable.cable;
                    color = R.color.color2;
                    break;
                case 9 :
                    name  = "Water";
                    icon = R.drawable.water;
                    color = R.color.color2;
                    break;
                case 10 :
                    name  = "Metro";
                    icon = R.drawable.metro;
                    color = R.color.color2;
                    break;

            }
            rechargeModel.setColor(color);
            rechargeModel.setIcon(icon);
            rechargeModel.setName(name);
            rechargeArrayList.add(rechargeModel);
            // Called after each add, so the adapter is notified 11 times per build.
            rechargeAdapter.notifyDataSetChanged();
        }
    }
    private void walletBalanceNetCall(){
        // With no network nothing is requested, and the balance text keeps its current value.
        if (Constant.isNetworkAvailable(getActivity())) {
            progressDialog.show();
            progressDialog.setCancelable(false);


            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(Constant.BASE_URL)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            RequestInterface requestInterface = retrofit.create(RequestInterface.class);
            // Only the current balance of the dashboard data is used here. It is requested with
            // the stored "trackid" and "uid" values, runs on the IO scheduler and is delivered on
            // the main thread.
            mCompositeDisposable.add(requestInterface.getDashboard(QuickStartPreferences.getString(getActivity(),"trackid"),
                    QuickStartPreferences.getString(getActivity(),"uid"))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleResponse,this::handleError));
        }
    }
    private void handleResponse(DashboardModel model) {
        if (progressDialog.isShowing()) {
            if (progressDialog != null)
                progressDialog.dismiss();
        }
        // On a false status the previous balance stays on screen and the server message is shown
        // as a toast.
        if (model.isStatus()) {
            _tvWalletBalance.setText(model.getData().getCurrentBalance());
        } else {
            Constant.toast(getActivity(), model.getMessage());
        }
    }
    private void handleError(Throwable error) {
        if (progressDialog.isShowing()) {
            if (progressDialog != null)
                progressDialog.dismiss();
        }
        // Any failure, including a response that cannot be parsed, shows this same network
        // message.
        Constant.toast(getActivity(),"Network Connection Problem");
    }
}
