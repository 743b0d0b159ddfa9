package com.cylatra.application.featured;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cylatra.application.FontLoader;
import com.cylatra.resources.ResourceIds;
import com.cylatra.analytics.AnalyticsEvents;
import com.cylatra.crosspromo.CrossPromoApp;
import com.cylatra.crosspromo.FeaturedStorage;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows cross-promo apps from server data or from resource arrays, and leaves out this app's own
 * entry.
 */
public class FeaturedAdapter extends RecyclerView.Adapter<FeaturedViewHolder> {
    private final String packageName;
    private Activity activity;
    private List<CrossPromoApp> items;
    /**
     * Chooses in onBindViewHolder between loading images from storage and using drawables by name.
     */
    private boolean usingRemoteData = true;

    /**
     * With server data, the caller's list and its items are changed in place: each link gets the
     * referrer tag and this app's entry is removed. Passing the same list twice appends the tag
     * twice.
     */
    public FeaturedAdapter(Activity activity, List<CrossPromoApp> data) {
        this.activity = activity;
        // This app's package name
        packageName = this.activity.getPackageName();
        if (data == null) {
            // Fall back to the built-in apps
            String[] names = this.activity.getResources().getStringArray(
                    ResourceIds.ArrayRes.featured_names);
            String[] packages = this.activity.getResources().getStringArray(
                    ResourceIds.ArrayRes.featured_packages);
            String[] iconPaths = this.activity.getResources().getStringArray(
                    ResourceIds.ArrayRes.featured_icons);
            String[] previewPaths = this.activity.getResources().getStringArray(
                    ResourceIds.ArrayRes.featured_images);
            items = new ArrayList<>();
            // If the four arrays differ in length, every row is skipped and the list is empty.
            // Local links get the local referrer tag.
            for (int i = 0; i < names.length; i++) {
                if (iconPaths.length != packages.length
                        || names.length != previewPaths.length
                        || iconPaths.length != names.length)
                    continue;

                // Push back the apps
                items.add(new CrossPromoApp(names[i], packages[i]
                        + "&referrer=utm_source%3Dfeatured_apps_local", iconPaths[i],
                        previewPaths[i]));
            }
            usingRemoteData = false;
        } else {
            // Server apps
            items = data;
            // Append referral tag to the URLs
            for (CrossPromoApp app : items)
                app.link += "&referrer=utm_source%3Dfeatured_apps_server";
            usingRemoteData = true;
        }
        removeCurrentApp();
    }

    /**
     * Removes only the first item whose link gives this app's package name. The comparison ignores
     * case and surrounding spaces.
     */
    private void removeCurrentApp() {
        int packagePosition = -1;
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                // Check which app has the same package name
                if (FontLoader.extractPackageName(items.get(i).link.toLowerCase()
                        .trim()).equalsIgnoreCase(packageName.toLowerCase().trim())) {
                    packagePosition = i;
                    break;
                }
            }
            // Don't show current app
            if (packagePosition != -1)
                items.remove(packagePosition);
        }
    }

    @Override
    public FeaturedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Set the layout
        View view = LayoutInflater.from(parent.getContext())
                .inflate(ResourceIds.LayoutRes.item_featured, parent, false);
        return new FeaturedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FeaturedViewHolder holder, int position) {
        // Get the holder's current adapter position
        int newPosition = holder.getAdapterPosition();
        // Bind the data to the views
        if (usingRemoteData) {
            // Set images

            // Use the bitmap if it was already loaded
            if (items.get(newPosition).iconBitmap == null) {
                // Clear the current bitmap while the image loads
                holder.iconImage.setImageBitmap(null);
                // A missing bitmap starts a load, and the view is cleared first so a recycled
                // holder does not show the previous item's image. The last argument is 0 for the
                // icon and 1 for the preview.
                FeaturedStorage.loadImageInto("/cross_promo/featured/" + items.get(newPosition).icon,
                        holder.iconImage, items.get(newPosition), 0);
            } else {
                // Use the loaded bitmap
                holder.iconImage.setImageBitmap(items.get(newPosition).iconBitmap);
            }
            if (items.get(newPosition).previewBitmap == null) {
                // Clear the current bitmap while the image loads
                holder.bannerImage.setImageBitmap(null);
                FeaturedStorage.loadImageInto("/cross_promo/featured/" + items.get(newPosition).preview,
                        holder.bannerImage, items.get(newPosition), 1);
            } else {
                // Use the loaded bitmap
                holder.bannerImage.setImageBitmap(items.get(newPosition).previewBitmap);
            }
        } else {
            int drawableResourceId;

            // In local mode, preview and icon are drawable resource names. getIdentifier returns 0
            // when no drawable has that name.
            drawableResourceId = activity.getResources().getIdentifier(
                    items.get(newPosition).preview, "drawable", activity.getPackageName());
            // Set the drawable to the banner
            holder.bannerImage.setImageResource(drawableResourceId);
            // Choose the drawable resource according to the given filename
            drawableResourceId = activity.getResources().getIdentifier(
                    items.get(newPosition).icon, "drawable", activity.getPackageName());
            // Set the drawable to the item
            holder.iconImage.setImageResource(drawableResourceId);
        }
        holder.titleText.setText(items.get(newPosition).name);
        // Set the titleText typeface
        holder.titleText.setTypeface(FontLoader.getTypeface(activity));
        // Set the action button typeface
        holder.actionButton.setTypeface(FontLoader.getTypeface(activity));

        // A new listener is made on each bind, using the item's link as it is at bind time.
        ItemClickListener listener = new ItemClickListener(items.get(newPosition).link);
        // Set click listener to the entire item
        holder.itemView.setOnClickListener(listener);
        // Set click listener to the action button
        holder.actionButton.setOnClickListener(listener);
        // Set the call to action button text
        holder.actionButton.setText("Install");
    }

    @Override
    public int getItemCount() {
        // Returns 0 when items is null.
        return items == null ? 0 : items.size();
    }

    /**
     * Inner class, so it uses the adapter's activity to open the link.
     */
    private class ItemClickListener implements View.OnClickListener {
        // Store the link
        private String url;

        public ItemClickListener(String url) {
            this.url = url;
        }

        @Override
        public void onClick(View v) {
            // Open the app's link
            FontLoader.openLink(activity, url, AnalyticsEvents.ScreenName.FEATURED);
        }
    }
}
