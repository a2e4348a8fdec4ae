/*
 * Exercises the login flow against the stub server through real activities. It covers the splash
 * screen's choice of next screen from the stored Login flag, mobile and password entry leading to
 * the OTP dialog, and the session values stored after a right OTP. It also covers ending another
 * device's session, forgot-password, a required password change, and refusals for an empty mobile,
 * a wrong password, and an empty or wrong OTP. Each step waits on the main looper through the base
 * class helpers, except the splash, which is advanced by a fixed 2.5 seconds.
 */
package com.galrefen.fdcms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.galrefen.fdcms.activities.ChangePasswordActivity;
import com.galrefen.fdcms.activities.LoginActivity;
import com.galrefen.fdcms.activities.SplashScreen;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class LoginTest extends AppTestBase {

    private static String afterSplash() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Moves the paused looper clock forward 2.5 s so that a delayed launch from the splash has
        // run before the started Intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void splashOpensLoginUnlessTheStoredLoginSaysSo() {
        // With no stored Login flag, the splash opens the login screen.
        assertEquals(LoginActivity.class.getName(), afterSplash());
        prefs().edit().putString("Login", "login").commit();
        // Once Login holds "login", the splash goes straight to MainActivity.
        assertEquals(MainActivity.class.getName(), afterSplash());
    }

    @Test
    public void loginWithMobileAndPasswordReachesTheOtpDialog() throws Exception {
        enterLogin("9876500001", "Ramesh@123");
        assertNotNull(awaitDialog().findViewById(R.id.et_otp_edittext));
    }

    @Test
    public void rightOtpStoresTheSessionAndOpensMain() throws Exception {
        Intent next = logIn("9876500001", "Ramesh@123");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The expected user id, employee id and office name are those the stub server's default
        // data gives this mobile.
        assertEquals("101", prefs().getString("user_id", null));
        assertEquals("5001", prefs().getString("Emp_Id", null));
        assertEquals("Kisan Khad Bhandar", prefs().getString("Office_Name", null));
        assertEquals("login", prefs().getString("Login", null));
        // Only its presence is checked, since the test does not fix the value of the security
        // code.
        assertNotNull(prefs().getString("SecurityCode", null));
    }

    @Test
    public void anotherDeviceSessionIsEndedFromTheLoginScreen() throws Exception {
        // This mobile is already logged in elsewhere in the stub data, so login asks about ending
        // other sessions instead of sending an OTP.
        LoginActivity login = enterLogin("9876500003", "Sita@123");
        assertEquals("Do you want to logout from ALL devices ?", awaitMessage());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming restarts LoginActivity and shows a "Logged out" toast.
        assertEquals(LoginActivity.class.getName(), awaitStarted(login).getComponent().getClassName());
        assertEquals("Logged out", ShadowToast.getTextOfLatestToast());
        // The other device's session is over: the same login now gets an OTP.
        enterLogin("9876500003", "Sita@123");
        // The OTP dialog appearing proves the server no longer holds the earlier session.
        assertNotNull(awaitDialog().findViewById(R.id.et_otp_edittext));
    }

    @Test
    public void forgotPasswordShowsTheServersMessage() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.forgetPasswordTv).performClick();
        // The forgot-password dialog opens right away, with no server call, so no waiting is
        // needed before reading it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_reason_edText)).setText("9876500001");
        dialog.findViewById(R.id.mTvYes).performClick();
        // The message text is the server's reply, shown once the request returns.
        assertEquals("A new password has been sent to your registered mobile number", awaitMessage());
    }

    @Test
    public void passwordToBeChangedIsChangedAndThenLogsIn() throws Exception {
        // The stub marks this account as needing a new password, so login opens
        // ChangePasswordActivity rather than the OTP dialog.
        Intent change = awaitStarted(enterLogin("9876500002", "Welcome@1"));
        assertEquals(ChangePasswordActivity.class.getName(), change.getComponent().getClassName());
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class, change).setup().get();
        ((TextView) activity.findViewById(R.id.inputOldPassword)).setText("Welcome@1");
        ((TextView) activity.findViewById(R.id.inputNewPassword)).setText("Naya@2025");
        ((TextView) activity.findViewById(R.id.inputConfirmPassword)).setText("Naya@2025");
        // Submitting the old password and a matching new pair returns to the login screen.
        activity.findViewById(R.id.btn_submit_change_password).performClick();
        assertEquals(LoginActivity.class.getName(), awaitStarted(activity).getComponent().getClassName());
        // The new password then passes through the OTP step to MainActivity.
        assertEquals(MainActivity.class.getName(), logIn("9876500002", "Naya@2025").getComponent().getClassName());
    }

    @Test
    public void loginRefusesEmptyMobileWrongPasswordEmptyAndWrongOtp() throws Exception {
        LoginActivity login = enterLogin("", "Ramesh@123");
        // An empty mobile is refused with a field error before any request is sent, so no dialog
        // appears.
        assertNotNull(((TextView) login.findViewById(R.id.etMobile)).getError());
        assertNull(ShadowDialog.getLatestDialog());

        enterLogin("9876500001", "wrong");
        assertEquals("Invalid Username or Password", awaitMessage());
        // Dismissing makes isShowing false, so the next awaitDialog waits for a fresh dialog
        // instead of matching this one.
        ShadowDialog.getLatestDialog().dismiss();

        login = enterLogin("9876500001", "Ramesh@123");
        Dialog otp = awaitDialog();
        // Submits the OTP dialog with its field still empty.
        otp.findViewById(R.id.mTvYesOtp).performClick();
        assertEquals(login.getString(R.string.enter_otp_str), awaitMessage());
        ShadowDialog.getLatestDialog().dismiss();

        ((TextView) otp.findViewById(R.id.et_otp_edittext)).setText("x" + server.pendingOtp("9876500001"));
        // The leading "x" makes the entered OTP wrong even though the real code is contained in
        // it.
        otp.findViewById(R.id.mTvYesOtp).performClick();
        assertEquals("Invalid OTP", awaitMessage());
        // After all four refusals, no screen was started and no Login flag was saved.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(prefs().getString("Login", null));
    }
}
