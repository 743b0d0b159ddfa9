/*
 * Stand-in for the permission request library's activity, which no registry here serves. Its
 * member names are the library's own, as its documentation gives them. Written from its callers
 * in this project.
 */
package me.tankery.permission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

/**
 * Asks Android for the permissions in its intent and finishes with RESULT_OK once all are granted.
 * Otherwise it hands the rationale (desc), or the tips once the user chose never to be asked
 * again, to showRationaleDialog.
 */
public class PermissionRequestActivity extends Activity {

    private static final String EXTRA_PERMISSIONS = "permissions";
    private static final String EXTRA_DESC = "desc";
    private static final String EXTRA_TIPS = "tips";
    private static final int REQUEST_PERMISSIONS = 1;
    private static final int REQUEST_SETTINGS = 2;

    private String[] permissions;

    /**
     * The user's answer to the message: onPositive() agrees, onNegative() declines.
     */
    public interface DialogResult {
        void onPositive();

        void onNegative();
    }

    public static Intent fillIntent(Intent intent, String[] permissions, String desc, String tips) {
        return intent.putExtra(EXTRA_PERMISSIONS, permissions)
                .putExtra(EXTRA_DESC, desc)
                .putExtra(EXTRA_TIPS, tips);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissions = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
        if (!finishIfGranted()) requestPermissions(permissions, REQUEST_PERMISSIONS);
    }

    private boolean finishIfGranted() {
        for (String permission : permissions)
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) return false;
        setResult(RESULT_OK);
        finish();
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] requested, int[] grantResults) {
        if (finishIfGranted()) return;
        boolean needGoSetting = true;
        for (String permission : permissions)
            if (shouldShowRequestPermissionRationale(permission)) needGoSetting = false;
        final boolean goSetting = needGoSetting;
        showRationaleDialog(goSetting, getIntent().getStringExtra(goSetting ? EXTRA_TIPS : EXTRA_DESC),
                new DialogResult() {
            @Override
            public void onPositive() {
                if (goSetting)
                    startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", getPackageName(), null)), REQUEST_SETTINGS);
                else requestPermissions(permissions, REQUEST_PERMISSIONS);
            }

            @Override
            public void onNegative() {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
    }

    /**
     * Back from the settings page: finishes with the permissions as they now stand.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!finishIfGranted()) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    /**
     * Shows the message to the user. This one declines at once; a subclass asks.
     */
    protected void showRationaleDialog(boolean needGoSetting, String message, DialogResult callback) {
        callback.onNegative();
    }
}
