/*
 * Builds and resumes the launcher under Robolectric, then waits for a dialog to appear or for the
 * launcher to finish. It prints the window title and every visible, non-empty text, depth first.
 * If a dialog is still showing, its texts are printed after that.
 */
package com.garmetia.white;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garmetia.white.ui.mime.launcher.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start (README), not a test: runs LauncherActivity with stubs/server served on loopback and
 * prints the texts of its window and of the dialog it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        ContentServer.start();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Either outcome ends the wait early. If neither happens, printing still goes ahead once
        // the time limit is reached.
        ContentServer.idleUntil(() -> ShadowDialog.getLatestDialog() != null || launcher.isFinishing());
        System.out.println("== " + launcher.getTitle());
        print(launcher.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            print(dialog.getWindow().getDecorView());
        }
    }

    private static void print(View view) {
        // Only text views that are shown and non-empty are printed. Other leaf views are skipped,
        // and only view groups are searched further.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
