package com.quanelor.data;

import android.app.Activity;
import android.app.Dialog;

import com.quanelor.data.ui.mime.launcher.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import videoapi.VideoApiServer;

/**
 * The start (README): launches the app under Robolectric and prints what is on screen.
 * Run with `mvn -B test -Dtest=LauncherStart`; the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherStart {
    @Test
    public void start() {
        // The video API server is started before any screen is built, as in every test class here.
        VideoApiServer.ensureStarted();
        Activity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Gives the launcher 2.5 s of looper and real time. idleFor never ends early because its
        // condition is always false.
        TestSupport.idleFor(2500);
        System.out.println("On screen: " + activity.getClass().getName());
        System.out.println("  texts: " + TestSupport.texts(activity.getWindow().getDecorView()));
        // This is null when no dialog is up, so the dialog lines print only for a showing one.
        Dialog dialog = TestSupport.showingDialog();
        if (dialog != null) {
            System.out.println("Dialog: " + dialog.getClass().getName());
            System.out.println("  texts: " + TestSupport.texts(dialog.getWindow().getDecorView()));
        }
    }
}
