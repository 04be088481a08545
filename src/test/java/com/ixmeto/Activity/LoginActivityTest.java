/*
 * Signs in through the real launcher screen against the per-test API server. It checks the outcome
 * of a good password, a wrong one, a rotation mid-call and an empty field.
 */
package com.ixmeto.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.ixmeto.AppTestBase;
import com.ixmeto.Constant.QuickStartPreferences;
import com.ixmeto.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends AppTestBase {

    private static Activity signIn(Activity activity, String userName, String password) {
        ((EditText) activity.findViewById(R.id.edt_loginActivity_userName)).setText(userName);
        ((EditText) activity.findViewById(R.id.edt_loginActivity_password)).setText(password);
        activity.findViewById(R.id.btn_loginActivity_signIn).performClick();
        return activity;
    }

    @Test
    public void signInSavesTheMemberAndOpensMain() throws Exception {
        Activity activity = signIn(launch(), "asha", "asha@123");
        // finish runs right after startActivity in the success handler, so once the activity is
        // finishing, the start and the saved ids are already in place.
        waitFor(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("IX1001", QuickStartPreferences.getString(activity, "trackid"));
        assertEquals("101", QuickStartPreferences.getString(activity, "uid"));
    }

    @Test
    public void wrongPasswordToastsTheServersMessageAndStays() throws Exception {
        Activity activity = signIn(launch(), "asha", "wrong");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Invalid user name or password", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // The ids are saved only on a true status, so a rejected sign-in leaves the key unset.
        assertNull(QuickStartPreferences.getString(activity, "trackid"));
    }

    @Test
    public void turnDuringSignInOpensMainOnce() {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        signIn(controller.get(), "asha", "asha@123");
        // recreate destroys the first activity, whose onDestroy drops the first call, so only the
        // second sign-in can be answered.
        Activity activity = signIn(controller.recreate().get(), "asha", "asha@123");
        waitFor(activity::isFinishing);
        assertNotNull(shadowOf(activity).getNextStartedActivity());
        // Each read takes one started intent off the queue, so a second start from the dropped
        // call would make this non-null.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void emptyUserNameGetsItsErrorAndNoCall() throws Exception {
        Activity activity = signIn(launch(), "", "asha@123");
        assertNotNull(((EditText) activity.findViewById(R.id.edt_loginActivity_userName)).getError());
        // Validation stops before the progress dialog is shown, so no dialog means no call was
        // made.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
