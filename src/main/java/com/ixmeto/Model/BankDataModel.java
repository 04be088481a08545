/*
 * Holds one bank entry with its name, id and code, all as strings. Each getter returns null until
 * its field is set or filled from a parsed response.
 */
package com.ixmeto.Model;

public class BankDataModel {
    String bankname;
    String BankId;
    String bankcode;

    public String getBankcode() {
        return bankcode;
    }

    public void setBankcode(String bankcode) {
        this.bankcode = bankcode;
    }

    public String getBankId() {
        return BankId;
    }

    public void setBankId(String bankId) {
        BankId = bankId;
    }

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }
}
