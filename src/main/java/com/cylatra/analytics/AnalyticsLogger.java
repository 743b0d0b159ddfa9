/*
 * init sets up one static analytics instance, and every logging method reads it, so calling any of
 * them before init throws a NullPointerException.
 */
package com.cylatra.analytics;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsLogger {

    private static FirebaseAnalytics analytics;

    static void logEvent(String eventName) {
        analytics.logEvent(eventName, new Bundle());
    }

    static void logEventWithValue(String eventName, String value) {
        Bundle bundle = new Bundle();
        // Every valued event stores its value under this single parameter key.
        bundle.putString("tornado_value", value);
        analytics.logEvent(eventName, bundle);
    }

    public static void trackScreen(Activity activity, String screenName) {
        analytics.setCurrentScreen(activity, screenName, null);
    }

    @SuppressLint("MissingPermission")
    public static void init(Context context) {
        analytics = FirebaseAnalytics.getInstance(context);
        // Tags all later events from this install with the package name as a user property.
        analytics.setUserProperty("app_id", context.getPackageName());
    }

}
