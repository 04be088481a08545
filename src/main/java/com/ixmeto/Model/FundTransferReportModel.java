/*
 * An answer with the list of transfers under data, which is null when the key is absent.
 */
package com.ixmeto.Model;

import java.util.ArrayList;

public class FundTransferReportModel extends CheckStatusModel {
    ArrayList<FundTransferReportDataModel> data;

    public ArrayList<FundTransferReportDataModel> getData() {
        return data;
    }
}
