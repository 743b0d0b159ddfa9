/*
 * Shows a loading dialog at startup and initializes the AppLovin, AdMob and AdColony SDKs, then
 * starts preloading rewarded ads about 100 ms later. Each SDK call sits in its own try block, so a
 * failure is logged and the remaining networks still initialize. The dialog field is shared by
 * onCreate, the dismiss callback and hideInterstitial. onDestroy tears down every AdPlacement.
 */
package com.cylatra.application.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.adcolony.sdk.AdColony;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.MobileAds;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.cylatra.application.ErrorLogger;
import com.cylatra.application.ads.display.AdPlacement;
import com.cylatra.application.ads.preload.AdPreloader;
import com.cylatra.application.open.LoaderDialog;
import com.cylatra.resources.ResourceIds;
import com.cylatra.analytics.AnalyticsEvents;

public class AdsActivity extends AppCompatActivity {
    /**
     * Created in onCreate, so it is null until then; hideInterstitial checks for that.
     */
    private LoaderDialog interstitial;

    @SuppressLint("MissingPermission")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Configure Facebook ads
        String[] facebookAdDeviceIds = getResources().getStringArray(ResourceIds.ArrayRes.facebook_test_devices);
        // Done before super.onCreate, so the Facebook test devices are registered before any
        // fragment or ad view is restored; an empty array registers none.
        for (String id : facebookAdDeviceIds) AdSettings.addTestDevice(id);

        super.onCreate(savedInstanceState);
        interstitial = createInterstitial(this);
        interstitial.setDismissCallback(this::onInterstitialDismissed);

        // Showing a dialog on a finishing activity can throw, hence both the isFinishing check and
        // the catch.
        try {
            // Show the interstitial
            if (!isFinishing()) interstitial.show();
        } catch (Exception e) {
            ErrorLogger.log(e);
            ThrowableExtension.printStackTrace(e);
        }

        // Init AppLovin
        try {
            AppLovinSdk.initializeSdk(this);
        } catch (Exception e) {
            ErrorLogger.log(e);
        }

        // Init AdMob
        try {
            MobileAds.initialize(this, getString(ResourceIds.StringRes.admob_ad_app_id));
        } catch (Exception e) {
            ErrorLogger.log(e);
        }

        // Init AdColony
        try {
            // When the interstitial zone id resource is empty, only the reward zone is configured;
            // otherwise both zones are passed.
            if (getString(ResourceIds.StringRes.adcolony_ad_interstitial_id).equals(""))
                AdColony.configure(this, getString(ResourceIds.StringRes.adcolony_ad_app_id),
                        getString(ResourceIds.StringRes.adcolony_ad_reward_id));
            else
                AdColony.configure(this, getString(ResourceIds.StringRes.adcolony_ad_app_id),
                        getString(ResourceIds.StringRes.adcolony_ad_reward_id),
                        getString(ResourceIds.StringRes.adcolony_ad_interstitial_id));
        } catch (Exception e) {
            ErrorLogger.log(e);
        }

        // The no-argument Handler uses the main looper here. The application context keeps the
        // preload from holding this activity.
        new Handler().postDelayed(() -> AdPreloader.preloadAll(getApplicationContext()), 100);
    }

    public void onInterstitialDismissed() {
        try {
            AnalyticsEvents.reportAdCode(interstitial.getElapsedMillis());
        } catch (Exception e) {
            ErrorLogger.log(e);
            ThrowableExtension.printStackTrace(e);
        }
    }

    public void hideInterstitial() {
        try {
            // Dismisses only a dialog that exists and is still showing, so repeated calls are
            // harmless.
            if (interstitial != null && interstitial.isShowing()) interstitial.dismissAfterDelay();
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each placement gets its own try, so one failing destroy does not skip the rest.
        for (AdPlacement placement : AdPlacement.values()) {
            try {
                placement.destroy();
            } catch (Exception e) {
                ErrorLogger.log(e);
            }
        }
    }

    /**
     * Public, so a subclass can supply a different LoaderDialog.
     */
    public LoaderDialog createInterstitial(Context context) {
        return new LoaderDialog(context);
    }
}
