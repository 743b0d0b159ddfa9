/*
 * Screen that shows the pack's previews and the install controls, passing the install work to
 * PackInstaller and StickerPackInstaller. onCreate binds the views into the ProgressViews and
 * ButtonViews holders, checks the install state, and sets up the toolbar, the buttons and a
 * horizontal preview grid. It then starts native ads. onResume repeats the check and the button
 * setup, so both run twice on first start. After an interstitial is dismissed the preview list
 * scrolls slowly, and onDestroy stops the ads and every pending scroll.
 */
package com.cylatra.application.open;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cylatra.application.ads.display.AdDisplay;
import com.cylatra.resources.ResourceIds;
import com.cylatra.stickaframe.application.StickaDialogFactory;

public class SettingsActivity extends StickaDialogFactory {

    private ProgressViews progressViews;
    private ButtonViews buttonViews;

    private TextView titleView;
    private RecyclerView previewList;
    // Slowly scrolls the preview list for a limited number of ticks
    private final android.os.Handler handler = new android.os.Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(ResourceIds.LayoutRes.activity_settings);

        progressViews = new ProgressViews(
                findViewById(ResourceIds.IdRes.progress_installing),
                findViewById(ResourceIds.IdRes.text_installing));
        buttonViews = new ButtonViews(
                findViewById(ResourceIds.IdRes.button_pack),
                findViewById(ResourceIds.IdRes.button_text),
                findViewById(ResourceIds.IdRes.text_info));

        titleView = findViewById(ResourceIds.IdRes.text_title);
        previewList = findViewById(ResourceIds.IdRes.recycler_preview);

        PackInstaller.checkInstallState(this);

        setupToolbar();
        PackInstaller.setupButtons(this, buttonViews, progressViews);
        setupPreview();

        // hideInterstitial is passed to the ad display as its callback.
        AdDisplay.showNativeAds(this, this::hideInterstitial);
    }

    @Override
    protected void onResume() {
        super.onResume();

        PackInstaller.checkInstallState(this);
        PackInstaller.setupButtons(this, buttonViews, progressViews);
    }

    private void setupPreview() {
        previewList.setHasFixedSize(true);

        // Two rows are laid out horizontally. Frames span both rows, so each fills a column, while
        // stickers take one row each and pair up. With 3 frames, positions 0 to 2 each get their
        // own column and positions 3 and 4 share the fourth.
        final GridLayoutManager manager = new GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return position < getResources().getInteger(ResourceIds.IntegerRes.frames) ? 2 : 1;
            }
        });
        previewList.setLayoutManager(manager);
        PreviewAdapter adapter = new PreviewAdapter(this);
        previewList.setAdapter(adapter);
    }

    private void setupToolbar() {
        final Toolbar toolbar = findViewById(ResourceIds.IdRes.toolbar);
        // Clears the toolbar's own title so that only titleView shows the app name.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        titleView.setText(getResources().getString(ResourceIds.StringRes.app_name));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The install runs only when PackInstaller accepts this request and result code pair; any
        // other result is just passed to super.
        if (PackInstaller.isPermissionGranted(requestCode, resultCode)) {
            StickerPackInstaller.installPack(this, buttonViews, progressViews);
        }
    }

    @Override
    public void hideInterstitial() {
        super.hideInterstitial();
    }

    @Override
    public void onInterstitialDismissed() {
        super.onInterstitialDismissed();
        // This runs 400 times at 100 ms, about 40 seconds, or until onDestroy. removeCallbacks
        // keeps a single pending copy. Each dismissal starts its own independent loop.
        final Runnable loopTick = new Runnable() {
            private int ticks = 0;
            @Override
            public void run() {
                handler.removeCallbacks(this);
                if (ticks < 400) {
                    ticks++;
                    handler.postDelayed(this, 100);
                    // The list moves 4 pixels per tick, so one full loop scrolls it by up to 1600
                    // pixels.
                    previewList.smoothScrollBy(4, 0);
                }
            }
        };
        handler.postDelayed(loopTick, 100);
    }

    @Override
    protected void onDestroy() {
        // Lets go of this activity: the ad refresh and the preview scrolling would keep it alive
        AdDisplay.stopNativeAds(this);
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Plain holders, so the installers can toggle these views without holding a reference to the
     * activity.
     */
    public static class ProgressViews {
        public ProgressBar progressBar;
        public TextView statusText;

        public ProgressViews(ProgressBar progressBar, TextView statusText) {
            this.progressBar = progressBar;
            this.statusText = statusText;
        }
    }

    /**
     * Holds the install button, its label and the info text, which PackInstaller sets up and the
     * ticker shows again at the end.
     */
    public static class ButtonViews {
        public View buttonPack;
        public TextView buttonText;
        public TextView infoText;

        public ButtonViews(View buttonPack, TextView buttonText, TextView infoText) {
            this.buttonPack = buttonPack;
            this.buttonText = buttonText;
            this.infoText = infoText;
        }
    }
}
