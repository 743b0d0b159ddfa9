/*
 * Holds the views of one featured-app row so that FeaturedAdapter can bind them without repeated
 * lookups. The adapter sets the title text, the icon and banner images, and the click handler of
 * the install button.
 */
package com.cylatra.application.featured;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylatra.resources.ResourceIds;

public class FeaturedViewHolder extends RecyclerView.ViewHolder {
    public ImageView iconImage;
    public TextView titleText;
    public Button actionButton;
    public ImageView bannerImage;

    public FeaturedViewHolder(View itemView) {
        super(itemView);
        bannerImage = itemView.findViewById(ResourceIds.IdRes.featured_img);
        // Clearing the backgrounds leaves only the bitmap or drawable that the adapter binds, so
        // no layout background shows while an image is still loading.
        bannerImage.setBackground(null);
        iconImage = itemView.findViewById(ResourceIds.IdRes.featured_icon);
        iconImage.setBackground(null);
        titleText = itemView.findViewById(ResourceIds.IdRes.featured_title);
        actionButton = itemView.findViewById(ResourceIds.IdRes.featured_call_to_action);
    }
}
