/*
 * One recharge row as Gson reads it. The field names must match the JSON keys, and every value,
 * amount and date included, stays as text for display.
 */
package com.ixmeto.Model;

public class RechargeReportDataModel {
    String number;
    String opname;
    String amount;
    String date;
    String status;

    public String getNumber() {
        return number;
    }

    public String getOpname() {
        return opname;
    }

    public String getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public String getStatus() {
        return status;
    }
}
