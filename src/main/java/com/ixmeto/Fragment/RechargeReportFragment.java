/*
 * Lists recharge report entries fetched from the server, with pull-to-refresh to fetch them again.
 * onCreateView binds a vertical RecyclerView to an adapter over rechargeReportArrayList and starts
 * the first request. handleResponse refills the list on the main thread and notifies the adapter.
 * The progress dialog covers each request, and pending requests are disposed of in onDestroyView.
 */
package com.ixmeto.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixmeto.Adapter.RechargeDetailsAdapter;
import com.ixmeto.Constant.Constant;
import com.ixmeto.Constant.QuickStartPreferences;
import com.ixmeto.CustomProgressDialog;
import com.ixmeto.Interface.RequestInterface;
import com.ixmeto.Model.RechargeReportDataModel;
import com.ixmeto.Model.RechargeReportModel;
import com.ixmeto.R;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RechargeReportFragment extends Fragment {

    CustomProgressDialog progressDialog;

    ArrayList<RechargeReportDataModel> rechargeReportArrayList = new ArrayList<>();
    RecyclerView recyclerView;
    RechargeDetailsAdapter rechargeDetailsAdapter;
    private CompositeDisposable mCompositeDisposable;
    SwipeRefreshLayout sw_refresh;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recharge_report, container, false);
        mCompositeDisposable = new CompositeDisposable();
        progressDialog = new CustomProgressDialog(getActivity(), R.drawable.custom_progress_layout);

        recyclerView = view.findViewById(R.id.rv_rechargeDetails_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        rechargeDetailsAdapter = new RechargeDetailsAdapter(getActivity(),rechargeReportArrayList);
        recyclerView.setAdapter(rechargeDetailsAdapter);
        sw_refresh = view.findViewById(R.id.sw_refresh_rechargeDetails);
        sw_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getRechargeHistoryCall();
                // The swipe spinner is cleared at once, since the progress dialog shows the
                // request in progress.
                sw_refresh.setRefreshing(false);
            }
        });
        getRechargeHistoryCall();
        return  view;
    }

    @Override
    public void onDestroyView() {
        // Keeps late responses from updating the list and adapter after the view is gone.
        mCompositeDisposable.clear();
        super.onDestroyView();
    }
    private void getRechargeHistoryCall(){
        if (Constant.isNetworkAvailable(getActivity())) {
            // With this guard, a refresh started while a request is still running leaves the one
            // dialog up instead of showing it again.
            if (!progressDialog.isShowing()){
                progressDialog.show();
                progressDialog.setCancelable(false);
            }

            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(Constant.BASE_URL)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            RequestInterface requestInterface = retrofit.create(RequestInterface.class);
            // Requested with the stored "trackid" and "uid" values. The work runs on the IO
            // scheduler, and the result arrives on the main thread, where the views may be
            // touched.
            mCompositeDisposable.add(requestInterface.rechargeReport(QuickStartPreferences.getString(getActivity(),"trackid"),
                    QuickStartPreferences.getString(getActivity(),"uid"))
            .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleResponse,this::handleError));
        }
    }
    private void handleResponse(RechargeReportModel model) {
        if (progressDialog.isShowing()) {
            if (progressDialog != null)
                progressDialog.dismiss();
        }
        // Clearing before the status check means a false status empties the list as well as
        // showing the message.
        rechargeReportArrayList.clear();
        if (model.isStatus()) {
            rechargeReportArrayList.addAll(model.getData());
        } else {
            Constant.toast(getActivity(),model.getMessage());
        }
        rechargeDetailsAdapter.notifyDataSetChanged();
    }

    private void handleError(Throwable error) {
        if (progressDialog.isShowing()) {
            if (progressDialog != null)
                progressDialog.dismiss();
        }
        // On failure the list keeps its previous rows.
        Constant.toast(getActivity(),"Server Error");
    }
}
