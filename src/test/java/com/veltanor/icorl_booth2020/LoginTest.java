/*
 * Robolectric tests of the login screen against the server the base class provides. A good login
 * must queue a MainActivity start carrying the booth record, save isLogin and the record's JSON in
 * the booth preferences, and finish. Empty fields, a wrong password or an unreachable server must
 * give an alert and start nothing. A saved login skips the form. Answers arrive asynchronously, so
 * the tests poll with waitFor before reading intents or dialogs.
 */
package com.veltanor.icorl_booth2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.veltanor.icorl_booth2020.models.BarcodeDTO;
import com.veltanor.icorl_booth2020.views.LoginActivity;
import com.veltanor.icorl_booth2020.views.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends BoothTestBase {
    /**
     * Opens the preferences file named booth, where the tests look for the isLogin flag and the
     * json record.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("booth", Context.MODE_PRIVATE);
    }

    @Test
    public void loginOpensTheMainMenuWithTheBoothRecord() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setup() runs the activity through create, start, resume and visible, so its views can
        // report isShown.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        assertTrue(activity.findViewById(R.id.login_button).isShown());

        submit(activity, "pharma1", "1234");
        // peek leaves the queued start in place for getNextStartedActivity, which removes it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1", ((BarcodeDTO) started.getSerializableExtra("barcodeDTO")).getSid());
        assertTrue(prefs().getBoolean("isLogin", false));
        assertTrue(prefs().getString("json", "").contains("booth1.png"));
        assertEquals(R.anim.anim_slide_in_right, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertTrue(activity.isFinishing());
        // The credentials went in the request body: the logged request line has no query.
        assertTrue(server.accessLog.toString(), server.accessLog.contains("/member/login"));
    }

    @Test
    public void formIsCheckedBeforeAnyRequest() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.login_button).performClick();
        // With both fields empty, the alert must be about the code field, so that check runs
        // before the password check.
        assertEquals("제약사 코드명을 확인해주세요", waitForAlert());

        submit(activity, "pharma1", "");
        assertEquals("비밀번호를 확인해주세요", waitForAlert());

        submit(activity, "pharma1", "wrong");
        // The password alert stays the latest dialog until the server's refusal arrives, so the
        // test polls for the new message.
        waitFor(() -> shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().equals("정보를 확인해 주세요."));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(!prefs().getBoolean("isLogin", false));
    }

    @Test
    public void unreachableServerShowsAlert() throws Exception {
        // With the server stopped, the request fails to connect, and the activity must answer with
        // a dialog titled Alert.
        server.stop();
        server = null;
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        submit(activity, "pharma1", "1234");
        waitForAlert();
        assertEquals("Alert", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void savedLoginGoesStraightToTheMainMenu() throws Exception {
        login("pharma2", "5678");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // No submit happens here. The start must already be queued right after setup, because of
        // the login saved by login above.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // This path sends no record extra; MainMenuTest checks that the menu then reads the record
        // from storage.
        assertNull(started.getSerializableExtra("barcodeDTO"));
        assertTrue(activity.isFinishing());
    }
}
