package com.cylatra.application.featured;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylatra.resources.ResourceIds;

/**
 * Looks up the views of one featured item once, so they are not searched again on each bind.
 */
public class FeaturedViewHolder extends RecyclerView.ViewHolder {
    public ImageView iconImage;
    public TextView titleText;
    public Button actionButton;
    public ImageView bannerImage;

    public FeaturedViewHolder(View itemView) {
        super(itemView);
        bannerImage = (ImageView) itemView
                .findViewById(ResourceIds.IdRes.featured_img);
        // The background is removed so only the loaded image shows. The same is done for the icon.
        bannerImage.setBackground(null);
        iconImage = (ImageView) itemView
                .findViewById(ResourceIds.IdRes.featured_icon);
        iconImage.setBackground(null);
        titleText = (TextView) itemView
                .findViewById(ResourceIds.IdRes.featured_title);
        actionButton = (Button) itemView
                .findViewById(ResourceIds.IdRes.featured_call_to_action);
    }
}
