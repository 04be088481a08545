/*
 * Opens the fund transfer history screen for a member and checks its rows, a refresh that finds
 * nothing, and a rotation during the load.
 */
package com.ixmeto.Fragment;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixmeto.AppTestBase;
import com.ixmeto.R;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PackageHistoryFragmentTest extends AppTestBase {

    @Test
    public void listsOnlyTheMembersFundTransfers() {
        RecyclerView rows = open(openMain("IX1001", "101"), R.id.menu_mainActivity_fundTransferHistory)
                .findViewById(R.id.recyclerView_packageHistoryFragment);
        // Both directions are listed: IX1001 is the sender in one row and the receiver in the
        // other.
        assertEquals(Arrays.asList("IX1001", "IX1002"), texts(rows, R.id.tv_historyReportItem_from));
        assertEquals(Arrays.asList("IX1002", "IX1001"), texts(rows, R.id.tv_historyReportItem_to));
        assertEquals(Arrays.asList("500.00", "250.00"), texts(rows, R.id.tv_historyReportItem_amount));
    }

    @Test
    public void refreshWithNoneClearsTheShownRows() throws Exception {
        View view = open(openMain("IX1001", "101"), R.id.menu_mainActivity_fundTransferHistory);
        RecyclerView rows = view.findViewById(R.id.recyclerView_packageHistoryFragment);
        assertEquals(2, rows.getChildCount());
        // The refresh reads the saved ids again, so swapping the member here makes the server
        // answer with no transfers.
        saveMember("IX1003", "103");
        refresh(view.findViewById(R.id.sw_refresh_packageHistoryFragment));
        assertEquals("No record found", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows.getChildCount());
    }

    @Test
    public void turnDuringTheCallLeavesTheOldRowsAlone() {
        View view = turnWhileLoading(R.id.menu_mainActivity_fundTransferHistory);
        // The old view's list stays empty because the answer meant for the destroyed screen is
        // never delivered.
        assertEquals(0, ((RecyclerView) view.findViewById(R.id.recyclerView_packageHistoryFragment)).getAdapter().getItemCount());
    }
}
