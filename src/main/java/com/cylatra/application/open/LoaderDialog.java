/*
 * Shows a full-screen loading dialog whose three dots light up in turn, each with a new sprite
 * frame, and then closes itself after a fixed run. The first constructor binds the views, applies
 * the shared typeface and starts the ticker 600 ms later. The ticker counts time in 600 ms steps
 * and reposts itself until the count passes 5000, then hands off to dismissAfterDelay. That method
 * waits 800 ms, stops the ticker, dismisses the dialog if it is shown and then notifies any
 * DismissCallback.
 */
package com.cylatra.application.open;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.cylatra.application.ErrorLogger;
import com.cylatra.application.FontLoader;
import com.cylatra.application.frames.SpriteFrames;
import com.cylatra.resources.ResourceIds;

public class LoaderDialog extends Dialog {

    private Context context;

    private TextView titleView;
    private TextView loadingText;
    private TextView loadingSubText;
    private ImageView dotFirst;
    private ImageView dotSecond;
    private ImageView dotThird;

    // Made with the dialog whichever constructor runs, so dismissAfterDelay can always remove the
    // ticker
    private Handler handler = new Handler();
    /**
     * This is not read from a clock: it grows by 600 on each ticker run, so it counts scheduled
     * steps.
     */
    private int elapsedMillis = 0;
    // Cycles the three loading dots until the timeout is reached
    private Runnable ticker = new Runnable() {
        // The value 1 falls into the default branch, so the cycle runs first, second, third dot
        // and then starts again.
        private int dotState = 1;
        private int frameCounter = 0;
        @Override
        public void run() {
            elapsedMillis+=600;
            // Runs at 600, 1200 and so on up to 4800 repost the ticker. The ninth run, at 5400,
            // passes 5000 and starts the dismissal, so the dialog closes about 6200 ms after
            // construction. removeCallbacks first keeps only one pending copy.
            if (elapsedMillis <= 5000) {
                handler.removeCallbacks(this);
                handler.postDelayed(this, 600);
            } else {
                dismissAfterDelay();
            }
            // The dots still update on the final tick. Showing the first dot hides the other two,
            // so the row grows from one dot to three and then restarts.
            switch(dotState){
                default:
                    dotState++;
                    dotFirst.setImageBitmap(nextFrame());
                    dotFirst.setVisibility(View.VISIBLE);
                    dotSecond.setVisibility(View.GONE);
                    dotThird.setVisibility(View.GONE);
                    break;
                case 2:
                    dotState ++;
                    dotSecond.setImageBitmap(nextFrame());
                    dotSecond.setVisibility(View.VISIBLE);
                    dotThird.setVisibility(View.GONE);
                    break;
                case 3:
                    dotState = 1;
                    dotThird.setImageBitmap(nextFrame());
                    dotThird.setVisibility(View.VISIBLE);
                    break;
            }
            // nextFrame has just used index 2 and left the counter at 3, so this wraps the frames
            // to 0, 1, 2 in step with the dots.
            if (frameCounter == 3) {
                frameCounter = 0;
            }
        }
        private Bitmap nextFrame(){
            return SpriteFrames.createFrameAdjusted(frameCounter++);
        }
    };

    public LoaderDialog(Context context) {
        super(context, ResourceIds.StyleRes.BaseAppTheme);
        this.context = context;

        setContentView(ResourceIds.LayoutRes.dialog_loader);
        titleView = findViewById(ResourceIds.IdRes.app_title);
        loadingText = findViewById(ResourceIds.IdRes.text_load);
        loadingSubText = findViewById(ResourceIds.IdRes.text_load2);
        dotFirst = findViewById(ResourceIds.IdRes.dot_first);
        dotSecond = findViewById(ResourceIds.IdRes.dot_second);
        dotThird = findViewById(ResourceIds.IdRes.dot_third);

        titleView.setTypeface(FontLoader.getTypeface(context));
        loadingText.setTypeface(FontLoader.getTypeface(context));
        loadingSubText.setTypeface(FontLoader.getTypeface(context));

        // This is the first tick. The second constructor posts nothing and binds no views.
        handler.postDelayed(ticker, 600);
    }

    public LoaderDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void onBackPressed() {

        // super is not called, so Back never closes the dialog; it only makes the dialog
        // non-cancelable.
        try {
            setCancelable(false);
        } catch (Exception ex) {
            ErrorLogger.log(ex);
            ThrowableExtension.printStackTrace(ex);
        }
    }

    public int getElapsedMillis() {
        return elapsedMillis;
    }

    private DismissCallback dismissCallback;

    public interface DismissCallback {
        void onDismissed();
    }

    public void setDismissCallback(DismissCallback dismissCallback) {
        this.dismissCallback = dismissCallback;
    }

    public void dismissAfterDelay() {
        // A new Handler on the calling thread's looper delays the close by 800 ms. Removing the
        // ticker there also stops it when dismissAfterDelay is called before the timeout.
        new Handler().postDelayed(() -> {

            handler.removeCallbacks(ticker);

            try {
                if (isShowing()) {
                    dismiss();
                }
            } catch (Exception ex) {
                ErrorLogger.log(ex);
                ThrowableExtension.printStackTrace(ex);
            }

            // This runs even when dismiss threw or the dialog was already hidden, so the callback
            // fires once per dismissAfterDelay call.
            if (dismissCallback != null) {
                dismissCallback.onDismissed();
            }
        }, 800);
    }
}
