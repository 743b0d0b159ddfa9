package com.cylatra.application.ads.display;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import com.cylatra.analytics.AnalyticsEvents;
import com.cylatra.application.App;
import com.cylatra.application.FontLoader;
import com.cylatra.application.featured.FeaturedViewHolder;
import com.cylatra.graphics.BitmapUtils;
import com.cylatra.resources.ResourceIds;

import java.util.ArrayList;
import java.util.List;

/**
 * The native ad placements. Only the cross promo shows without an ad network: it promotes one of
 * the built-in featured apps in the native_layout_custom slot.
 */
public enum AdPlacement {
    CROSS_PROMO;

    /**
     * The slot this placement showed, or null.
     */
    private View slot;

    /**
     * The string resource holds the placement's index. An index past the last placement throws
     * ArrayIndexOutOfBoundsException.
     */
    public static AdPlacement fromResource(int stringResId) {
        return values()[Integer.parseInt(App.getInstance().getString(stringResId))];
    }

    public void show(Activity activity, AdDisplay.AdDisplayCallback callback) {
        Resources resources = activity.getResources();
        String[] names = resources.getStringArray(ResourceIds.ArrayRes.featured_names);
        String[] packages = resources.getStringArray(ResourceIds.ArrayRes.featured_packages);
        String[] icons = resources.getStringArray(ResourceIds.ArrayRes.featured_icons);
        // Every app but this one can be promoted
        List<Integer> candidates = new ArrayList<>();
        for (int i = 0; i < packages.length; i++)
            if (!packages[i].equalsIgnoreCase(activity.getPackageName())) candidates.add(i);
        int app = candidates.get(BitmapUtils.randomInt(candidates.size()));

        slot = activity.findViewById(ResourceIds.IdRes.native_layout_custom);
        FeaturedViewHolder holder = new FeaturedViewHolder(slot);
        holder.titleText.setText(names[app]);
        holder.iconImage.setImageResource(resources.getIdentifier(icons[app], "drawable",
                activity.getPackageName()));
        holder.actionButton.setText("Install");
        View.OnClickListener listener = v -> {
            AnalyticsEvents.logAdOpenClkCp();
            FontLoader.openLink(activity, packages[app], AnalyticsEvents.ScreenName.NATIVE);
        };
        slot.setOnClickListener(listener);
        holder.actionButton.setOnClickListener(listener);
        slot.setVisibility(View.VISIBLE);
        AnalyticsEvents.logAdOpenImpCp();
        callback.onComplete();
    }

    /**
     * Hides what this placement showed and forgets it.
     */
    public void reset() {
        if (slot != null) slot.setVisibility(View.GONE);
        slot = null;
    }

    /**
     * Lets go of the activity's views.
     */
    public void destroy() {
        slot = null;
    }
}
