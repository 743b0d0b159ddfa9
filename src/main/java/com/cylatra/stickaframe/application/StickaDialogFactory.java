/*
 * Supplies a StickaLoadingDialog as the loader dialog the ads activity creates for interstitials.
 */
package com.cylatra.stickaframe.application;

import android.content.Context;

import com.cylatra.application.ads.AdsActivity;
import com.cylatra.application.open.LoaderDialog;

public class StickaDialogFactory extends AdsActivity {

    @Override
    public LoaderDialog createInterstitial(Context context) {

        return new StickaLoadingDialog(context);
    }

// CLASS END
}
