/*
 * Holds app-wide settings as mutable statics. Until the application assigns them, readers get
 * empty strings, false or 0, so an unassigned PRIVACY_URL gives the privacy pages an empty address
 * and VERSION_CODE shows as 0 on the about page.
 */
package com.zaltabex.libbasecoreui.constants;

/**
 * The app's settings, filled in by the application at start.
 */
public class AppConfigInfo {
    public static String APPLICATION_ID = "";
    public static String APP_COMPANY = "";
    public static boolean APP_DEBUG = false;
    public static String APP_NAME = "";
    public static String CHANNEL = "";
    public static int VERSION_CODE = 0;
    public static String ALI_LOGIN_KEY = "";
    public static String WECHAT_APP_ID = "";
    public static String WECHAT_APP_SECRET = "";
    public static String BASE_DEBUG_URL = "";
    public static String BASE_RELEASE_URL = "";
    public static String HTTP_HOST = "";
    /** Whether the paid-service agreement is shown. */
    public static boolean isShowBuyAgreement = false;
    /** Whether the subscription agreement is shown. */
    public static boolean isShowSubscribeAgreement = false;
    public static String SUBSCRIBE_AGREEMENT_URL = "";
    /**
     * Read both by the consent dialog's link and by the privacy settings page.
     */
    public static String PRIVACY_URL = "";
}
