/*
 * Describes one promoted app. Gson fills the four text fields from the JSON keys named in the
 * annotations, while the two bitmaps are filled later by FeaturedStorage.loadImageInto.
 */
package com.cylatra.crosspromo;

import android.graphics.Bitmap;

import com.google.gson.annotations.SerializedName;

public class CrossPromoApp {

  @SerializedName("name")
  public String name;

  @SerializedName("link")
  public String link;

  @SerializedName("icon")
  public String icon;

  @SerializedName("preview")
  public String preview;

  public Bitmap iconBitmap;

  public Bitmap previewBitmap;

  public CrossPromoApp(String name, String link, String icon, String preview) {
    this.name = name;
    this.link = link;
    this.icon = icon;
    this.preview = preview;
  }
}
