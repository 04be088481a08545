/*
 * Drives the recharge screen inside MainActivity through AppTestBase helpers. It checks the tile
 * grid and the wallet balance after a normal load, after a failed call, after a detach/attach
 * cycle and after a rotation mid-call. Every case shares assertTiles, so the fixed grid must look
 * the same whatever happens to the network call.
 */
package com.ixmeto.Fragment;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixmeto.Activity.MainActivity;
import com.ixmeto.AppTestBase;
import com.ixmeto.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class RechargeFragmentTest extends AppTestBase {
    /**
     * Order matters: assertTiles compares whole lists, so a missing, reordered or repeated tile
     * fails.
     */
    private static final List<String> TILES = Arrays.asList("Mobile Recharge", "Electricity Bill",
            "Postpaid Recharge", "DTH Recharge", "DataCard Recharge", "Gas Bill", "Landline Bill",
            "Broadband", "CableTV", "Water", "Metro");

    private static void assertTiles(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.rv_rechargeActivity);
        assertEquals(2, ((GridLayoutManager) recyclerView.getLayoutManager()).getSpanCount());
        assertEquals(TILES, texts(recyclerView, R.id.tv_rechargeItem_name));
    }

    @Test
    public void showsTheTilesAndTheMembersBalance() {
        View view = openMain("IX1001", "101").findViewById(R.id.sw_refresh_recharge);
        assertTiles(view);
        assertEquals("1520.50", ((TextView) view.findViewById(R.id.tv_rechargeFragment_mainWallet)).getText().toString());
    }

    @Test
    public void failedCallToastsANetworkProblemAndKeepsTheTiles() throws Exception {
        pointAtClosedPort();
        View view = openMain("IX1001", "101").findViewById(R.id.sw_refresh_recharge);
        assertEquals("Network Connection Problem", ShadowToast.getTextOfLatestToast());
        assertTiles(view);
    }

    @Test
    public void recreatedViewShowsTheTilesOnce() {
        MainActivity activity = openMain("IX1001", "101");
        Fragment fragment = screen(activity);
        // Detaching destroys the fragment's view and attaching builds a new one on the same
        // instance. commitNow applies each step at once, so a screen that added its tiles again
        // would list 22 entries instead of 11.
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        settle();
        assertTiles(fragment.getView());
    }

    @Test
    public void turnDuringTheBalanceCallLeavesTheOldViewAlone() {
        View view = turnWhileLoading(R.id.menu_mainActivity_recharge);
        // An empty wallet means the balance answer that arrived after the turn was not written
        // into the view that existed before it.
        assertEquals("", ((TextView) view.findViewById(R.id.tv_rechargeFragment_mainWallet)).getText().toString());
    }
}
