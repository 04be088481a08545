/*
 * Signs a member in: a tap validates both fields, posts them to the payments API on an I/O thread
 * and handles the answer on the main thread. A true status saves the two ids, opens MainActivity
 * and finishes this screen; a false one toasts the server's message, and any failure toasts a
 * fixed text. The progress dialog covers the call, and onDestroy drops a call still running so its
 * answer never reaches a destroyed screen.
 */
package com.ixmeto.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.ixmeto.Constant.Constant;
import com.ixmeto.Constant.QuickStartPreferences;
import com.ixmeto.CustomProgressDialog;
import com.ixmeto.Interface.RequestInterface;
import com.ixmeto.Model.LoginDataModel;
import com.ixmeto.Model.LoginModel;
import com.ixmeto.R;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The launcher: signs the member in and saves the answer's trackid and uid, which every screen
 * reads, then opens the main screen.
 */
public class LoginActivity extends Activity {
    EditText _edtUserName, _edtPassword;
    Button _btnSignIn;
    CustomProgressDialog progressDialog;
    /**
     * Holds the running call so that onDestroy can drop it, for example when a rotation rebuilds
     * the screen mid-call.
     */
    private CompositeDisposable mCompositeDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        mCompositeDisposable = new CompositeDisposable();
        progressDialog = new CustomProgressDialog(this, R.drawable.custom_progress_layout);
        _edtUserName = findViewById(R.id.edt_loginActivity_userName);
        _edtPassword = findViewById(R.id.edt_loginActivity_password);
        _btnSignIn = findViewById(R.id.btn_loginActivity_signIn);
        _btnSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loginNetCall();
            }
        });
    }

    @Override
    protected void onDestroy() {
        mCompositeDisposable.clear();
        super.onDestroy();
    }

    /**
     * Checks run in order and stop at the first empty field. When offline it returns false.
     */
    private boolean checkValidation() {
        // Only exactly empty text fails; a name made of spaces passes and is sent as typed.
        if (_edtUserName.getText().toString().equals("")) {
            _edtUserName.setError("Please enter the user name");
            _edtUserName.requestFocus();
            return false;
        } else if (_edtPassword.getText().toString().equals("")) {
            _edtPassword.setError("Please enter the password");
            _edtPassword.requestFocus();
            return false;
        }
        return Constant.isNetworkAvailable(this);
    }

    private void loginNetCall() {
        if (checkValidation()) {
            progressDialog.show();
            // Not cancelable, so back cannot hide the dialog while the call runs; only the two
            // handlers dismiss it.
            progressDialog.setCancelable(false);
            // Built on every attempt, so each call uses whatever BASE_URL holds at that moment.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(Constant.BASE_URL)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            RequestInterface requestInterface = retrofit.create(RequestInterface.class);
            // The request runs on an I/O thread, and the handlers run on the main thread, where
            // they may touch views and the dialog.
            mCompositeDisposable.add(requestInterface.login(_edtUserName.getText().toString(), _edtPassword.getText().toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleResponse, this::handleError));
        }
    }

    private void handleResponse(LoginModel model) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Gson leaves status false when the answer lacks that key, so such an answer takes the
        // failure branch.
        if (model.isStatus()) {
            LoginDataModel loginDataModel = model.getData();
            QuickStartPreferences.putString(this, "trackid", loginDataModel.getTrackid());
            QuickStartPreferences.putString(this, "uid", loginDataModel.getUid());
            startActivity(new Intent(this, MainActivity.class));
            // finish takes the login screen off the back stack, so pressing back in MainActivity
            // does not return here.
            finish();
        } else {
            Constant.toast(this, model.getMessage());
        }
    }

    private void handleError(Throwable error) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Every kind of failure, a refused connection or an unreadable body alike, gets this one
        // toast.
        Constant.toast(this, "Server Error");
    }
}
