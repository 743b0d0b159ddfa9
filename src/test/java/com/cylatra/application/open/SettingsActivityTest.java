/*
 * Exercises SettingsActivity on Robolectric: the preview grid, and the loading dialog that counts
 * up and then closes. It also covers the cross promo slot that is shown again every 30 minutes of
 * looper time. The pack button's label and target depend on folders under the public Pictures
 * directory and on whether STICKA_FRAME has a launcher activity. Its permission flow writes pack
 * files copied from the assets.
 */
package com.cylatra.application.open;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.provider.Settings;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylatra.AppTestBase;
import com.cylatra.resources.ResourceIds;
import com.cylatra.stickaframe.application.PermissionsRequestActivityEnhanced;
import com.cylatra.stickaframe.application.StickaLoadingDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingsActivityTest extends AppTestBase {

    private static final String STICKA_FRAME = "best.stickers.frames.photo.editor.live.wallpaper.free";

    private final File packs = new File(Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES), "Sticka-Frame/packs");

    private SettingsActivity start() {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Returns the next activity the click started, or null when it started none.
     */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void mainScreenShowsPackLoaderAndCrossPromo() throws Exception {
        SettingsActivity activity = start();
        assertEquals("Frames and Stickers Pack", text(activity, ResourceIds.IdRes.text_title));
        RecyclerView preview = activity.findViewById(ResourceIds.IdRes.recycler_preview);
        // Eight preview items, where the span lookup gives position 2 two columns and position 3
        // one.
        assertEquals(8, preview.getAdapter().getItemCount());
        GridLayoutManager.SpanSizeLookup spans = ((GridLayoutManager) preview.getLayoutManager()).getSpanSizeLookup();
        assertEquals(2, spans.getSpanSize(2));
        assertEquals(1, spans.getSpanSize(3));
        assertNotNull(((ImageView) preview.getChildAt(0)).getDrawable());

        // The loader is the newest dialog right after setup. After one second its text matches
        // Loading... (N%) and it has already closed, with Ad_Open_Code logged once.
        StickaLoadingDialog loader = (StickaLoadingDialog) ShadowDialog.getLatestDialog();
        idle(1000);
        assertTrue(((TextView) loader.findViewById(ResourceIds.IdRes.text_load_progress)).getText()
                .toString().matches("Loading\\.\\.\\. \\(\\d+%\\)"));
        assertFalse(loader.isShowing());
        assertLogged("Ad_Open_Code", 1);
        idle(2000);
        assertTrue(preview.computeHorizontalScrollOffset() > 0);

        View promo = activity.findViewById(ResourceIds.IdRes.native_layout_custom);
        // The slot shows the built-in featured entry after one request and one cross promo
        // impression. Its call to action opens STICKA_FRAME's market page with no referrer and
        // logs both the click and CrossPromo_NativeOpen.
        assertEquals(View.VISIBLE, promo.getVisibility());
        assertEquals("Sticka-Frame", text(activity, ResourceIds.IdRes.featured_title));
        assertLogged("Ad_Open_Request", 1);
        assertLogged("Ad_Open_Imp_CP", 1);
        Intent store = click(activity, ResourceIds.IdRes.featured_call_to_action);
        assertEquals("market://details?id=" + STICKA_FRAME, store.getDataString());
        assertLogged("Ad_Open_Clk_CP", 1);
        assertLogged("CrossPromo_NativeOpen", 1);

        // After 30 minutes the slot is shown again without a new request, so impressions reach two
        // while requests stay at one.
        idle(30 * 60 * 1000);
        assertLogged("Ad_Open_Imp_CP", 2);
        assertLogged("Ad_Open_Request", 1);
    }

    @Test
    public void adRefreshFollowsTheLatestScreenAndStopsWithIt() {
        start();
        ActivityController<SettingsActivity> second = Robolectric.buildActivity(SettingsActivity.class).setup();
        // Two activities give two impressions at setup, but a 30 minute wait adds only one. Once
        // the newer activity is destroyed no more are added, although the first was never
        // destroyed.
        assertLogged("Ad_Open_Imp_CP", 2);
        idle(30 * 60 * 1000);
        assertLogged("Ad_Open_Imp_CP", 3);
        second.pause().stop().destroy();
        idle(30 * 60 * 1000);
        assertLogged("Ad_Open_Imp_CP", 3);
    }

    @Test
    public void installPackWritesThePackOnceGranted() throws Exception {
        SettingsActivity activity = start();
        ShadowActivity shadow = shadowOf(activity);
        activity.findViewById(ResourceIds.IdRes.button_pack).performClick();
        // The pack button writes nothing itself; it starts PermissionsRequestActivityEnhanced for
        // a result, and a cancelled result leaves no pack folder.
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertEquals(PermissionsRequestActivityEnhanced.class.getName(), request.intent.getComponent().getClassName());

        File pack = new File(packs, "com.cylatra.application");
        shadow.receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertFalse(pack.exists());

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With the permission granted, the permission activity is run for real and its own result
        // code is fed back to the settings screen.
        Activity permissions = Robolectric.buildActivity(PermissionsRequestActivityEnhanced.class, request.intent).setup().get();
        shadow.receiveResult(request.intent, shadowOf(permissions).getResultCode(), null);

        View button = activity.findViewById(ResourceIds.IdRes.button_pack);
        View progress = activity.findViewById(ResourceIds.IdRes.progress_installing);
        // While installing, the button is invisible and the progress view shows. The files are
        // already written by then: a .nomedia marker, info and name files, sticker bytes equal to
        // the asset, and frame2.sff but no frame3.sff.
        assertEquals(View.INVISIBLE, button.getVisibility());
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertTrue(new File(packs, ".nomedia").isFile());
        assertEquals("3\n5\n", new String(Files.readAllBytes(new File(pack, "info").toPath())));
        assertEquals("Frames and Stickers Pack\n", new String(Files.readAllBytes(new File(pack, "name").toPath())));
        try (InputStream asset = app.getAssets().open("stickers/sticker4.sfs")) {
            assertArrayEquals(asset.readAllBytes(), Files.readAllBytes(new File(pack, "stickers/sticker4.sfs").toPath()));
        }
        assertTrue(new File(pack, "frames/frame2.sff").isFile());
        assertFalse(new File(pack, "frames/frame3.sff").exists());

        // After 1.7 seconds of looper time the button is back and the progress view is gone.
        idle(1700);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(View.GONE, progress.getVisibility());
    }

    @Test
    public void buttonFollowsTheInstallState() {
        // A pack folder without the .installed marker, and no STICKA_FRAME launcher, makes the
        // button open the store with an sf_theme referrer that carries this app's package.
        File pack = new File(packs, "com.cylatra.application");
        assertTrue(pack.mkdirs());
        SettingsActivity activity = start();
        assertEquals("Install Sticka-Frame", text(activity, ResourceIds.IdRes.button_text));
        Intent store = click(activity, ResourceIds.IdRes.button_pack);
        assertEquals("market://details?id=" + STICKA_FRAME + "&referrer=utm_source%3Dsf_theme_com.cylatra.application",
                store.getDataString());

        // Once STICKA_FRAME has a launcher activity, the same button launches it instead.
        ComponentName launcher = new ComponentName(STICKA_FRAME, STICKA_FRAME + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, filter);
        assertEquals(launcher, click(activity, ResourceIds.IdRes.button_pack).getComponent());

        // Adding the .installed marker switches the label to uninstall. The button then opens this
        // app's details settings, and the info text launches STICKA_FRAME.
        assertTrue(new File(packs, ".installed").mkdir());
        activity = start();
        assertEquals("Uninstall Pack App", text(activity, ResourceIds.IdRes.button_text));
        Intent details = click(activity, ResourceIds.IdRes.button_pack);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:com.cylatra.application", details.getDataString());
        assertEquals(launcher, click(activity, ResourceIds.IdRes.text_info).getComponent());

        // With both folders removed the label reads Install Pack and a click starts nothing.
        assertTrue(new File(packs, ".installed").delete() && pack.delete());
        activity = start();
        assertEquals("Install Pack", text(activity, ResourceIds.IdRes.button_text));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
