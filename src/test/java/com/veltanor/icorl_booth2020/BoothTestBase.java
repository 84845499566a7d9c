package com.veltanor.icorl_booth2020;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;
import com.veltanor.icorl_booth2020.views.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.time.Duration;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import boothserver.BoothServer;

/** Starts the booth server stand-in and Picasso for each test, and waits for the app's replies. */
public abstract class BoothTestBase {
    protected BoothServer server;

    @Before
    public void startServer() throws Exception {
        server = new BoothServer(BoothServer.PORT);
        // Starts the provider so that Picasso.get() has the context it needs.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // The device's id, which a device has and Robolectric leaves unset.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
    }

    @After
    public void stopServer() throws Exception {
        if (server != null) {
            server.stop();
        }
        // Clears Picasso's static instance so the next test builds its own on the new application.
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
    }

    /**
     * Runs the main looper, its clock going on 20 ms a step (Picasso's batches wait on it), until
     * the condition holds; fails after five seconds.
     */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            // Advances the looper clock so posted and delayed messages run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            // Gives the server and the network threads real time to answer.
            Thread.sleep(20);
        }
        // Reports "timed out" if the condition still fails after the last step.
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Fills the login form and clicks login. */
    protected static void submit(LoginActivity activity, String code, String password) {
        ((EditText) activity.findViewById(R.id.login_code)).setText(code);
        ((EditText) activity.findViewById(R.id.login_password)).setText(password);
        activity.findViewById(R.id.login_button).performClick();
    }

    /** Opens the login screen, fills the form and clicks login; gives the intent that the login screen started. */
    protected static Intent login(String code, String password) throws InterruptedException {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        submit(activity, code, password);
        // No activity starts until the server has answered the login, so this waits for one.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Asks the booth server stand-in directly, as another device would. */
    protected static String request(String path) throws Exception {
        // Reads the whole reply as UTF-8; the stream is closed on every path.
        try (InputStream in = new URL("http://127.0.0.1:" + BoothServer.PORT + "/" + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    protected static String waitForAlert() throws InterruptedException {
        // Any alert matches, including one already shown earlier in the same test.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return shadowOf(dialog).getMessage().toString();
    }
}
