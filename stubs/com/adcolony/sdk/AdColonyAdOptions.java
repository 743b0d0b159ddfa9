/*
 * Stand-in for the AdColony SDK's ad options (see AdColony). The stand-in shows no ad, so no
 * dialog is affected.
 */
package com.adcolony.sdk;

public class AdColonyAdOptions {

    public AdColonyAdOptions enableConfirmationDialog(boolean enable) {
        return this;
    }

    public AdColonyAdOptions enableResultsDialog(boolean enable) {
        return this;
    }
}
