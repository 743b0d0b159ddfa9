/*
 * Checks asset loading and sprite frame creation by sampling the centre pixel of 96 by 96 frames
 * against known cell colours, once in the default layout and once under the right-to-left ar
 * qualifier.
 */
package com.cylatra.application.frames;

import android.graphics.Bitmap;

import com.cylatra.AppTestBase;
import com.cylatra.graphics.BitmapUtils;

import org.junit.Test;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class SpriteFramesTest extends AppTestBase {

    private static final int BLUE = 0xFF1E88E5, GREEN = 0xFF43A047, GRAY = 0xFF9E9E9E;

    private static int centre(Bitmap frame) {
        assertEquals(96, frame.getWidth());
        assertEquals(96, frame.getHeight());
        return frame.getPixel(48, 48);
    }

    @Test
    public void bitmapsLoadFromAssetsAndFramesFitACell() {
        assertEquals(288, BitmapUtils.loadBitmap("sprites/sheet.png").getWidth());
        assertNull(BitmapUtils.loadBitmap("sprites/none.png"));
        assertEquals(1, BitmapUtils.randomInt(0));
        assertEquals(0, BitmapUtils.randomInt(1));
        assertEquals(GREEN, centre(SpriteFrames.createFrame(1)));
        assertEquals(BLUE, centre(SpriteFrames.createFrameAdjusted(0)));
    }

    @Test
    @Config(qualifiers = "ar")
    public void rightToLeftShiftsTheIndexAndMinusOneDrawsTheFallback() {
        // Under right-to-left the index drops by one: 0 becomes -1 and draws the grey fallback,
        // and 1 draws the blue cell 0. createFrameAdjusted(0) still gives blue.
        assertEquals(GRAY, centre(SpriteFrames.createFrame(0)));
        assertEquals(BLUE, centre(SpriteFrames.createFrame(1)));
        assertEquals(BLUE, centre(SpriteFrames.createFrameAdjusted(0)));
    }
}
