package com.cylatra.application.ads.display;

import android.app.Activity;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.cylatra.application.ErrorLogger;
import com.cylatra.resources.ResourceIds;
import com.cylatra.analytics.AnalyticsEvents;

/**
 * All state is static and shared by every activity that shows native ads.
 */
public class AdDisplay {
    /**
     * Whether the open request has been logged since the last showNativeAds call.
     */
    private static boolean shown;

    /**
     * Runs the refresh cycle; each pending refresh is tagged with its activity.
     */
    private static Handler handler = new Handler();

    /**
     * Hides every ad slot and resets all placements, then shows the first-open ad and starts the
     * refresh cycle.
     */
    public static void showNativeAds(Activity activity, AdDisplayCallback callback) {
        // Hide all ads view slots
        activity.findViewById(ResourceIds.IdRes.native_main_admob_content).setVisibility(View.GONE);
        activity.findViewById(ResourceIds.IdRes.native_main_admob_install).setVisibility(View.GONE);
        activity.findViewById(ResourceIds.IdRes.banner_facebook_container).setVisibility(View.GONE);
        activity.findViewById(ResourceIds.IdRes.native_layout_admob).setVisibility(View.GONE);
        activity.findViewById(ResourceIds.IdRes.native_banner_layout_admob).setVisibility(View.GONE);
        activity.findViewById(ResourceIds.IdRes.native_layout_custom).setVisibility(View.GONE);

        // Clear up the ad placements
        for (AdPlacement placement : AdPlacement.values()) placement.reset();
        shown = false;
        // Cancels the refresh cycle of an earlier call, so only one runs
        handler.removeCallbacksAndMessages(null);

        showFirstOpen(activity, callback);
    }

    private static void showFirstOpen(Activity activity, AdDisplayCallback callback) {
        // Only ArrayIndexOutOfBoundsException is caught here. Other exceptions reach the caller
        // and no refresh is scheduled.
        try {
            // The open request is logged once per showNativeAds call, not on each refresh.
            if (!shown) {
                shown = true;
                AnalyticsEvents.logAdOpenRequest();
            }
            // Show the first ad now
            AdPlacement.fromResource(ResourceIds.StringRes.first_open_native).show(activity, callback);
            // Schedule the next native ad
            scheduleRefresh(activity, callback);
        } catch (ArrayIndexOutOfBoundsException e) {
            ThrowableExtension.printStackTrace(e);
            ErrorLogger.log(e);
        }
    }

    private static void scheduleRefresh(Activity activity, AdDisplayCallback callback) {
        // 1800000 ms is 30 minutes. Each run schedules the next, so the chain repeats and keeps a
        // reference to the activity until stopNativeAds or the next showNativeAds cancels it.
        handler.postAtTime(() -> showFirstOpen(activity, callback), activity,
                SystemClock.uptimeMillis() + 1800000L);
    }

    /**
     * Cancels the refresh cycle that showNativeAds started for this activity.
     */
    public static void stopNativeAds(Activity activity) {
        handler.removeCallbacksAndMessages(activity);
    }

    public interface AdDisplayCallback {
        void onComplete();
    }
}
