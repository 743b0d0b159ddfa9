/*
 * Drives one button and one info text through three states: install the pack, install the
 * companion app, or uninstall and open. The state comes from two static flags that
 * checkInstallState fills from files in shared storage. checkInstallState needs to run before the
 * first setupButtons, or both flags stay false and the install state shows. Each click handler
 * re-reads the files and rebuilds the button, so the view follows whatever changed. Permission
 * requests go out with request code 1234, which isPermissionGranted checks when the result comes
 * back.
 */
package com.cylatra.application.open;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.Html;
import android.util.Log;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.cylatra.application.ErrorLogger;
import com.cylatra.application.FontLoader;
import com.cylatra.stickaframe.application.PermissionsRequestActivityEnhanced;

import java.io.File;

public class PackInstaller {

  private static boolean stickaFrameInstalled;
  private static boolean packInstalled;

  /**
   * On Android M and later this starts the permission screen for writing external storage and
   * returns true, so the caller waits for the result. On older versions it returns false, since
   * runtime permission requests do not exist there.
   */
  public static boolean requestPermission(final Activity activity) {
    boolean requesting = false;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      PermissionsRequestActivityEnhanced.start(activity, 1234, new String[] {
              Manifest.permission.WRITE_EXTERNAL_STORAGE
      }, "We need to save the stickers and frames to sd card so Sticka-Frame can use them.",
              "Please go to settings and enable WRITE PERMISSION so we can save the stickers and frames to sd card.");
      requesting = true;
    }
    return  requesting;
  }

  /**
   * True only for an OK result carrying the same code 1234 used above; any other code or result
   * gives false.
   */
  public static boolean isPermissionGranted(int requestCode, int resultCode) {
    return (resultCode == Activity.RESULT_OK && requestCode == 1234);
  }

  public static void setupButtons(final Activity activity, final SettingsActivity.ButtonViews buttonViews, final SettingsActivity.ProgressViews progressViews) {
    // The pack flag is tested first, so the companion-app state shows only once the pack folder
    // exists.
    if (!packInstalled) {
      buttonViews.buttonText.setText("Install Pack");
      buttonViews.buttonPack.setOnClickListener(v -> {
        boolean requesting = requestPermission(activity);
        // When a permission request was started, installing waits for it; on older versions the
        // install starts at once.
        if (!requesting) {
          StickerPackInstaller.installPack(activity, buttonViews, progressViews);
        }
        checkInstallState(activity);
        setupButtons(activity, buttonViews, progressViews);
      });
      buttonViews.infoText.setText("You need to install the pack and the Sticka-Frame App");
    } else {
      if (!stickaFrameInstalled) {
        buttonViews.buttonText.setText("Install Sticka-Frame");
        buttonViews.buttonPack.setOnClickListener(v -> {
          try {
            // If launching the companion app throws, the catch falls back to FontLoader.openLink
            // with its package id plus a referrer naming this package.
            activity.startActivity(new Intent(activity.getPackageManager().getLaunchIntentForPackage("best.stickers.frames.photo.editor.live.wallpaper.free")));
          } catch (Exception e) {
            ErrorLogger.log(e);
            ThrowableExtension.printStackTrace(e);
            try {
              FontLoader.openLink(activity, "best.stickers.frames.photo.editor.live.wallpaper.free&referrer=utm_source%3Dsf_theme_"+activity.getPackageName());
            } catch (Exception e2) {
              ErrorLogger.log(e2);
              ThrowableExtension.printStackTrace(e2);
            }
          }
          checkInstallState(activity);
          setupButtons(activity, buttonViews, progressViews);
        });
        buttonViews.infoText.setText("You need to install the pack and the Sticka-Frame App");
      } else {
        buttonViews.buttonText.setText("Uninstall Pack App");
        buttonViews.buttonPack.setOnClickListener(v -> {
          try {
            // Opens this app's system details screen, where the user can uninstall it.
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
          } catch (Exception e) {
            ErrorLogger.log(e);
            ThrowableExtension.printStackTrace(e);
          }
          checkInstallState(activity);
          setupButtons(activity, buttonViews, progressViews);
        });

        // The Html.fromHtml overload that takes flags exists only from API 24 (N), so older
        // devices use the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
          buttonViews.infoText.setText(Html.fromHtml("<html>Pack can now be used with Sticka-Frame. <b>CLICK HERE</b> to open Sticka-Frame.</html>", Html.FROM_HTML_MODE_LEGACY));
        } else {
          buttonViews.infoText.setText(Html.fromHtml("<html>Pack can now be used with Sticka-Frame. <b>CLICK HERE</b> to open Sticka-Frame.</html>"));
        }
        // Clicking the info text tries the same launch-then-fallback as the companion install
        // button.
        buttonViews.infoText.setOnClickListener(v -> {
          try {
            activity.startActivity(new Intent(activity.getPackageManager().getLaunchIntentForPackage("best.stickers.frames.photo.editor.live.wallpaper.free")));
          } catch (Exception e) {
            ErrorLogger.log(e);
            ThrowableExtension.printStackTrace(e);
            try {
              FontLoader.openLink(activity, "best.stickers.frames.photo.editor.live.wallpaper.free&referrer=utm_source%3Dsf_theme_"+activity.getPackageName());
            } catch (Exception e2) {
              ErrorLogger.log(e2);
              ThrowableExtension.printStackTrace(e2);
            }
          }
          checkInstallState(activity);
          setupButtons(activity, buttonViews, progressViews);
        });
      }
    }
  }

  /**
   * Both flags come from files under the public Pictures folder. The folder named after this
   * package sets packInstalled. A ".installed" file in its parent "packs" folder sets
   * stickaFrameInstalled.
   */
  public static void checkInstallState(Context context) {
    File packDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + "Sticka-Frame" + File.separator + "packs" + File.separator + context.getPackageName());
    packInstalled = packDir.exists();
    // The marker sits beside the pack folder, not inside it, so every pack folder under "packs"
    // shares the same marker.
    File installedFile = new File(packDir.getParentFile(), ".installed");
    stickaFrameInstalled = installedFile.exists();
    Log.d("TAG", "is pack installed "+ packDir.getAbsolutePath() + packInstalled +"  ---  is app installed "+ installedFile.getAbsolutePath() + stickaFrameInstalled);
  }
}
