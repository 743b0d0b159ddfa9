package com.cylatra.application.featured;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.cylatra.resources.ResourceIds;
import com.cylatra.analytics.AnalyticsEvents;
import com.cylatra.application.ErrorLogger;
import com.cylatra.crosspromo.CrossPromoApp;
import com.cylatra.crosspromo.FeaturedStorage;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Lists featured apps from the stored JSON. If loading fails, it uses the apps built into the
 * resources.
 */
public class FeaturedActivity extends AppCompatActivity {
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutRes.activity_featured);
        recyclerView = findViewById(ResourceIds.IdRes.recycler_featured);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        FeaturedStorage.loadFeaturedApps(new FeaturedStorage.LoadCallback() {
            @Override
            public void onSuccess(byte[] jsonBytes) {
                // Convert the data to a string
                String jsonData = new String(jsonBytes);
                // Decode the JSON data into a list we can use in the adapter
                Gson gson = new Gson();
                // The anonymous subclass keeps the generic list type, which Gson needs to build
                // CrossPromoApp items.
                Type type = new TypeToken<List<CrossPromoApp>>() {
                }.getType();
                // Gson returns null for empty input, and malformed or truncated data is read as
                // null too. A null list makes the adapter use the built-in apps, as onFailure does.
                List<CrossPromoApp> apps;
                try {
                    apps = gson.fromJson(jsonData, type);
                } catch (JsonParseException e) {
                    ErrorLogger.log(e);
                    apps = null;
                }
                // Set the adapter
                recyclerView.setAdapter(new FeaturedAdapter(FeaturedActivity.this, apps));
            }

            @Override
            public void onFailure() {
                // Loading failed
                // Fall back to the built-in data
                recyclerView.setAdapter(new FeaturedAdapter(FeaturedActivity.this, null));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsEvents.logFeaturedScreen(this);
    }

    @Override
    public void onBackPressed() {
        // Logged before super, which finishes the activity.
        AnalyticsEvents.logControlFeaturedBackPressed();
        super.onBackPressed();
    }
}
