/*
 * Stand-in for the AdColony SDK, which no registry here serves. No ad service is rebuilt:
 * configure keeps the app id and zones, and a request for a configured zone is answered as not
 * filled, on the main thread. Written from its callers in this project.
 */
package com.adcolony.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class AdColony {

    private static String appId;
    private static final Set<String> zoneIds = new HashSet<>();

    public static boolean configure(Activity activity, String appId, String... zoneIds) {
        AdColony.appId = appId;
        AdColony.zoneIds.addAll(Arrays.asList(zoneIds));
        return true;
    }

    public static boolean requestInterstitial(String zoneId, AdColonyInterstitialListener listener,
                                              AdColonyAdOptions options) {
        if (appId == null || !zoneIds.contains(zoneId)) return false;
        new Handler(Looper.getMainLooper()).post(() -> listener.onRequestNotFilled(new AdColonyZone()));
        return true;
    }
}
