/*
 * Hosts one screen at a time in a single container: Recharge on first start, then a fresh instance
 * of whichever screen the options menu picks. Each pick replaces the current screen with no back
 * stack entry, so back leaves the activity.
 */
package com.ixmeto.Activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.ixmeto.Fragment.PackageHistoryFragment;
import com.ixmeto.Fragment.PersonalDetailsFragment;
import com.ixmeto.Fragment.RechargeFragment;
import com.ixmeto.Fragment.RechargeReportFragment;
import com.ixmeto.R;

/**
 * Holds the four screens in one container: Recharge first, the others from the options menu.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // After a rotation the fragment manager restores the last screen on its own; replacing it
        // here would send the user back to Recharge.
        if (savedInstanceState == null) {
            showFragment(new RechargeFragment());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_mainActivity_recharge:
                showFragment(new RechargeFragment());
                return true;
            case R.id.menu_mainActivity_fundTransferHistory:
                showFragment(new PackageHistoryFragment());
                return true;
            case R.id.menu_mainActivity_rechargeReport:
                showFragment(new RechargeReportFragment());
                return true;
            case R.id.menu_mainActivity_personalDetails:
                showFragment(new PersonalDetailsFragment());
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showFragment(Fragment fragment) {
        // commit runs later on the main looper, not at once, so code that needs the new view
        // straight away must first run the pending transactions, as the tests do.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_mainActivity_container, fragment)
                .commit();
    }
}
