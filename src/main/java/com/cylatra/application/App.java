package com.cylatra.application;

import android.app.Application;

import com.google.firebase.FirebaseApp;
import com.cylatra.analytics.AnalyticsLogger;
import com.cylatra.crosspromo.FeaturedStorage;
import com.cylatra.firestore.FirestoreHolder;
import com.cylatra.prefsync.MessagingPrefsSync;

/**
 * The application named in the manifest. Starts analytics, the two Firebase apps and the
 * preference sync.
 */
public class App extends Application {

    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // On a device FirebaseInitProvider has already started the default app that
        // FirebaseMessaging uses. A host that runs no providers gets it started here.
        if (FirebaseApp.getApps(this).isEmpty()) FirebaseApp.initializeApp(this);
        AnalyticsLogger.init(this);
        FirestoreHolder.init();
        FeaturedStorage.init();
        MessagingPrefsSync.register();
    }
}
