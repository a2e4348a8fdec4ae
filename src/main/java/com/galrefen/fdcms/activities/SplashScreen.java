/*
 * Shows a splash layout for 2.5 seconds, then opens the main screen if the saved Login value is
 * login in any letter case, or the login screen otherwise, closing itself either way.
 */
package com.galrefen.fdcms.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.galrefen.fdcms.MainActivity;
import com.galrefen.fdcms.R;
import com.galrefen.fdcms.utils.CommonBehav;

public class SplashScreen extends AppCompatActivity {

    private SharedPreferences preferences;
    SharedPreferences.Editor preferencesEditor;
    private CommonBehav commonBehav;
    private ProgressDialog progressDialog;
    private static final int SPLASH_TIME_OUT = 2500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        commonBehav = new CommonBehav(SplashScreen.this);
        preferences = commonBehav.getSharedPref();
        preferencesEditor = preferences.edit();

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);

        // The check runs when the delay ends, not in onCreate; LoginActivity writes login after a
        // verified OTP, and its logout dialog removes the key, which sends the next start to the
        // login screen.
        new Handler().postDelayed(() -> {

            if ("login".equalsIgnoreCase(preferences.getString("Login", ""))) {
                startActivity(new Intent(this, MainActivity.class));
                finish();
            } else {
                startActivity(new Intent(this, LoginActivity.class));
                finish();
            }

        }, SPLASH_TIME_OUT);
    }
}
