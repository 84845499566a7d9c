package com.veltanor.icorl_booth2020;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start in its host: Robolectric opens the activity of the manifest's launcher entry and
 * prints the form on screen. Run with: mvn -q test -Dtest=StartApp (not part of the test suite).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The class comes from the manifest's launcher entry, so this starts whatever activity
        // that entry names.
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher.asSubclass(Activity.class), launch).setup().get();
        System.out.println("Started " + launcher.getSimpleName());
        // Each must be a shown TextView, or the cast or the assertion fails.
        for (int id : new int[] {R.id.login_code, R.id.login_password, R.id.login_button}) {
            TextView view = activity.findViewById(id);
            assertTrue(view.isShown());
            // An empty field prints its hint instead of its text.
            System.out.println("  " + view.getClass().getSimpleName() + ": " + (view.getText().length() > 0 ? view.getText() : view.getHint()));
        }
    }
}
