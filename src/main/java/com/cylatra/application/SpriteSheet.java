package com.cylatra.application;

import android.graphics.Bitmap;

import com.cylatra.graphics.BitmapUtils;

/**
 * The loader's sprite sheet, `frames` columns by `states` rows, and the fallback frame. Each
 * bitmap is loaded from the assets once.
 */
public class SpriteSheet {

    private static Bitmap sheet;
    private static Bitmap fallbackBitmap;

    public static Bitmap getSheet() {
        if (sheet == null) sheet = BitmapUtils.loadBitmap("sprites/sheet.png");
        return sheet;
    }

    public static int getSheetWidth() {
        return getSheet().getWidth();
    }

    public static int getSheetHeight() {
        return getSheet().getHeight();
    }

    public static Bitmap getFallbackBitmap() {
        if (fallbackBitmap == null) fallbackBitmap = BitmapUtils.loadBitmap("sprites/fallback.png");
        return fallbackBitmap;
    }
}
