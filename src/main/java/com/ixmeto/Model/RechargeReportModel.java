/*
 * An answer with the recharge rows under data, which is null when the key is absent.
 */
package com.ixmeto.Model;

import java.util.ArrayList;

public class RechargeReportModel extends CheckStatusModel {
    ArrayList<RechargeReportDataModel> data;

    public ArrayList<RechargeReportDataModel> getData() {
        return data;
    }
}
