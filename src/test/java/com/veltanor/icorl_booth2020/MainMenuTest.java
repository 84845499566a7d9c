/*
 * Robolectric tests of the main menu. It must load the booth's logo, open the scanner, list and
 * login screens from its buttons, and clear the saved login on logout. Built with no intent, it
 * must take the booth record from the saved preferences instead.
 */
package com.veltanor.icorl_booth2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.veltanor.icorl_booth2020.views.BarcodeList;
import com.veltanor.icorl_booth2020.views.CameraAcitivity;
import com.veltanor.icorl_booth2020.views.LoginActivity;
import com.veltanor.icorl_booth2020.views.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest extends BoothTestBase {
    @Test
    public void menuShowsTheLogoAndOpensEachScreen() throws Exception {
        // The activity is started with the intent login returns, the route a fresh login takes.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, login("pharma1", "1234")).setup().get();
        ImageView logo = activity.findViewById(R.id.main_logo);
        // The logo is fetched after setup, so the test polls until a 64-pixel-wide bitmap replaces
        // whatever drawable was there.
        waitFor(() -> logo.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) logo.getDrawable()).getBitmap().getWidth() == 64);
        // The centre pixel of the 64-pixel image tells this booth's logo apart from the one the
        // next test expects.
        assertEquals(0xFFD32F2F, ((BitmapDrawable) logo.getDrawable()).getBitmap().getPixel(32, 32));

        activity.findViewById(R.id.ScannerClick).performClick();
        // getNextStartedActivity removes the start it returns, so each check sees only the start
        // its own click queued.
        assertEquals(CameraAcitivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.main_listGo).performClick();
        assertEquals(BarcodeList.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.logout).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("booth", Context.MODE_PRIVATE);
        // The defaults are the opposite of the expected values (true here, null below), which
        // proves the keys were written rather than just absent.
        assertFalse(prefs.getBoolean("isLogin", true));
        assertEquals("", prefs.getString("json", null));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void savedLoginTakesTheRecordFromStorage() throws Exception {
        login("pharma2", "5678");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ImageView logo = activity.findViewById(R.id.main_logo);
        waitFor(() -> logo.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) logo.getDrawable()).getBitmap().getWidth() == 64);
        assertEquals(0xFF388E3C, ((BitmapDrawable) logo.getDrawable()).getBitmap().getPixel(32, 32));
    }
}
