/*
 * One transfer row as Gson reads it: the capitalised TrackidFrom and TrackidTo must match the JSON
 * keys exactly, and amount and date stay as text.
 */
package com.ixmeto.Model;

public class FundTransferReportDataModel {
    String TrackidFrom;
    String TrackidTo;
    String amount;
    String date;

    public String getTrackidFrom() {
        return TrackidFrom;
    }

    public String getTrackidTo() {
        return TrackidTo;
    }

    public String getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }
}
