package com.veltanor.icorl_booth2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.veltanor.icorl_booth2020.databinding.ActivityLoginBinding;
import com.veltanor.icorl_booth2020.views.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends BoothTestBase {
    @Test
    public void launcherShowsTheForm() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(activity.findViewById(R.id.login_button).isShown());
    }
}
