/*
 * Gives each test a fresh API server at its own address, with helpers that save the signed-in
 * member, open screens and wait for calls to end. Answers are handled on the main looper, which
 * Robolectric does not run by itself, so every wait here idles that looper in a loop until a
 * condition holds. settle treats the progress dialog closing as the sign that a call has ended.
 */
package com.ixmeto;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixmeto.Activity.MainActivity;
import com.ixmeto.Constant.Constant;
import com.ixmeto.Constant.QuickStartPreferences;
import com.ixmeto.stubs.PaymentsApiServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Runs the app in Robolectric against the payments API stand-in, started afresh for each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected PaymentsApiServer server;

    @Before
    public void startServer() throws IOException {
        server = new PaymentsApiServer();
        // Set before any activity starts, since each call reads the address when it builds its
        // client.
        Constant.BASE_URL = server.url();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Starts the activity that the manifest names as launcher. */
    protected static Activity launch() throws ClassNotFoundException {
        // Asks the manifest for the launcher instead of naming LoginActivity, so the tests also
        // prove which screen the app opens with.
        Intent intent = context().getPackageManager().getLaunchIntentForPackage("com.ixmeto");
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    /** Points the app at a loopback port where nothing listens, so that its calls fail. */
    protected static void pointAtClosedPort() throws IOException {
        // Port 0 lets the system pick a free port, and try-with-resources closes it again, so a
        // connection there is refused and the call ends in its error handler.
        try (ServerSocket socket = new ServerSocket(0)) {
            Constant.BASE_URL = "http://127.0.0.1:" + socket.getLocalPort() + "/api/v1/";
        }
    }

    /** Saves the member as sign-in does. */
    protected static void saveMember(String trackid, String uid) {
        QuickStartPreferences.putString(context(), "trackid", trackid);
        QuickStartPreferences.putString(context(), "uid", uid);
    }

    /** The main screen as sign-in leaves it for this member, once its first call has ended. */
    protected static MainActivity openMain(String trackid, String uid) {
        saveMember(trackid, uid);
        // Built after the ids are saved, so the first screen's call sends this member's ids.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity;
    }

    /** Opens a screen from the main menu; returns its view once its call has ended. */
    protected static View open(MainActivity activity, int menuItem) {
        shadowOf(activity).clickMenuItem(menuItem);
        settle();
        return screen(activity).getView();
    }

    /** The screen the main activity's container holds. */
    protected static Fragment screen(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_mainActivity_container);
    }

    /**
     * Opens a screen from the main menu and turns the device before the screen's call is answered;
     * returns the view that the turn took down, once the screen put back in its place has loaded.
     */
    protected static View turnWhileLoading(int menuItem) {
        saveMember("IX1001", "101");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(controller.get()).clickMenuItem(menuItem);
        // Runs the menu's replace now instead of on the next looper pass, so the screen's view
        // exists before its call is answered.
        controller.get().getSupportFragmentManager().executePendingTransactions();
        View view = screen(controller.get()).getView();
        // Destroys the screen whose call is still running and builds a new activity, which
        // restores the same screen and starts that screen's own call.
        controller.recreate();
        settle();
        return view;
    }

    /** Runs the main looper until the progress dialog of the last call is gone. */
    protected static void settle() {
        // A first idle runs the posted work that shows the dialog, so the latest dialog belongs to
        // this call; when none was shown, the wait ends at once.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        waitFor(() -> dialog == null || !dialog.isShowing());
    }

    /** Runs the main looper until the condition holds, for 10 s at most. */
    protected static void waitFor(BooleanSupplier condition) {
        // Polls every 10 ms, and the final assert checks once more, so a condition met right at
        // the deadline still passes.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Pulls the screen's SwipeRefreshLayout down: runs the listener that the gesture runs, then waits. */
    protected static void refresh(View view) throws ReflectiveOperationException {
        // Reads the support library's private listener field because a test cannot drag the
        // layout; calling onRefresh skips the animation but runs the same reload.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(view)).onRefresh();
        settle();
    }

    /** The text of the view with this id in each row the list's adapter binds. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    protected static List<String> texts(RecyclerView recyclerView, int id) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A new holder for each row, bound directly, reads every row, even those never laid
            // out; viewType 0 fits adapters with a single row type.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, 0);
            adapter.bindViewHolder(holder, i);
            texts.add(((TextView) holder.itemView.findViewById(id)).getText().toString());
        }
        return texts;
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }
}
