/*
 * Carries a stored bank account record: bank name, account name, number and type, IFSC, branch,
 * UPI id, and who created it and when. Everything is a String except the numeric bankID. There are
 * only plain getters and setters with no validation, so any value, including null, is kept as
 * given.
 */
package com.ixmeto.Model;

public class BankDetailsDataModel {
    /**
     * Because this is an int, it reads 0 rather than null when never set. A 0 therefore cannot be
     * told apart from a real id of zero.
     */
    int bankID;

    public int getBankID() {
        return bankID;
    }

    public void setBankID(int bankID) {
        this.bankID = bankID;
    }


    String BankName;
    String AccountName;
    String AccountNo;
    String AccountType;
    String IFSC;
    String Branch;
    String UpiID;
    String CreatedOn;
    String CreatedBy;

    public String getBankName() {
        return BankName;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public String getAccountName() {
        return AccountName;
    }

    public void setAccountName(String accountName) {
        AccountName = accountName;
    }

    public String getAccountNo() {
        return AccountNo;
    }

    public void setAccountNo(String accountNo) {
        AccountNo = accountNo;
    }

    public String getAccountType() {
        return AccountType;
    }

    public void setAccountType(String accountType) {
        AccountType = accountType;
    }

    public String getIFSC() {
        return IFSC;
    }

    public void setIFSC(String IFSC) {
        this.IFSC = IFSC;
    }

    public String getBranch() {
        return Branch;
    }

    public void setBranch(String branch) {
        Branch = branch;
    }

    public String getUpiID() {
        return UpiID;
    }

    public void setUpiID(String upiID) {
        UpiID = upiID;
    }

    public String getCreatedOn() {
        return CreatedOn;
    }

    public void setCreatedOn(String createdOn) {
        CreatedOn = createdOn;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }
}
