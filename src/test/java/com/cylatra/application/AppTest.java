/*
 * Checks App start-up and the analytics helpers through the spied FirebaseAnalytics. Start-up sets
 * the app_id user property and creates the Live and LiveW Firebase apps. Changes to the
 * dailyNotification preference show up as entries in the Google app id preferences. Specific ad
 * and cross promo events also log their roll-up events.
 */
package com.cylatra.application;

import android.content.Context;
import android.os.Bundle;

import com.cylatra.AppTestBase;
import com.cylatra.analytics.AnalyticsEvents;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.mockito.ArgumentCaptor;
import org.mockito.MockedStatic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.verify;

public class AppTest extends AppTestBase {

    /**
     * Returns the topic_operation_queue string, which the tests expect to grow as the
     * dailyNotification switch changes, or an empty string when none is stored.
     */
    private String topicQueue() {
        return app.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE)
                .getString("topic_operation_queue", "");
    }

    @Test
    public void startSetsUpAnalyticsFirebaseAppsAndTheDailyListener() {
        // The instances made when the manifest started App are cleared, so onCreate takes the
        // initializeApp branch again. Inside the try the static mock makes
        // FirebaseAnalytics.getInstance hand the spy to AnalyticsLogger.
        FirebaseApp.clearInstancesForTest();
        try (MockedStatic<FirebaseAnalytics> factory = mockStatic(FirebaseAnalytics.class)) {
            factory.when(() -> FirebaseAnalytics.getInstance(any())).thenReturn(analytics);
            app.onCreate();
        }
        verify(analytics).setUserProperty("app_id", "com.cylatra.application");
        assertEquals("Live", FirebaseApp.getInstance("Live").getName());
        assertEquals("LiveW", FirebaseApp.getInstance("LiveW").getName());
        LayoutDirection.getPreferences().edit().putBoolean("dailyNotification", true).commit();
        assertTrue(topicQueue().contains("S!daily"));
    }

    @Test
    public void dailyNotificationSwitchSubscribesAndUnsubscribes() {
        LayoutDirection.getPreferences().edit().putBoolean("dailyNotification", true).commit();
        // Each change of this key appends a comma and one entry: true adds S!daily and false adds
        // U!daily, while a change to any other key adds nothing.
        assertEquals(",S!daily", topicQueue());
        LayoutDirection.getPreferences().edit().putBoolean("dailyNotification", false).commit();
        assertEquals(",S!daily,U!daily", topicQueue());
        LayoutDirection.getPreferences().edit().putBoolean("otherKey", true).commit();
        assertEquals(",S!daily,U!daily", topicQueue());
    }

    @Test
    public void adEventsCascadeOnceEach() {
        AnalyticsEvents.logAdOpenImpFbNative();
        AnalyticsEvents.logAdOpenClkAmBan();
        AnalyticsEvents.logRewardClkAc();
        assertLogged("Ad_Open_Imp_FBNat", 1);
        assertLogged("Ad_Open_Imp_All", 1);
        assertLogged("Ad_Imp_All", 1);
        assertLogged("Ad_Open_Clk_AMBan", 1);
        assertLogged("Ad_Open_Clk_All", 1);
        assertLogged("Ad_Reward_Clk_AC", 1);
        assertLogged("Ad_Reward_Clk_All", 1);
        // Ad_Clk_All is counted twice because both the AMBan open click and the AC reward click
        // roll up into it, while each specific event and each per-kind All event is logged once.
        assertLogged("Ad_Clk_All", 2);
    }

    @Test
    public void valuesTravelUnderTornadoValue() {
        AnalyticsEvents.logCrossPromo(AnalyticsEvents.ScreenName.ICON_PAGER, "some.app");
        AnalyticsEvents.reportAdCode(5100);
        ArgumentCaptor<Bundle> bundle = ArgumentCaptor.forClass(Bundle.class);
        verify(analytics).logEvent(eq("CrossPromo_IconOptions"), bundle.capture());
        verify(analytics).logEvent(eq("Ad_Open_Code"), bundle.capture());
        assertEquals("some.app", bundle.getAllValues().get(0).getString("tornado_value"));
        assertEquals("5100", bundle.getAllValues().get(1).getString("tornado_value"));
        assertLogged("CrossPromo_All", 1);
    }
}
