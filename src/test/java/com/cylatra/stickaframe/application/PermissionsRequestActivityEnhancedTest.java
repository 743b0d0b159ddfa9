/*
 * Drives PermissionsRequestActivityEnhanced through a denied storage permission under Robolectric.
 * Each test launches the activity the way a caller would and denies the prompt it starts. It then
 * works the dialog that follows. With a rationale due, the dialog shows the desc text and can ask
 * again or cancel. Without one, it shows the tips text and opens this app's settings page.
 */
package com.cylatra.stickaframe.application;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.cylatra.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PermissionsRequestActivityEnhancedTest extends AppTestBase {

    private static final String[] WRITE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Builds the activity from the intent that start() produced, then denies once. The rationale
     * flag is in place before the answer arrives, and it decides whether the dialog shows desc or
     * tips.
     */
    private PermissionsRequestActivityEnhanced deny(boolean rationale) {
        Activity settings = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionsRequestActivityEnhanced.start(settings, 1234, WRITE, "desc text", "tips text");
        // start() launches for a result, so the intent is taken from the launcher's
        // started-for-result queue.
        Intent intent = shadowOf(settings).getNextStartedActivityForResult().intent;
        PermissionsRequestActivityEnhanced activity =
                Robolectric.buildActivity(PermissionsRequestActivityEnhanced.class, intent).setup().get();
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(WRITE[0], rationale);
        answer(activity, PackageManager.PERMISSION_DENIED);
        return activity;
    }

    /** Answers Android's permission prompt, the last activity started. */
    private static void answer(Activity activity, int result) {
        Intent prompt = shadowOf(activity).getNextStartedActivity();
        // Fails the test unless the activity really asked Android for the permission.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, prompt.getAction());
        // Sent as the system's permission result, with the names and per-permission outcomes in
        // the extras Android uses.
        shadowOf(activity).receiveResult(prompt, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, WRITE)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] {result}));
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    /**
     * Presses a button on the latest dialog, then idles so the click's effects are in place before
     * the test checks them.
     */
    private static void click(int button) {
        dialog().getButton(button).performClick();
        idle(0);
    }

    @Test
    public void rationaleOkAsksAgainThenGrantGivesResultOk() {
        PermissionsRequestActivityEnhanced activity = deny(true);
        assertEquals("desc text", shadowOf(dialog()).getMessage());
        click(DialogInterface.BUTTON_POSITIVE);
        // The app holds the permission as well as the prompt granting it, so the activity sees the
        // grant whichever one it checks.
        shadowOf(app).grantPermissions(WRITE);
        answer(activity, PackageManager.PERMISSION_GRANTED);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void declinedRationaleCancels() {
        PermissionsRequestActivityEnhanced activity = deny(true);
        click(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void neverAskAgainShowsTipsAndOpensSettings() {
        PermissionsRequestActivityEnhanced activity = deny(false);
        assertEquals("tips text", shadowOf(dialog()).getMessage());
        click(DialogInterface.BUTTON_POSITIVE);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The package URI names this app, so the settings page opened is its own details page.
        assertEquals("package:com.cylatra.application", settings.getDataString());
    }
}
