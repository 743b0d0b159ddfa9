/*
 * Stand-in for the AdColony SDK's interstitial ad (see AdColony). The stand-in never fills one.
 */
package com.adcolony.sdk;

public class AdColonyInterstitial {
}
