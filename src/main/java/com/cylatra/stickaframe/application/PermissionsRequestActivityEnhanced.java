package com.cylatra.stickaframe.application;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.cylatra.resources.ResourceIds;

import me.tankery.permission.PermissionRequestActivity;

/**
 * Shows the permission prompt in an AlertDialog with buttons tinted colorPrimary.
 */
public class PermissionsRequestActivityEnhanced extends PermissionRequestActivity {

    public static void start(Activity activity, int requestCode, String[] permissions, String desc, String tips) {

        Intent intent = fillIntent(new Intent(activity, PermissionsRequestActivityEnhanced.class), permissions, desc, tips);
        intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);

        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * OK dismisses and calls callback.onPositive(). Cancel, back and an outside touch all go
     * through cancel, so callback.onNegative() runs for each of those. dismiss() does not fire the
     * cancel listener, so OK never reaches onNegative().
     */
    @Override
    protected void showRationaleDialog(boolean needGoSetting, String message, PermissionRequestActivity.DialogResult callback) {

        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton(android.R.string.ok, (d, which) -> {

                    d.dismiss();
                    callback.onPositive();

                })
                .setNegativeButton(android.R.string.cancel, (d, which) -> {
                    d.cancel();

                })
                .setOnCancelListener(cancelledDialog -> {
                    cancelledDialog.dismiss();
                    callback.onNegative();
                }).create();
        // The buttons are only available once the dialog is shown, so they are tinted in the show
        // listener.
        dialog.setOnShowListener(shownDialog -> {

            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(ResourceIds.ColorRes.colorPrimary));
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(ResourceIds.ColorRes.colorPrimary));
        });
        dialog.show();
        // An outside touch cancels the dialog, which also reaches callback.onNegative().
        dialog.setCanceledOnTouchOutside(true);
    }

// CLASS END
}
