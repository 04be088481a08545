/*
 * An answer whose payload Gson places under the data key as a DashboardDataModel.
 */
package com.ixmeto.Model;

public class DashboardModel extends CheckStatusModel {
    DashboardDataModel data;

    public DashboardDataModel getData() {
        return data;
    }
}
