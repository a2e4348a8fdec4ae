package com.galrefen.fdcms.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public class SessionManager {

    Context context;
    SharedPreferences pref;
    SharedPreferences.Editor editor;

    private static final String KEY_USER_ID = "userId";
    private static final String KEY_SECURITY_CODE = "securityCode";
    private static final String KEY_IS_LOGGED_IN = "isLoggedIn";
    private static final String PREF_NAME = "app_session";

    public SessionManager(Context context) {
        this.context = context;
        // Initialize the SharedPreferences instance and editor
        pref = this.context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = pref.edit();
    }

    public void createLoginSession(String userId,String security_code) {
        editor.putBoolean(KEY_IS_LOGGED_IN, true);
        editor.putString(KEY_USER_ID, userId);
        editor.putString(KEY_SECURITY_CODE, security_code);
        editor.apply();
    }

    // Method to check if user is logged in
    public boolean isLoggedIn() {
        return pref.getBoolean(KEY_IS_LOGGED_IN, false);
    }

    // Method to get the user details
    public HashMap<String, String> getUserDetails() {
        HashMap<String, String> user = new HashMap<>();
        user.put(KEY_USER_ID, pref.getString(KEY_USER_ID, null));
        user.put(KEY_SECURITY_CODE, pref.getString(KEY_SECURITY_CODE, null));
        return user;
    }

    // Method to logout the user and clear the session
    public void logout() {
        // Clear all user data
        editor.clear();
        editor.apply();
    }
}
