/*
 * A loader dialog that fakes progress over five seconds of simulated time, then closes itself and
 * notifies a callback. The constructor inflates the layout and schedules the first tick 600 ms
 * later. Each tick adds 100 ms, reposts itself, and updates the bar and the percentage label. Once
 * the count passes 5000, the tick calls dismissAfterDelay instead. That method waits 800 ms, stops
 * the ticks, dismisses the dialog if it is showing, and calls the callback. Back presses never
 * close the dialog.
 */
package com.cylatra.stickaframe.application;

import android.content.Context;
import android.os.Handler;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.cylatra.application.ErrorLogger;
import com.cylatra.application.open.LoaderDialog;
import com.cylatra.resources.ResourceIds;

public class StickaLoadingDialog extends LoaderDialog {

    private ProgressBar progressBar;
    private TextView textView;

    /**
     * Counts 100 per tick, not wall-clock time, and getElapsedMillis reports it.
     */
    private int elapsedTime = 0;
    private DismissCallback listener;

    private Context context;

    public StickaLoadingDialog(Context context){
        super(context, ResourceIds.StyleRes.BaseAppTheme);

        this.context = context;

        setContentView(ResourceIds.LayoutRes.dialog_loader_stickaframe);
        textView = findViewById(ResourceIds.IdRes.text_load_progress);
        progressBar = findViewById(ResourceIds.IdRes.progress);

        progressHandler = new Handler();
        // Ticking starts at construction, whether or not show() has been called.
        progressHandler.postDelayed(progressRunnable, 600);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key never closes the dialog.
        setCancelable(false);
    }

    private Handler progressHandler;
    // Advances the progress every 100 ms until 5000 ms have passed, then dismisses
    private Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {

            elapsedTime += 100;
            if(elapsedTime <= 5000) {

                // Removing before reposting keeps at most one tick queued on this handler.
                progressHandler.removeCallbacks(progressRunnable);
                progressHandler.postDelayed(progressRunnable, 100);

                // With a maximum of 100, 2500 elapsed gives 50. The clamps keep the label within 0
                // to 100 even if the bar's maximum differs.
                int progress = Math.abs((progressBar.getMax() * elapsedTime) / 5000);
                if(progress < 0)
                    progress = 0;
                if(progress > 100)
                    progress = 100;

                progressBar.setProgress(progress);
                textView.setText("Loading... (" + progress + "%)");
            }
            else {

                // First reached on the tick where the count becomes 5100. No repost happens here,
                // so the ticks stop.
                dismissAfterDelay();
            }
        }
    };

// Extra
// ---------------------------------------------------------------------------------------------------------------------

    @Override
    public int getElapsedMillis(){

        return elapsedTime;
    }

    @Override
    public void setDismissCallback(DismissCallback callback) {

        listener = callback;
    }

    @Override
    public void dismissAfterDelay() {

        // The Handler binds to the calling thread's looper, and the action runs 800 ms later.
        new Handler().postDelayed(() -> {

            progressHandler.removeCallbacks(progressRunnable);

            if (isShowing()) {

                try {
                    // An IllegalArgumentException from dismiss is logged, and the callback below
                    // still runs.
                    dismiss();

                } catch (IllegalArgumentException e) {

                    ErrorLogger.log(e);
                    ThrowableExtension.printStackTrace(e);
                }
            }

            // Runs even when the dialog was no longer showing.
            if (listener != null) {
                listener.onDismissed();
            }

        }, 800);
    }

// CLASS END
}
