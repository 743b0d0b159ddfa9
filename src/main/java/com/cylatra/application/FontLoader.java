package com.cylatra.application;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;

import com.cylatra.analytics.AnalyticsEvents;

/**
 * Loads the app's font and opens store links.
 */
public class FontLoader {

    private static Typeface typeface;

    /**
     * The font is read from the assets once and cached.
     */
    public static Typeface getTypeface(Context context) {
        if (typeface == null)
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/app_typeface.ttf");
        return typeface;
    }

    /**
     * A link is a package name, optionally followed by "&referrer=...".
     */
    public static String extractPackageName(String link) {
        int end = link.indexOf('&');
        return end == -1 ? link : link.substring(0, end);
    }

    /**
     * Opens the link's store page in the store app, or on the web when no app handles it.
     */
    public static void openLink(Activity activity, String link) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + link)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + link)));
        }
    }

    /**
     * Logs the cross promotion of the link's package from the given screen, then opens the link.
     */
    public static void openLink(Activity activity, String link, AnalyticsEvents.ScreenName screen) {
        AnalyticsEvents.logCrossPromo(screen, extractPackageName(link));
        openLink(activity, link);
    }
}
