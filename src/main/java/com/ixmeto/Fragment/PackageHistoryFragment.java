/*
 * Shows a list of fund transfer report entries fetched from the server, and fetches it again on
 * pull-to-refresh. onCreateView calls initialization, which wires the RecyclerView to an adapter
 * over historyReportArrayList and starts the first request. packageHistoryReportNetCall sends the
 * request off the main thread, and handleResponse refills the list on the main thread and tells
 * the adapter to redraw. Pending requests are held in mCompositeDisposable and disposed of when
 * the view is destroyed.
 */
package com.ixmeto.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixmeto.Adapter.HistoryReportAdapter;
import com.ixmeto.Constant.Constant;
import com.ixmeto.Constant.QuickStartPreferences;
import com.ixmeto.CustomProgressDialog;
import com.ixmeto.Interface.RequestInterface;
import com.ixmeto.Model.FundTransferReportDataModel;
import com.ixmeto.Model.FundTransferReportModel;
import com.ixmeto.R;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class PackageHistoryFragment extends Fragment {
   RecyclerView _recyclerView;
    SwipeRefreshLayout sw_refresh;
    CustomProgressDialog progressDialog;
    /**
     * The adapter is built over this list, and handleResponse refills it in place and then calls
     * notifyDataSetChanged.
     */
    ArrayList<FundTransferReportDataModel> historyReportArrayList = new ArrayList<>();
    HistoryReportAdapter historyReportAdapter;
    private CompositeDisposable mCompositeDisposable;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_package_history, container, false);
        initialization(view);
        return  view;
    }

    @Override
    public void onDestroyView() {
        // Disposing of pending requests here keeps handleResponse and handleError from running
        // against views that no longer exist.
        mCompositeDisposable.clear();
        super.onDestroyView();
    }
    public  void  initialization(View view){
        mCompositeDisposable = new CompositeDisposable();
        progressDialog = new CustomProgressDialog(getActivity(), R.drawable.custom_progress_layout);

        _recyclerView = view.findViewById(R.id.recyclerView_packageHistoryFragment);
        historyReportAdapter = new HistoryReportAdapter(getActivity(),historyReportArrayList);
        _recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        _recyclerView.setAdapter(historyReportAdapter);
        _recyclerView.setItemAnimator(new DefaultItemAnimator());
        _recyclerView.setNestedScrollingEnabled(false);
        sw_refresh = view.findViewById(R.id.sw_refresh_packageHistoryFragment);
        sw_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                packageHistoryReportNetCall();
                // The swipe spinner is turned off at once; progress for the new request is shown
                // by progressDialog instead.
                sw_refresh.setRefreshing(false);
            }
        });

        packageHistoryReportNetCall();
    }
    public void packageHistoryReportNetCall(){
        // With no network nothing is sent, no dialog appears and the list keeps its current rows.
        if (Constant.isNetworkAvailable(getActivity())) {
            progressDialog.show();
            progressDialog.setCancelable(false);
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(Constant.BASE_URL)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            RequestInterface requestInterface = retrofit.create(RequestInterface.class);
            // The report is requested for the stored "trackid" and "uid" values with the type
            // string "FundTransfer". subscribeOn runs the network work on the IO scheduler and
            // observeOn delivers the result to the main thread, whatever their order in the chain.
            mCompositeDisposable.add(requestInterface.fundTransferReport(QuickStartPreferences.getString(getActivity(),"trackid"),
                    QuickStartPreferences.getString(getActivity(),"uid"),"FundTransfer")
            .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleResponse,this::handleError));
        }
    }
    private void handleResponse(FundTransferReportModel model) {
        if (progressDialog.isShowing()) {
            if (progressDialog != null)
                progressDialog.dismiss();
        }
        // The list is emptied before the status check, so a response with a false status leaves an
        // empty list and shows the server message instead.
        historyReportArrayList.clear();
        if (model.isStatus()) {
            historyReportArrayList.addAll(model.getData());
        } else {
            Constant.toast(getActivity(), model.getMessage());
        }
        historyReportAdapter.notifyDataSetChanged();
    }
    private void handleError(Throwable error) {
        if (progressDialog.isShowing()) {
            if (progressDialog != null)
                progressDialog.dismiss();
        }
        // Any failure, including a response Gson cannot parse, ends in this same toast, and the
        // list keeps what it held.
        Constant.toast(getActivity(),"Server Error");
    }
}
