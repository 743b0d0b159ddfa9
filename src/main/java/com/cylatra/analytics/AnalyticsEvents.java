/*
 * Turns app moments into fixed analytics event names and passes them to AnalyticsLogger, which
 * must be initialized first. Ad methods chain upward, so a network-specific open-ad event also
 * sends the open-ad total and then the overall ad total. Cross-promo events carry a value and also
 * count toward a shared total.
 */
package com.cylatra.analytics;

import android.app.Activity;

public class AnalyticsEvents {

    public static void logControlFeaturedBackPressed() {
        AnalyticsLogger.logEvent("Control_SFeatured_BackPressed");
    }

    /**
     * Each screen's event suffix comes from its label, not from the constant name, so ICON_PAGER
     * reports as "IconOptions".
     */
    public enum ScreenName {
        ICON_MAIN("IconMain"),
        ICON_PAGER("IconOptions"),
        FEATURED("Featured"),
        NATIVE("NativeOpen");

        private String label;

        ScreenName(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }
    }

    /**
     * The numeric code is sent as its decimal string, so 3 becomes the value "3".
     */
    public static void reportAdCode(int adCode) {
        AnalyticsLogger.logEventWithValue("Ad_Open_Code", String.valueOf(adCode));
    }

    /**
     * Each call sends two events: for FEATURED with value v, "CrossPromo_Featured" carrying v,
     * then the valueless "CrossPromo_All".
     */
    public static void logCrossPromo(ScreenName screenName, String value) {
        AnalyticsLogger.logEventWithValue("CrossPromo_" + screenName.getLabel(), value);
        AnalyticsLogger.logEvent("CrossPromo_All");
    }

    public static void logAdImpAll() {
        AnalyticsLogger.logEvent("Ad_Imp_All");
    }

    public static void logAdClkAll() {
        AnalyticsLogger.logEvent("Ad_Clk_All");
    }

    public static void logAdOpenRequest() {
        AnalyticsLogger.logEvent("Ad_Open_Request");
    }

    /**
     * This also counts toward the overall impression total, so one call logs two events.
     */
    public static void logAdOpenImpAll() {
        AnalyticsLogger.logEvent("Ad_Open_Imp_All");
        logAdImpAll();
    }

    public static void logAdOpenClkAll() {
        AnalyticsLogger.logEvent("Ad_Open_Clk_All");
        logAdClkAll();
    }

    /**
     * One native open-ad impression yields three events: "Ad_Open_Imp_FBNat", "Ad_Open_Imp_All"
     * and "Ad_Imp_All". Each per-network open-ad method below follows the same chain for
     * impressions or clicks.
     */
    public static void logAdOpenImpFbNative() {
        AnalyticsLogger.logEvent("Ad_Open_Imp_FBNat");
        logAdOpenImpAll();
    }

    public static void logAdOpenClkFbNative() {
        AnalyticsLogger.logEvent("Ad_Open_Clk_FBNat");
        logAdOpenClkAll();
    }

    public static void logAdOpenImpFbBanner() {
        AnalyticsLogger.logEvent("Ad_Open_Imp_FBBan");
        logAdOpenImpAll();
    }

    public static void logAdOpenClkFbBanner() {
        AnalyticsLogger.logEvent("Ad_Open_Clk_FBBan");
        logAdOpenClkAll();
    }

    public static void logAdOpenImpAmNatEx() {
        AnalyticsLogger.logEvent("Ad_Open_Imp_AMNatEx");
        logAdOpenImpAll();
    }

    public static void logAdOpenClkAmNatEx() {
        AnalyticsLogger.logEvent("Ad_Open_Clk_AMNatEx");
        logAdOpenClkAll();
    }

    public static void logAdOpenImpAmNatAv() {
        AnalyticsLogger.logEvent("Ad_Open_Imp_AMNatAv");
        logAdOpenImpAll();
    }

    public static void logAdOpenClkAmNatAv() {
        AnalyticsLogger.logEvent("Ad_Open_Clk_AMNatAv");
        logAdOpenClkAll();
    }

    public static void logAdOpenImpAmBan() {
        AnalyticsLogger.logEvent("Ad_Open_Imp_AMBan");
        logAdOpenImpAll();
    }

    public static void logAdOpenClkAmBan() {
        AnalyticsLogger.logEvent("Ad_Open_Clk_AMBan");
        logAdOpenClkAll();
    }

    public static void logAdOpenImpAlNat() {
        AnalyticsLogger.logEvent("Ad_Open_Imp_ALNat");
        logAdOpenImpAll();
    }

    public static void logAdOpenClkAlNat() {
        AnalyticsLogger.logEvent("Ad_Open_Clk_ALNat");
        logAdOpenClkAll();
    }

    public static void logAdOpenImpCp() {
        AnalyticsLogger.logEvent("Ad_Open_Imp_CP");
        logAdOpenImpAll();
    }

    public static void logAdOpenClkCp() {
        AnalyticsLogger.logEvent("Ad_Open_Clk_CP");
        logAdOpenClkAll();
    }

    public static void logRewardClkAll() {
        AnalyticsLogger.logEvent("Ad_Reward_Clk_All");
        logAdClkAll();
    }

    /**
     * Sends "Ad_Reward_Clk_AC", then "Ad_Reward_Clk_All", then "Ad_Clk_All".
     */
    public static void logRewardClkAc() {
        AnalyticsLogger.logEvent("Ad_Reward_Clk_AC");
        logRewardClkAll();
    }

    /**
     * Passes the literal "Featured", the same text as the FEATURED label, as the screen name for
     * this activity.
     */
    public static void logFeaturedScreen(Activity activity) {
        AnalyticsLogger.trackScreen(activity, "Featured");
    }

}
