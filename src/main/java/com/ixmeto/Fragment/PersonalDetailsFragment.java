/*
 * Lets the user view and update personal details: date of birth, gender, father's name and
 * mother's name. initialization binds the form, fills the date field with today's date and then
 * requests the stored profile. When that profile arrives, handleResponse(ProfileModel) overwrites
 * the fields through setUserDetails. The update button runs checkValidation and, only if it
 * passes, sends the form with the gender string held in checkGender. Both requests share
 * handleError and the progress dialog, and are tracked in mCompositeDisposable so they are
 * disposed of when the view is destroyed.
 */
package com.ixmeto.Fragment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ixmeto.Constant.Constant;
import com.ixmeto.Constant.QuickStartPreferences;
import com.ixmeto.CustomProgressDialog;
import com.ixmeto.Interface.RequestInterface;
import com.ixmeto.Model.CheckStatusModel;
import com.ixmeto.Model.ProfileDataModel;
import com.ixmeto.Model.ProfileModel;
import com.ixmeto.R;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class PersonalDetailsFragment extends Fragment {
    EditText _edtDateOfBirth,_edtFatherName,_edtMothername;
    Button _btnUpdate;
    CustomProgressDialog progressDialog;
    RadioGroup _rgGender;
    RadioButton _rbMale,_rbFemale;
    private CompositeDisposable mCompositeDisposable;
    /**
     * Set only by the gender radio group's listener, to "Male" or "Female". It stays null until a
     * button is checked, either by the user or by setUserDetails.
     */
    String checkGender;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_personal_details, container, false);
        initialization(view);
        return  view;
    }

    @Override
    public void onDestroyView() {
        mCompositeDisposable.clear();
        super.onDestroyView();
    }
    public  void  initialization(View view){
        mCompositeDisposable = new CompositeDisposable();
        progressDialog = new CustomProgressDialog(getActivity(), R.drawable.custom_progress_layout);
        _edtDateOfBirth = view.findViewById(R.id.edt_personalDetailsFragment_dob);
        _edtFatherName = view.findViewById(R.id.edt_personalDetailsFragment_fatherName);
        _edtMothername = view.findViewById(R.id.edt_personalDetailsFragment_motherName);
        _btnUpdate = view.findViewById(R.id.btn_personalDetailsFragment_update);
        _rgGender = view.findViewById(R.id.rg_personalDetailsFragment_gender);
        _rbMale = view.findViewById(R.id.rb_personalDetailsFragment_male);
        _rbFemale = view.findViewById(R.id.rb_personalDetailsFragment_female);
        // Radio ids are compared rather than button text, so checkGender holds one of the same two
        // strings setUserDetails matches against.
        _rgGender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if(checkedId == R.id.rb_personalDetailsFragment_male){
                    checkGender = "Male";
                }else if (checkedId == R.id.rb_personalDetailsFragment_female){
                    checkGender = "Female";
                }
            }
        });
        _btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updatePersonalDetailsNetCall();
            }
        });
        // Tapping the date field opens a picker, and the picked value replaces the field's text.
        _edtDateOfBirth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                datePicker();
            }
        });
        // Today's date fills the field so it is not empty at start; a successful profile response
        // replaces it once it arrives.
        _edtDateOfBirth.setText(currentDate());

        getUserDetailNetCall();
    }
    public String currentDate(){
        Calendar c = Calendar.getInstance();
        // The pattern pads month and day to two digits, with spaced slashes and a trailing space.
        // The picker instead writes unpadded month/day/year text.
        SimpleDateFormat sdf = new SimpleDateFormat("MM / dd / yyyy ");
        return sdf.format(c.getTime());
    }
    public void datePicker(){
        // The picker opens on today's date, not on the date already in the field.
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dp = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int selectedYear, int selectedMonth, int selectedDay) {
                // selectedMonth is zero-based, so January arrives as 0 and is written as 1; month
                // and day are not zero-padded.
                _edtDateOfBirth.setText((selectedMonth + 1) + "/" + selectedDay + "/" + selectedYear);
            }
        }, year, month, day);
        dp.show();
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, so the user sees one message
     * at a time. Date and gender report by toast; the two name fields get an inline error and
     * focus. With every field filled it still returns false when no network is available, and the
     * update is then not sent.
     */
    private boolean checkValidation() {
        String getDOB = _edtDateOfBirth.getText().toString();
        String getFatherName = _edtFatherName.getText().toString();
        String getMothername = _edtMothername.getText().toString();
        if (getDOB.equals("")) {
            Constant.toast(getActivity(),"Please select the date of birth");
            return false;
        }else if (_rgGender.getCheckedRadioButtonId() ==-1)
        {
            Constant.toast(getActivity(),"please select gender");
            return false;
        }
        else if (getFatherName.equals("")) {
            _edtFatherName.setError("Please enter the father name");
            _edtFatherName.requestFocus();
            return false;
        }
        else if (getMothername.equals("")) {
            _edtMothername.setError("Please enter the mother name");
            _edtMothername.requestFocus();
            return false;
        }
         else if (Constant.isNetworkAvailable(getActivity())) {
            return true;
        }
        return false;
    }
    private void updatePersonalDetailsNetCall() {
        if (checkValidation()) {
            progressDialog.show();
            progressDialog.setCancelable(false);
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(Constant.BASE_URL)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            RequestInterface requestInterface = retrofit.create(RequestInterface.class);
            // The date is sent exactly as the field text reads, in whichever format currentDate,
            // the picker or setUserDetails last wrote.
            mCompositeDisposable.add(requestInterface.updatePersonaldetails(QuickStartPreferences.getString(getActivity(),"trackid"),
                    QuickStartPreferences.getString(getActivity(),"uid"),_edtDateOfBirth.getText().toString(),checkGender,
                    _edtFatherName.getText().toString(),_edtMothername.getText().toString())
            .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleResponse,this::handleError));
        }
    }
    /**
     * Handles the update result: a true status shows the server message as a toast, a false one as
     * an alert dialog. Java picks this overload or the ProfileModel one from the element type of
     * the observable in each subscribe call.
     */
    private void handleResponse(CheckStatusModel model) {
        if (progressDialog.isShowing()) {
            if (progressDialog != null)
                progressDialog.dismiss();
        }
        if (model.isStatus()) {
            Constant.toast(getActivity(),model.getMessage());
        } else {
            Constant.Alertdialog(getActivity(),model.getMessage(),false);
        }
    }

    /**
     * Shared by both requests, so a failed profile load and a failed update show the same toast.
     */
    private void handleError(Throwable error) {
        if (progressDialog.isShowing()) {
            if (progressDialog != null)
                progressDialog.dismiss();
        }
        Constant.toast(getActivity(),"Server Error");
    }
    //user_detail
    private void getUserDetailNetCall() {
        // With no network the profile is not loaded, and the form keeps today's date, empty names
        // and no gender.
        if (Constant.isNetworkAvailable(getActivity())) {
            progressDialog.show();
            progressDialog.setCancelable(false);
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(Constant.BASE_URL)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            RequestInterface requestInterface = retrofit.create(RequestInterface.class);
            mCompositeDisposable.add(requestInterface.getUserDetails(QuickStartPreferences.getString(getActivity(),"trackid"),
                    QuickStartPreferences.getString(getActivity(),"uid"))
            .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleResponse,this::handleError));
        }
    }
    private void handleResponse(ProfileModel model) {
        if (progressDialog.isShowing()) {
            if (progressDialog != null)
                progressDialog.dismiss();
        }
        // A false status keeps whatever the form held before and shows the server message in an
        // alert.
        if (model.isStatus()) {
            setUserDetails(model.getData());
        } else {
            Constant.Alertdialog(getActivity(),model.getMessage(),false);
        }
    }
    public void setUserDetails(ProfileDataModel model) {
        _edtDateOfBirth.setText(Constant.changeDateFormat(model.getDob()));
        _edtFatherName.setText(model.getFather());
        _edtMothername.setText(model.getMother());
        // Gender is applied only when Constant.checkString returns false, and it is matched
        // case-sensitively against "Male" and "Female"; any other value checks neither button.
        // Checking a button fires the group listener, which sets checkGender, so a loaded form can
        // be submitted without tapping a radio button.
        if (!Constant.checkString(model.getGender())){
            if (model.getGender().equals("Male")){
                _rbMale.setChecked(true);
            }else if (model.getGender().equals("Female")){
                _rbFemale.setChecked(true);
            }
        }
    }
}
