/*
 * Checks the personal details screen: loading a member's details, saving an edit, refusing an
 * empty field, the date picker's output and a rotation mid-load, as well as the date conversion
 * helper.
 */
package com.ixmeto.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.ixmeto.Activity.MainActivity;
import com.ixmeto.AppTestBase;
import com.ixmeto.Constant.Constant;
import com.ixmeto.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class PersonalDetailsFragmentTest extends AppTestBase {

    private static String text(View view, int id) {
        return ((EditText) view.findViewById(id)).getText().toString();
    }

    @Test
    public void loadsTheDetailsAndSendsAnUpdate() {
        MainActivity activity = openMain("IX1001", "101");
        View view = open(activity, R.id.menu_mainActivity_personalDetails);
        // The date comes from the server in its own form and is expected here as MM/dd/yyyy.
        assertEquals("04/12/1990", text(view, R.id.edt_personalDetailsFragment_dob));
        assertTrue(((RadioButton) view.findViewById(R.id.rb_personalDetailsFragment_female)).isChecked());
        assertEquals("Ravi Rao", text(view, R.id.edt_personalDetailsFragment_fatherName));
        assertEquals("Meena Rao", text(view, R.id.edt_personalDetailsFragment_motherName));

        ((EditText) view.findViewById(R.id.edt_personalDetailsFragment_fatherName)).setText("Ravi K Rao");
        view.findViewById(R.id.btn_personalDetailsFragment_update).performClick();
        // settle waits for the update call's dialog to close before the toast is read.
        settle();
        assertEquals("Personal details updated", ShadowToast.getTextOfLatestToast());

        // A menu pick builds a new screen that loads again from the server, so the edit must have
        // been stored there, and the untouched date comes back unchanged.
        view = open(activity, R.id.menu_mainActivity_personalDetails);
        assertEquals("Ravi K Rao", text(view, R.id.edt_personalDetailsFragment_fatherName));
        assertEquals("04/12/1990", text(view, R.id.edt_personalDetailsFragment_dob));
    }

    @Test
    public void turnDuringTheLoadLeavesTheOldFieldsAlone() {
        View view = turnWhileLoading(R.id.menu_mainActivity_personalDetails);
        // Still empty, because the answer to the destroyed screen's load never filled it.
        assertEquals("", text(view, R.id.edt_personalDetailsFragment_fatherName));
    }

    @Test
    public void emptyMotherNameGetsItsErrorAndNoCall() {
        View view = open(openMain("IX1001", "101"), R.id.menu_mainActivity_personalDetails);
        EditText motherName = view.findViewById(R.id.edt_personalDetailsFragment_motherName);
        motherName.setText("");
        view.findViewById(R.id.btn_personalDetailsFragment_update).performClick();
        assertNotNull(motherName.getError());
        // The latest dialog belongs to the load and is already dismissed; had update made a call,
        // it would be showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void datePickerWritesMonthDayYear() {
        View view = open(openMain("IX1001", "101"), R.id.menu_mainActivity_personalDetails);
        view.findViewById(R.id.edt_personalDetailsFragment_dob).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based, so 0 is January, which makes the date 5 January 2001.
        picker.updateDate(2001, 0, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // Expected without zero padding, unlike the 01/05/2001 that changeDateFormat would give.
        assertEquals("1/5/2001", text(view, R.id.edt_personalDetailsFragment_dob));
    }

    @Test
    public void changeDateFormatConvertsOnlyTheServersForm() {
        assertEquals("12/31/1999", Constant.changeDateFormat("1999-12-31T23:59:59"));
        // Text that is not in the server's form fails to parse and comes back unchanged.
        assertEquals("12/31/1999", Constant.changeDateFormat("12/31/1999"));
    }
}
