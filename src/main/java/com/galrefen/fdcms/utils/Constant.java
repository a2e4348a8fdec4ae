/*
 * Holds two public, mutable static key strings that any class can read or reassign.
 */
package com.galrefen.fdcms.utils;

public class Constant {
    public static String SecureKey = "YOUR_SECURE_KEY";
    public static String TokenKey = "YOUR_TOKEN_KEY";
}
