package com.galrefen.fdcms;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import com.galrefen.fdcms.activities.LoginActivity;
import com.galrefen.fdcms.utils.CommonBehav;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import stubs.ApiStubServer;

/**
 * Runs the app against the stub API server on 127.0.0.1, whose URLs the app's base-URL settings
 * name. Replies arrive on OkHttp's threads and are posted to the main looper, so the tests idle
 * the looper until the screen has what they wait for.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static ApiStubServer server;

    @Before
    public void resetServer() throws Exception {
        if (server == null) {
            server = new ApiStubServer(ApiStubServer.defaultData());
            server.start();
            System.setProperty("fdcms.api.url", server.apiBaseUrl());
            System.setProperty("fdcms.login.url", server.loginBaseUrl());
        }
        server.reset();
    }

    protected static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The dialog shown last, once the progress dialog is gone. */
    protected static Dialog awaitDialog() throws InterruptedException {
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
        return ShadowDialog.getLatestDialog();
    }

    protected static String awaitMessage() throws InterruptedException {
        return ((TextView) awaitDialog().findViewById(android.R.id.message)).getText().toString();
    }

    protected static Intent awaitStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    protected static SharedPreferences prefs() {
        return new CommonBehav(RuntimeEnvironment.getApplication()).getSharedPref();
    }

    protected static LoginActivity enterLogin(String mobile, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.etMobile)).setText(mobile);
        ((TextView) login.findViewById(R.id.etPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        return login;
    }

    /** Logs in through the login screen and its OTP dialog; returns the screen that login opens. */
    protected static Intent logIn(String mobile, String password) throws InterruptedException {
        LoginActivity login = enterLogin(mobile, password);
        Dialog otp = awaitDialog();
        ((TextView) otp.findViewById(R.id.et_otp_edittext)).setText(server.pendingOtp(mobile));
        otp.findViewById(R.id.mTvYesOtp).performClick();
        return awaitStarted(login);
    }
}
