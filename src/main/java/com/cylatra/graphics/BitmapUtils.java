/*
 * Static helpers for drawing code. loadBitmap reads an image from the app's assets and logs
 * failures instead of throwing them. randomInt draws from one shared Random. getPaint hands out
 * one shared Paint.
 */
package com.cylatra.graphics;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.cylatra.application.App;
import com.cylatra.application.ErrorLogger;

import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

public class BitmapUtils {

    /**
     * Returns null when the asset cannot be opened or when decoding runs out of memory; both
     * failures are logged and printed. Once the stream is open, the finally block closes it
     * whether or not decoding succeeded.
     */
    public static Bitmap loadBitmap(String path) {

        AssetManager assets = App.getInstance().getAssets();
        InputStream stream;
        Bitmap bitmap = null;

        try {

            stream = assets.open(path);
        }
        catch (IOException e) {

            ErrorLogger.log(e);
            ThrowableExtension.printStackTrace(e);

            return bitmap;
        }

        try {

            bitmap = BitmapFactory.decodeStream(stream);
        }
        catch (OutOfMemoryError error) {

            ErrorLogger.log(error);
            ThrowableExtension.printStackTrace(error);
        }
        finally {

            try {

                stream.close();
            }
            catch (IOException e) {

                ErrorLogger.log(e);
                ThrowableExtension.printStackTrace(e);
            }
        }

        return bitmap;
    }

    private static Random random = new Random();

    /**
     * Returns 1 for a bound of zero or below, where Random.nextInt would throw. Otherwise the
     * result lies in [0, bound); a bound of 3 gives 0, 1 or 2.
     */
    public static int randomInt(int bound){

        if(bound <= 0)
            return 1;
        return random.nextInt(bound);
    }

// Paint
// ---------------------------------------------------------------------------------------------------------------------

    private static Paint paint = new Paint();


    /**
     * Every caller gets the same Paint instance, so settings one caller changes carry over to the
     * next.
     */
    public static Paint getPaint(){
        return paint;
    }

// CLASS END
}
