/*
 * Requests one rewarded ad each from AdColony, AdMob and AppLovin, in that order, and keeps the
 * results in static fields. Each request has its own try block, so a failure is logged and the
 * next network is still asked. The fields are filled asynchronously: adColonyAd only when its
 * listener reports a fill, while rewardedAd and appLovinAd are assigned as soon as they are
 * created. AdColony and AppLovin failures set their fields back to null. Calling preloadAll again
 * replaces all three references.
 */
package com.cylatra.application.ads.preload;

import android.content.Context;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;
import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.cylatra.application.ErrorLogger;
import com.cylatra.resources.ResourceIds;
import com.cylatra.analytics.AnalyticsEvents;

public class AdPreloader {
    /**
     * AdMob's shared rewarded-video instance for the context it was last requested with.
     */
    private static RewardedVideoAd rewardedAd;
    private static AppLovinIncentivizedInterstitial appLovinAd;
    private static AdColonyInterstitial adColonyAd;

    public static void preloadAll(Context context) {
        preloadAdColony(context);
        preloadAdMob(context);
        preloadAppLovin(context);
    }

    private static void preloadAdColony(Context context) {
        try {
            // Preload AdColony
            AdColonyInterstitialListener adColonyListener = new AdColonyInterstitialListener() {
                @Override
                public void onRequestFilled(AdColonyInterstitial adColonyInterstitial) {
                    // A later fill overwrites any earlier ad.
                    adColonyAd = adColonyInterstitial;
                }

                @Override
                public void onRequestNotFilled(AdColonyZone zone) {
                    super.onRequestNotFilled(zone);
                    // Dropped on no fill so an older ad is not kept.
                    adColonyAd = null;
                }

                @Override
                public void onClicked(AdColonyInterstitial ad) {
                    super.onClicked(ad);
                    // Only clicks are reported to analytics.
                    AnalyticsEvents.logRewardClkAc();
                }
            };

            // Turns off AdColony's confirmation and results dialogs around the rewarded ad.
            AdColonyAdOptions adOptions = new AdColonyAdOptions()
                    .enableConfirmationDialog(false)
                    .enableResultsDialog(false);

            // Uses the reward zone, which AdsActivity configures in both of its AdColony branches.
            AdColony.requestInterstitial(context.getString(ResourceIds.StringRes.adcolony_ad_reward_id),
                    adColonyListener, adOptions);

        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }

    private static void preloadAdMob(final Context context) {
        try {
            // Preload AdMob
            rewardedAd = MobileAds.getRewardedVideoAdInstance(context);

            // Build the ad request
            AdRequest.Builder adMobAdRequestBuilder = new AdRequest.Builder();

            // Add the test devices
            String[] devices = context.getResources().getStringArray(ResourceIds.ArrayRes.admob_test_devices);
            // An empty array adds no test devices.
            for (String device : devices)
                adMobAdRequestBuilder.addTestDevice(device);

            // Preload the ad
            rewardedAd.loadAd(context.getString(ResourceIds.StringRes.admob_ad_reward), adMobAdRequestBuilder.build());
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }

    private static void preloadAppLovin(Context context) {
        try {
            // Preload AppLovin
            appLovinAd = AppLovinIncentivizedInterstitial.create(context);
            // The field is set before preloading so that the failure callback can clear it.
            appLovinAd.preload(new AppLovinAdLoadListener() {
                @Override
                public void adReceived(AppLovinAd appLovinAd) {
                    // do nothing
                }

                // Runs asynchronously, possibly after a newer preloadAppLovin call has replaced
                // the field; it then clears the newer instance.
                @Override
                public void failedToReceiveAd(int errorCode) {
                    // Inside this method the name refers to the static field, because the
                    // parameter is named errorCode.
                    appLovinAd = null;
                    switch (errorCode) {
                        default:
                            break;
                    }
                }
            });
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }
}
