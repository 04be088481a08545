/*
 * Static helpers with no state except BASE_URL, which is public and writable so that the address
 * can be swapped at run time. Every network call reads it when it builds its client.
 */
package com.ixmeto.Constant;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Helpers every screen shares: the API address, the network check, toasts, the alert dialog and
 * the date and text checks of the personal details screen.
 */
public class Constant {
    /**
     * The payments API address. A setting, so that runs and tests point it at the stand-in on
     * this machine.
     */
    public static String BASE_URL = "https://api.payments.example/api/v1/";

    /**
     * True when the active network is connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // Null means there is no default network at all; a network that exists but is still
        // connecting also gives false.
        return networkInfo != null && networkInfo.isConnected();
    }

    public static void toast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the message with an OK button; cancelable says whether back or an outside tap closes it.
     */
    public static void Alertdialog(Context context, String message, boolean cancelable) {
        // The OK button has no listener, so pressing it only closes the dialog.
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * Turns the server's date (yyyy-MM-dd'T'HH:mm:ss) into MM/dd/yyyy. Text in any other form
     * comes back as given.
     */
    public static String changeDateFormat(String date) {
        try {
            // New formatters are made on each call because SimpleDateFormat is not thread-safe.
            // Both use the default zone, so the day is kept: 1999-12-31T23:59:59 gives 12/31/1999.
            // Parsing is lenient and may stop before the end of the text, so 2019-13-01T00:00:00
            // rolls over to 01/01/2020, and trailing text such as milliseconds is ignored.
            return new SimpleDateFormat("MM/dd/yyyy").format(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(date));
        } catch (ParseException e) {
            // 12/31/1999 lands here because the year field reads 12 and then finds a slash where a
            // dash must follow.
            return date;
        }
    }

    /**
     * True for null or empty text.
     */
    public static boolean checkString(String value) {
        return value == null || value.isEmpty();
    }
}
