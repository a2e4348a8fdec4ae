/*
 * Helpers for Android screens: an instance bound to a Context opens the app's private
 * SharedPreferences file, while static methods read the device's ANDROID_ID, show modal
 * information dialogs and format today's date. Only getSharedPref needs a constructed instance,
 * and the static methods take their Context on each call. Every dialog is non-cancelable, so it
 * closes only through its single button.
 */
package com.galrefen.fdcms.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.icu.text.SimpleDateFormat;
import android.location.LocationManager;
import android.provider.Settings;

import com.galrefen.fdcms.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.Date;
import java.util.Locale;

public class CommonBehav {

    private Context context;
    /**
     * Public and mutable, so reassigning it makes later getSharedPref calls open a different
     * preference file.
     */
    public static String myPrefrence = "com.galrefen.fdcms";

    LocationManager mLocationManager;
    private Resources res;


    public CommonBehav(Context ctx) {
        this.context = ctx;
        res = ctx.getResources();
        mLocationManager = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
    }


    /**
     * Asks the stored Context for the file on every call, and Android hands back the same instance
     * for a given name within the process.
     */
    public SharedPreferences getSharedPref() {
        return context.getSharedPreferences(
                myPrefrence, Context.MODE_PRIVATE);
    }

    /**
     * The annotation silences lint's HardwareIds warning, and the returned ANDROID_ID is a hex
     * string that stays stable for the device and app.
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context mContext) {
        return Settings.Secure.getString(mContext.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    /**
     * Title and button text come from string resources, so they follow the device language, and
     * the button only dismisses without notifying the caller.
     */
    public static void showAlert(String msg, Context context) {
        String info = context.getString(R.string.information);
        String ok = context.getString(R.string.ok);

        new MaterialAlertDialogBuilder(context, com.google.android.material.R.style.MaterialAlertDialog_Material3)
                .setTitle(info)
                .setIcon(R.mipmap.information)
                // Set the message area text
                .setMessage(msg)
                .setCancelable(false)
                // Set the dialog button
                .setPositiveButton(ok, (dialogInterface, i) -> {

                    // Dismiss the dialog
                    dialogInterface.dismiss();

                })
                .show();
    }

    /**
     * Builds the same dialog as showAlert, and its button likewise only dismisses.
     */
    public static void showAlertExit(String msg, Context context) {
        String info = context.getString(R.string.information);
        String ok = context.getString(R.string.ok);

        new MaterialAlertDialogBuilder(context, com.google.android.material.R.style.MaterialAlertDialog_Material3)
                .setTitle(info)
                .setIcon(R.mipmap.information)
                // Set the message area text
                .setMessage(msg)
                .setCancelable(false)
                // Set the dialog button
                .setPositiveButton(ok, (dialogInterface, i) -> {
                    // Dismiss the dialog
                    dialogInterface.dismiss();


                })
                .show();
    }

    /**
     * Unlike the other two dialogs, the button label "Ok" is hard-coded rather than read from
     * resources.
     */
    public static void getAlertDialogSingleButton(String textMsg, Context context) {
        new MaterialAlertDialogBuilder(context, com.google.android.material.R.style.MaterialAlertDialog_Material3)
                .setTitle(context.getString(R.string.information)) // Set dialog title
                .setIcon(R.mipmap.information)
                .setMessage(textMsg)// Set dialog message
                .setCancelable(false)
                .setPositiveButton("Ok", (dialog, which) -> {
                    dialog.dismiss();
                })
                .show();
    }

    public static String getCurrentDate(Context mContext) {

        // Locale.ENGLISH keeps month abbreviations in English on any device, so the fifth of March
        // prints as "05 Mar" followed by the four-digit year.
        return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date());
    }

}
