/*
 * Declares the app's HTTP API as a Retrofit service interface, with each method mapped to one
 * server endpoint and the request built from the annotations at call time. Nearly every call sends
 * its arguments as URL query parameters, even on POST. A few calls instead post a prebuilt JSON
 * RequestBody. Observable methods are cold RxJava streams, so no request leaves until something
 * subscribes, and Call methods run only on execute or enqueue. Most member calls pass the same
 * trackid and UID pair.
 */
package com.ixmeto.Interface;

import com.ixmeto.Model.AccountReportModel;
import com.ixmeto.Model.AddCustomerModel;
import com.ixmeto.Model.BankDetailsModel;
import com.ixmeto.Model.BankModel;
import com.ixmeto.Model.BeneficiaryModel;
import com.ixmeto.Model.CaptchaModel;
import com.ixmeto.Model.CheckStatusModel;
import com.ixmeto.Model.CountryModel;
import com.ixmeto.Model.CustomerReportModel;
import com.ixmeto.Model.DashboardLinkModel;
import com.ixmeto.Model.DashboardModel;
import com.ixmeto.Model.FundTransferReportModel;
import com.ixmeto.Model.LinkDetailsModel;
import com.ixmeto.Model.LoginModel;
import com.ixmeto.Model.OperatorModel;
import com.ixmeto.Model.ProductModel;
import com.ixmeto.Model.ProfileModel;
import com.ixmeto.Model.RechargeReportModel;
import com.ixmeto.Model.TicketChatModel;
import com.ixmeto.Model.TicketConversationModel;
import com.ixmeto.Model.TicketReportModel;
import com.ixmeto.Model.UpgradeReportModel;
import com.ixmeto.Model.WithdrawalReportModel;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit generates the implementation and resolves each relative path against the base URL of
 * its Retrofit instance. The Observable return type works only if an RxJava call adapter is
 * registered on that instance.
 */
public interface RequestInterface {
    /**
     * Credentials travel as query parameters named exactly userName and Password. Query keys are
     * sent case-sensitively, so changing the capital P changes what the server receives.
     */
    @POST("login")
    Observable<LoginModel> login(
            @Query("userName") String userName,
            @Query("Password") String password
    );

    /**
     * Retrofit leaves out any query parameter whose argument is null instead of sending it empty.
     * A caller that leaves a profile field null therefore sends no value for it at all.
     */
    @POST("updateProfile?")
    Observable<CheckStatusModel> updateUserProfile(
            @Query("trackid") String trackid,
            @Query("uid") String uid,
            @Query("name") String name,
            @Query("email") String email,
            @Query("mobile") String mobile,
            @Query("country") String country,
            @Query("btc") String btc,
            @Query("eth") String eth
    );

    /**
     * Capitalised keys such as AccountName and BankName are sent verbatim. Only the annotation
     * value reaches the server; the Java parameter name does not.
     */
    @POST("updateBankdetails")
    Observable<CheckStatusModel> updateBankdetails(@Query("trackid") String trackid, @Query("uid") String uid,
                                                   @Query("pan") String pan, @Query("AccountName") String AccountName,
                                                   @Query("AccountNo") String AccountNo, @Query("BankName") String BankName,
                                                   @Query("Branch") String Branch, @Query("ifsc") String ifsc,
                                                   @Query("type") String type);

    /**
     * Returns the same AddCustomerModel type as addCustomer and verifyotp, so one response handler
     * can read all three.
     */
    @POST("ResendOTP")
    Observable<AddCustomerModel> ResendOtp(@Query("trackid") String trackid,
                                           @Query("UID") String UID,
                                           @Query("mobile") String mobile);

    @POST("CustomerReport")
    Observable<CustomerReportModel> CustomerReport(@Query("trackid") String trackid,
                                           @Query("UID") String UID);

    @POST("BeneficiaryReport")
    Observable<BeneficiaryModel> beneficiaryReport(@Query("trackid") String trackid,
                                                   @Query("UID") String UID);


    /**
     * bankid and bank are independent query values, and nothing here ties one to the other. The
     * caller must keep the id and the bank name consistent.
     */
    @POST("AddBeneficiary")
    Observable<CheckStatusModel> AddBeneficiary(@Query("trackid") String trackid,
                                                @Query("UID") String UID,
                                                @Query("customerid") String customerid,
                                          @Query("mobile") String mobile,
                                          @Query("name") String name,
                                          @Query("accountno") String accountno,
                                          @Query("ifsc") String ifsc,
                                          @Query("bankid") String bankid,
                                          @Query("bank") String bank);

    @POST("verifyotp")
    Observable<AddCustomerModel> verifyotp(@Query("trackid") String trackid,
                                           @Query("UID") String UID,
                                           @Query("otp") String otp,
                                           @Query("mobile") String mobile);

    @POST("addcustomer")
    Observable<AddCustomerModel> addCustomer(@Query("trackid") String trackid,
                                           @Query("UID") String UID,
                                           @Query("name") String name,
                                           @Query("mobile") String mobile);

    /**
     * Amounts are plain strings placed in the query. Any formatting or range checks, such as
     * rejecting zero or negative amounts, happen outside this interface.
     */
    @POST("fundtransfer")
    Observable<CheckStatusModel> fundTransfer(
            @Query("trackid") String trackid,
            @Query("UID") String UID,
            @Query("amount") String amount,
            @Query("trackidto") String trackidto
    );

    /**
     * Unlike most calls, uid comes first and trackid sixth. Arguments bind by position to the
     * annotated keys, so swapping two String arguments still compiles and sends the values under
     * the wrong keys.
     */
    @POST("recharge")
    Observable<CheckStatusModel> recharge(
            @Query("uid") String uid,
            @Query("number") String number,
            @Query("provider_id") String provider_id,
            @Query("amount") String amount,
            @Query("client_id") String client_id,
            @Query("trackid") String trackid,
            @Query("opname") String opname
    );



    /**
     * Shares the transactionReport path with history, which omits type. A null type here is
     * dropped from the query, which makes this request identical to history's.
     */
    @POST("transactionReport")
    Observable<FundTransferReportModel> fundTransferReport(
            @Query("trackid") String trackid,
            @Query("UID") String UID,
            @Query("type") String type
    );

    @POST("rechargereport")
    Observable<RechargeReportModel> rechargeReport(@Query("trackid") String trackid, @Query("UID") String UID);

    @POST("topupreport")
    Observable<UpgradeReportModel> topupReport(@Query("trackid") String trackid, @Query("UID") String UID);

    /**
     * changePasscode and changePassword take the same four parameters and differ only in path. The
     * method chosen decides which endpoint receives the old and new values.
     */
    @POST("changepasscode")
    Observable<CheckStatusModel> changePasscode(
            @Query("trackid") String trackid,
            @Query("uid") String uid,
            @Query("oldpassword") String oldpassword,
            @Query("newpassword") String newpassword
    );

    @POST("changepassword?")
    Observable<CheckStatusModel> changePassword(
            @Query("trackid") String trackid,
            @Query("uid") String uid,
            @Query("oldpassword") String oldpassword,
            @Query("newpassword") String newpassword
    );

    /**
     * withdrawal and withdrawalMt send the same five values to different paths. The MT form adds
     * accno, and a null accno is simply left off the query.
     */
    @POST("withdrawal")
    Observable<CheckStatusModel> withdrawal(
            @Query("trackid") String trackid,
            @Query("UID") String UID,
            @Query("amount") String amount,
            @Query("passcode") String passcode,
            @Query("comment") String comment
    );

    @POST("withdrawalMT")
    Observable<CheckStatusModel> withdrawalMt(
            @Query("trackid") String trackid,
            @Query("UID") String UID,
            @Query("amount") String amount,
            @Query("passcode") String passcode,
            @Query("comment") String comment,
            @Query("accno") String accno
    );

    @POST("topup")
    Observable<CheckStatusModel> topup(
            @Query("trackid") String trackid,
            @Query("UID") String UID,
            @Query("amount") String amount,
            @Query("sponserid") String sponserid
    );

    /**
     * getproduct and getProduct post to the same path. This one sends no query, while the other
     * adds trackid and UID.
     */
    @POST("getproduct")
    Observable<ProductModel> getproduct();

    @POST("withdrawalreport")
    Observable<WithdrawalReportModel> withdrawalReport(@Query("trackid") String trackid, @Query("UID") String UID);

    @POST("Profile")
    Observable<ProfileModel> getUserDetails(
            @Query("trackid") String trackid,
            @Query("UID") String UID
    );

    /**
     * The type is fixed inside the relative URL, so these seven methods call one endpoint with
     * different constants. Supporting another type means adding another method.
     */
    @GET("getoperator1?type=mobile")
    Observable<OperatorModel> getMobileOperator();

    @GET("getoperator1?type=DTH")
    Observable<OperatorModel> getDTHOperator();

    @GET("getoperator1?type=gas")
    Observable<OperatorModel> getGasOperator();

    @GET("getoperator1?type=telephone")
    Observable<OperatorModel> getTelephoneOperator();

    @GET("getoperator1?type=electricity")
    Observable<OperatorModel> getElectricityOperator();

    @GET("getoperator1?type=datacard")
    Observable<OperatorModel> getDataCardOperator();

    @GET("getoperator1?type=postpaid")
    Observable<OperatorModel> getPostpaidOperator();

    @GET("getBankdetail")
    Observable<BankDetailsModel> getBankDetail();

    @POST("banklist")
    Observable<BankModel> getBanks();

    @POST("membertree")
    Observable<CountryModel> memberTree(@Query("trackid") String trackid, @Query("UID") String UID);

    @POST("Getcountry")
    Observable<CountryModel> getCountry();

    @POST("validSponser")
    Observable<CheckStatusModel> validSponserId(@Query("sponserid") String sponserid);

    /**
     * Two register overloads hit the same path, and Java picks between them by argument list. This
     * one sends query parameters and returns an Observable, while the next posts a JSON body and
     * returns a Call.
     */
    @POST("register")
    Observable<LoginModel> register(
            @Query("Name") String Name,
            @Query("SponsorID") String SponsorID,
            @Query("Email") String Email,
            @Query("Mobile") String Mobile,
            @Query("country") String country,
            @Query("Password") String Password
    );

    /**
     * The fixed header marks the body as JSON, so the RequestBody passed in must already hold JSON
     * content.
     */
    @Headers("Content-Type: application/json")
    @POST("register")
    Call<LoginModel> register(@Body RequestBody requestBody);

    @POST("available_bonus")
    Observable<BankDetailsModel> availableBonus(
            @Query("trackid") String trackid, @Query("uid") String uid
    );

    @POST("Dashboard")
    Observable<DashboardModel> getDashboard(
            @Query("trackid") String trackid,
            @Query("UID") String UID
    );

    @POST("forgetPassword")
    Observable<CheckStatusModel> forgotPassword(
            @Query("trackid") String trackid
    );

    @POST("updatecontact")
    Observable<CheckStatusModel> updatecontactDetails(
            @Query("trackid") String trackid,
            @Query("uid") String uid,
            @Query("homemobile") String homemobile,
            @Query("address") String address,
            @Query("city") String city,
            @Query("district") String district,
            @Query("state") String state,
            @Query("country") String country,
            @Query("pincode") String pincode
    );

    /**
     * newpin is declared before oldpin, the reverse of changePassword's order. Because both are
     * Strings, a swapped call still compiles.
     */
    @POST("updatepin")
    Observable<CheckStatusModel> changePinCode(
            @Query("trackid") String trackid,
            @Query("uid") String uid,
            @Query("newpin") String newpin,
            @Query("oldpin") String oldpin
    );

    @POST("checkpin")
    Observable<LoginModel> checkPinCode(
            @Query("trackid") String trackid,
            @Query("uid") String uid,
            @Query("pin") String pin
    );

    @POST("setpin")
    Observable<CheckStatusModel> setPinCode(
            @Query("trackid") String trackid,
            @Query("uid") String uid,
            @Query("pin") String pin
    );

    /**
     * getDashboardLinks and orderdetails both return DashboardLinkModel, so the same parsing code
     * serves both responses.
     */
    @POST("dashboardLinks")
    Observable<DashboardLinkModel> getDashboardLinks(
            @Query("trackid") String trackid,
            @Query("UID") String UID,
            @Query("member") String member
    );

    @POST("linkDetails")
    Observable<LinkDetailsModel> linkDetails(
            @Query("trackid") String trackid,
            @Query("UID") String UID,
            @Query("id") String id
    );

    /**
     * The Java parameter is named id, but its value is sent under the depositid key.
     */
    @POST("orderdetails")
    Observable<DashboardLinkModel> orderdetails(
            @Query("trackid") String trackid,
            @Query("UID") String UID,
            @Query("depositid") String id
    );

    @POST("GetCaptcha")
    Observable<CaptchaModel> getCaptcha();

    @POST("AccoutReport")
    Observable<AccountReportModel> getAccountReport(
            @Query("trackid") String trackid,
            @Query("UID") String UID
    );

    @POST("getproduct")
    Observable<ProductModel> getProduct(
            @Query("trackid") String trackid,
            @Query("UID") String UID
    );

    @POST("updatePersonaldetails")
    Observable<CheckStatusModel> updatePersonaldetails(
            @Query("trackid") String trackid,
            @Query("uid") String uid,
            @Query("dob") String dob,
            @Query("gender") String gender,
            @Query("father") String father,
            @Query("mother") String mother
    );

    /**
     * AddTicket and addTicketChat post to the same Addticket path. The chat form differs only by
     * also sending ticketno.
     */
    @POST("Addticket")
    Observable<CheckStatusModel> AddTicket(
            @Query("trackid") String trackid,
            @Query("UID") String UID,
            @Query("title") String title,
            @Query("message") String message
    );

    @POST("Addticket")
    Observable<CheckStatusModel> addTicketChat(
            @Query("trackid") String trackid,
            @Query("UID") String UID,
            @Query("title") String title,
            @Query("message") String message,
            @Query("ticketno") String ticketNo
    );

    /**
     * The key here is ticketNo in camel case, while addTicketChat sends ticketno. Each call must
     * keep its own spelling.
     */
    @POST("ticketdetails")
    Observable<TicketChatModel> ticketChatDetails(
            @Query("trackid") String trackid,
            @Query("UID") String UID,
            @Query("ticketNo") String ticketNo
    );

    @POST("messageReport")
    Observable<TicketChatModel> messageReport(
            @Query("trackid") String trackid,
            @Query("UID") String UID,
            @Query("id") String id
    );

    @POST("ticketreport")
    Observable<TicketReportModel> ticketReport(
            @Query("trackid") String trackid,
            @Query("UID") String UID
    );

    /**
     * The caller supplies both the mobile number and the OTP value itself. No trackid or UID is
     * sent.
     */
    @POST("sendotp")
    Observable<CheckStatusModel> sendOtp(
            @Query("mobile") String mobile,
            @Query("otp") String otp
    );

    @POST("transactionReport")
    Observable<FundTransferReportModel> history(
            @Query("trackid") String trackid,
            @Query("UID") String UID
    );

    @POST("FundtransferToMain")
    Observable<CheckStatusModel> fundtransferToMain(
            @Query("trackid") String trackid,
            @Query("UID") String UID,
            @Query("amount") String amount
    );

    /**
     * addfund and addfund_ post the same JSON body to one path. Use the Call form for execute or
     * enqueue, and the Observable form inside an Rx chain.
     */
    @Headers({"Content-Type: application/json"})
    @POST("addfund")
    Call<CheckStatusModel> addfund(@Body RequestBody requestBody);

    @Headers({"Content-Type: application/json"})
    @POST("addfund")
    Observable<CheckStatusModel> addfund_(@Body RequestBody requestBody);

    /**
     * uploadreciept and addHappinessLetter also take a prebuilt JSON RequestBody and return a Call
     * rather than an Observable.
     */
    @Headers("Content-Type: application/json")
    @POST("uploadreciept")
    Call<CheckStatusModel> uploadreciept(@Body RequestBody requestBody);

    @Headers("Content-Type: application/json")
    @POST("InsertLetterOfHappiness")
    Call<CheckStatusModel> addHappinessLetter(@Body RequestBody requestBody);

    /**
     * tid is an int, which Retrofit writes into the query as its decimal text; for example, 42
     * becomes tid=42.
     */
    @POST("TicketConversationReport")
    Observable<TicketConversationModel> TicketConversationReport(
            @Query("trackid") String trackid,
            @Query("UID") String UID,
            @Query("tid") int tid);
}
