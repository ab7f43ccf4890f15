/*
 * Mutable statics that the application assigns; the consent dialog reads appName and companyName,
 * and any field left unset stays empty.
 */
package com.zaltabex.libbasecoreui.utils;

/**
 * Names shown by the privacy consent dialog, filled in by the application.
 */
public class PrivacyConstantsUtils {
    public static String appName = "";
    public static String companyName = "";
    public static String vipContent = "";
    public static String vipDesc = "";
}
