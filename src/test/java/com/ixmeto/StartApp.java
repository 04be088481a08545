/*
 * Launches the app's launcher activity through AppTestBase and prints its class and the API base
 * URL. It then dumps the visible text of the window's view tree to standard output.
 */
package com.ixmeto;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixmeto.Constant.Constant;

import org.junit.Test;

/**
 * The start command (see README): runs the app in Robolectric against the payments API stand-in,
 * launches the manifest's launcher activity and prints what its screen shows.
 */
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        System.out.println("Started " + activity.getClass().getName() + ", API at " + Constant.BASE_URL);
        print(activity.getWindow().getDecorView(), "");
    }

    /**
     * Walks the tree depth-first, adding two spaces of indent per level. A view that is not
     * VISIBLE is skipped along with all its children, and an empty TextView prints its hint in
     * brackets, which reads [null] when no hint is set.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            String text = textView.getText().length() > 0 ? textView.getText().toString() : "[" + textView.getHint() + "]";
            System.out.println(indent + view.getClass().getSimpleName() + ": " + text);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
