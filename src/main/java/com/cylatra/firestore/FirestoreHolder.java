/*
 * Builds an app instance named "Live" from the same string resources the storage setup uses, and
 * keeps a Firestore handle for it in a static field. Because this name differs from the storage
 * instance's "LiveW", both can exist side by side. Initializing the same name twice throws
 * IllegalStateException, so init must not be called twice.
 */
package com.cylatra.firestore;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.firestore.FirebaseFirestore;

import com.cylatra.application.App;
import com.cylatra.resources.ResourceIds;

public class FirestoreHolder {

    private static FirebaseFirestore firestore;

    public static void init() {
        FirebaseOptions options = new FirebaseOptions.Builder()
                .setApiKey(App.getInstance().getResources().getString(ResourceIds.StringRes.google_api_key))
                .setApplicationId(App.getInstance().getResources().getString(ResourceIds.StringRes.google_app_id))
                .setDatabaseUrl(App.getInstance().getResources().getString(ResourceIds.StringRes.firebase_database_url))
                .setProjectId(App.getInstance().getResources().getString(ResourceIds.StringRes.firebase_project_id))
                .setStorageBucket(App.getInstance().getResources().getString(ResourceIds.StringRes.firebase_storage_bucket))
                .build();
        FirebaseApp app = FirebaseApp.initializeApp(App.getInstance(), options, "Live");
        firestore = FirebaseFirestore.getInstance(app);
    }

}
