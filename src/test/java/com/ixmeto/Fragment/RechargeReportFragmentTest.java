/*
 * Opens the recharge report from MainActivity's menu and checks the rows it lists. It also checks
 * what a pull-to-refresh does on a failed call and on an empty answer, and that a rotation
 * mid-call leaves the earlier view unfilled.
 */
package com.ixmeto.Fragment;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixmeto.AppTestBase;
import com.ixmeto.Constant.Constant;
import com.ixmeto.R;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class RechargeReportFragmentTest extends AppTestBase {

    @Test
    public void listsTheMembersRecharges() {
        RecyclerView rows = open(openMain("IX1001", "101"), R.id.menu_mainActivity_rechargeReport)
                .findViewById(R.id.rv_rechargeDetails_recyclerview);
        // Each column is read row by row, so these lists also pin the order in which the rows
        // arrive.
        assertEquals(Arrays.asList("9876543210", "01123456789"), texts(rows, R.id.tv_rechargeReportItem_number));
        assertEquals(Arrays.asList("Airtel", "Tata Sky"), texts(rows, R.id.tv_rechargeReportItem_operator));
        assertEquals(Arrays.asList("199", "350"), texts(rows, R.id.tv_rechargeReportItem_amount));
    }

    @Test
    public void refreshKeepsTheRowsOnFailureAndClearsThemWithNone() throws Exception {
        View view = open(openMain("IX1001", "101"), R.id.menu_mainActivity_rechargeReport);
        RecyclerView rows = view.findViewById(R.id.rv_rechargeDetails_recyclerview);
        View refresh = view.findViewById(R.id.sw_refresh_rechargeDetails);
        pointAtClosedPort();
        refresh(refresh);
        assertEquals("Server Error", ShadowToast.getTextOfLatestToast());
        assertEquals(2, rows.getChildCount());

        // Pointing back at the server and switching the saved member lets the second refresh get
        // through. The expected toast is the message the server sends when that member has no
        // recharges, and the list must then be empty.
        Constant.BASE_URL = server.url();
        saveMember("IX1003", "103");
        refresh(refresh);
        assertEquals("No record found", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows.getChildCount());
    }

    @Test
    public void turnDuringTheCallLeavesTheOldRowsAlone() {
        View view = turnWhileLoading(R.id.menu_mainActivity_rechargeReport);
        assertEquals(0, ((RecyclerView) view.findViewById(R.id.rv_rechargeDetails_recyclerview)).getAdapter().getItemCount());
    }
}
