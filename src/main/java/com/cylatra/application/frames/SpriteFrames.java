package com.cylatra.application.frames;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.cylatra.application.App;
import com.cylatra.application.ErrorLogger;
import com.cylatra.application.LayoutDirection;
import com.cylatra.application.SpriteSheet;
import com.cylatra.graphics.BitmapUtils;
import com.cylatra.ids.ResourceIds;

/**
 * Cuts square 96x96 frames out of the sprite sheet.
 */
public class SpriteFrames {
    // Full dimensions of each frame
    private static final int HEIGHT = 96;
    private static final int WIDTH = 96;

    /**
     * Cuts frames out of the sprite sheet, offset depending on the layout direction.
     *
     * @param frameIndex The frame to draw, counted from top to bottom
     * @return The bitmap, or null if the function failed to create the frame
     */
    public static Bitmap createFrame(int frameIndex) {
        // Returns null when the bitmap cannot be allocated, so callers must handle null.
        Bitmap frame;
        try {
            // Create a bitmap, if possible; throws if OOM
            frame = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError error) {
            ErrorLogger.log(error);
            ThrowableExtension.printStackTrace(error);
            return null;
        }
        // Allow drawing on the frame
        Canvas canvas = new Canvas(frame);
        // Shift the frame index by one in a right-to-left layout
        if (LayoutDirection.isRtl()) frameIndex -= 1;
        // Is the frame invalid? draw the fallback bitmap instead
        if (frameIndex < 0) {
            // In a right-to-left layout, index 0 becomes -1 and draws the fallback bitmap
            // stretched over the whole frame.
            Bitmap grayFrame = SpriteSheet.getFallbackBitmap();
            // Whole source bitmap
            Rect src = new Rect(0, 0, grayFrame.getWidth(), grayFrame.getHeight());
            Rect dest = new Rect(0, 0, WIDTH, HEIGHT);
            // Draw the source into destination
            canvas.drawBitmap(grayFrame, src, dest, BitmapUtils.getPaint());
        } else {
            // The frame index selects a row. The source x always starts at 0, so only the first
            // column is read.
            Bitmap spriteSheet = SpriteSheet.getSheet();

            int framesX = App.getInstance().getResources().getInteger(ResourceIds.IntegerIds.frames);
            int framesY = App.getInstance().getResources().getInteger(ResourceIds.IntegerIds.states);

            // Calculate source rectangle dimensions
            // Divide original sheet's width / height into pieces
            int srcWidth = SpriteSheet.getSheetWidth() / framesX;
            // Integer division drops leftover pixels. A frames or states value of zero throws
            // ArithmeticException.
            int srcHeight = SpriteSheet.getSheetHeight() / framesY;
            int srcXOffset = 0;
            int srcYOffset = 0;

            //Find the difference between width and height
            int difference = Math.abs(srcWidth - srcHeight);
            //Get the half amount
            int halfSides = difference / 2;

            // The frame is fitted by its longer side and centred on the other. Example: a 120x80
            // cell gives a difference of 40, a half of 20, a scale of 0.8 and a y offset of 16, so
            // it is drawn into 0,16 to 96,80.
            float scale = WIDTH / (float) Math.max(srcWidth, srcHeight);

            if (srcWidth > srcHeight)
                srcYOffset = (int) (halfSides * scale);
            else if (srcHeight > srcWidth)
                srcXOffset = (int) (halfSides * scale);

            // Set the source rectangle top / bottom according to the parameters
            Rect src = new Rect(
                    0,
                    srcHeight * (frameIndex),
                    srcWidth,
                    srcHeight * (frameIndex + 1)
            );

            // The same offset on both sides keeps the drawing centred in the frame.
            Rect dest = new Rect(srcXOffset, srcYOffset, WIDTH - srcXOffset, HEIGHT - srcYOffset);

            // Draw the source into destination
            canvas.drawBitmap(spriteSheet, src, dest, BitmapUtils.getPaint());
        }
        return frame;
    }

    /**
     * Compensates for the index shift that createFrame applies in a right-to-left layout.
     */
    public static Bitmap createFrameAdjusted(int frameIndex) {
        // Adds back the 1 that createFrame subtracts in a right-to-left layout, so index 0 never
        // hits the fallback.
        if (LayoutDirection.isRtl())
            return createFrame(frameIndex + 1);
        else return createFrame(frameIndex);
    }
}
