/*
 * Keeps the "daily" messaging topic subscription in step with the daily notification setting by
 * listening for preference changes.
 */
package com.cylatra.prefsync;

import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;
import com.cylatra.application.LayoutDirection;
import com.cylatra.application.Settings;

public class MessagingPrefsSync {

    /**
     * The listener is held in a static field because SharedPreferences keeps only a weak reference
     * to its listeners. It acts only on the daily key and reads that setting's current value.
     */
    private static SharedPreferences.OnSharedPreferenceChangeListener preferenceListener = (sharedPreferences, key) -> {
        if (Settings.dailyNotification.key.equals(key)) {
            if (Settings.dailyNotification.getValue()) {
                FirebaseMessaging.getInstance().subscribeToTopic("daily");
            } else {
                FirebaseMessaging.getInstance().unsubscribeFromTopic("daily");
            }
        }
    };

    /**
     * Only changes made after this call are synced; the current value is not applied here.
     */
    public static void register() {
        LayoutDirection.getPreferences().registerOnSharedPreferenceChangeListener(preferenceListener);
    }

}
