/*
 * Reads the layout direction and the default preferences through the App singleton, which onCreate
 * sets, so calling either earlier dereferences a null instance.
 */
package com.cylatra.application;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

public class LayoutDirection {

    public static boolean isRtl() {
        return App.getInstance().getResources().getConfiguration().getLayoutDirection()
                == View.LAYOUT_DIRECTION_RTL;
    }

    public static SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(App.getInstance());
    }
}
