/*
 * Copies the bundled frames and stickers into a shared pictures folder while showing a timed
 * progress bar. installPack hides the install button and starts ProgressTicker. It then creates
 * Pictures/Sticka-Frame/packs with a .nomedia file and a folder named after the app's package, and
 * writes the info and name files. Finally it copies each asset into the frames and stickers
 * subfolders through copyAsset. The ticker, its tick count and the handler are static, so all
 * calls share them and a new call restarts the count. Failures are logged, and the next step still
 * runs.
 */
package com.cylatra.application.open;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.cylatra.application.ErrorLogger;
import com.cylatra.resources.ResourceIds;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;

public class StickerPackInstaller {

    /**
     * The ticker's count grows by 100 on each run and is reset to 0 by installPack.
     */
    private static int progressTicks = 0;
    private static Handler handler = new Handler();
    private static ProgressTicker progressTask;

    private static class ProgressTicker implements Runnable {
        private SettingsActivity.ProgressViews views;
        private SettingsActivity.ButtonViews buttons;

        public ProgressTicker(SettingsActivity.ProgressViews views, SettingsActivity.ButtonViews buttons) {
            this.views = views;
            this.buttons = buttons;
        }

        @Override
        public void run() {
            progressTicks += 100;
            // Runs at ticks 100 to 1000 advance the bar. The eleventh run, at 1100, hides the bar
            // and its text and shows the button again. With the first post at 600 ms and then 100
            // ms steps, this happens about 1.6 s after installPack.
            if (progressTicks <= 1000) {
                // This reposts the static progressTask rather than this, so once installPack
                // replaces it, only the newest ticker continues.
                handler.removeCallbacks(progressTask);
                handler.postDelayed(progressTask, 100);

                // Scales the tick count to the bar's maximum. With max 100 and 300 ticks, 100 *
                // 300 / 1000 = 30, and the result is then clamped to 0..100.
                int val = Math.abs(views.progressBar.getMax() * progressTicks / 1000);
                if (val < 0) { val = 0; }
                if (val > 100) { val = 100; }

                views.progressBar.setProgress(val);
            } else {
                buttons.buttonPack.setVisibility(View.VISIBLE);
                views.progressBar.setVisibility(View.GONE);
                views.statusText.setVisibility(View.GONE);
            }
        }
    }

    public static void installPack(Context context,
                                   final SettingsActivity.ButtonViews buttons,
                                   final SettingsActivity.ProgressViews progress) {
        progressTask = new ProgressTicker(progress, buttons);

        buttons.buttonPack.setVisibility(View.INVISIBLE);
        progress.progressBar.setVisibility(View.VISIBLE);
        progress.statusText.setVisibility(View.VISIBLE);
        progress.progressBar.setProgress(0);
        progressTicks = 0;
        // The bar follows this fixed schedule only, not the copying below.
        handler.postDelayed(progressTask, 600);

        File picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

        File packRoot = new File(picturesDir + "" + File.separatorChar + "Sticka-Frame"
                + File.separatorChar + "packs");

        if (!packRoot.exists()) {
            // mkdirs also returns false when the folders already exist, so the failed log line
            // does not by itself mean an error.
            boolean parentsCreated = packRoot.getParentFile().mkdirs();
            if (parentsCreated) {
                Log.d("TAG", "folder pack parents created");
            } else {
                Log.d("TAG", "folder pack parents failed");
            }
            boolean created = packRoot.mkdir();
            if (created) {
                Log.d("TAG", "folder pack created");
            } else {
                Log.d("TAG", "folder pack failed");
            }
        } else {
            Log.d("TAG", "folder exists " + packRoot.getAbsolutePath());
        }

        Log.d("TAG", "folder exists path " + packRoot.getAbsolutePath());

        if(packRoot.isFile())
            Log.d("TAG", "folder pack is file");
        else if(packRoot.isDirectory())
            Log.d("TAG", "folder pack is directory");

        // This is a .nomedia file in the packs root. A directory with that name is deleted first
        // (File.delete only removes an empty directory) so the file can be created.
        File fileNoMedia = new File(packRoot, ".nomedia");
        if (fileNoMedia.isDirectory()) {
            fileNoMedia.delete();
        }
        if (!fileNoMedia.exists()) {
            try {
                boolean created = fileNoMedia.createNewFile();
                if (created) {
                    Log.d("TAG", "file nomedia created");
                } else {
                    Log.d("TAG", "file nomedia failed");
                }
            } catch (IOException ex) {
                ErrorLogger.log(ex);
                ThrowableExtension.printStackTrace(ex);
            }
        }


        // Each app gets its own subfolder under packs, named after its package.
        File packDir = new File(packRoot, context.getPackageName());
        if (!packDir.exists()) {
            boolean parentsCreated = packDir.getParentFile().mkdirs();
            if (parentsCreated) {
                Log.d("TAG", "folder pack parents created");
            } else {
                Log.d("TAG", "folder pack parents failed");
            }
            boolean created = packDir.mkdir();
            if (created) {
                Log.d("TAG", "folder pack created");
            } else {
                Log.d("TAG", "folder pack failed");
            }
        } else {
            Log.d("TAG", "folder exists " + packDir.getAbsolutePath());
        }

        int framesCount = context.getResources().getInteger(ResourceIds.IntegerRes.frames);
        int stickersCount = context.getResources().getInteger(ResourceIds.IntegerRes.stickers);
        FileWriter writer = null;
        // info holds two lines, the frames count and then the stickers count. With 5 frames and 8
        // stickers it reads "5\n8\n". FileWriter replaces any earlier content.
        File fileInfo = new File(packDir, "info");
        try {
            writer = new FileWriter(fileInfo);
            writer.write("" + framesCount); writer.write("\n");
            writer.write("" + stickersCount); writer.write("\n");
            writer.flush();
        } catch (IOException ex) {
            ErrorLogger.log(ex);
            ThrowableExtension.printStackTrace(ex);
        } finally {
            try {
                if (writer != null) {
                    writer.close();
                }
            } catch (IOException ex) {
                ErrorLogger.log(ex);
                ThrowableExtension.printStackTrace(ex);
            }
        }

        writer = null;
        // name holds the stickers_name string followed by a newline, and also overwrites any
        // earlier file.
        File fileName =  new File(packDir, "name");
        try {
            writer = new FileWriter(fileName);
            writer.write("" + context.getResources().getString(ResourceIds.StringRes.stickers_name));
            writer.write("\n");
            writer.flush();
        } catch (IOException ex) {
            ErrorLogger.log(ex);
            ThrowableExtension.printStackTrace(ex);
        } finally {
            try {
                if (writer != null) {
                    writer.close();
                }
            } catch (IOException ex) {
                ErrorLogger.log(ex);
                ThrowableExtension.printStackTrace(ex);
            }
        }

        // These two folders must exist before the copy loops run, because copyAsset writes to the
        // same relative path under packDir and FileOutputStream does not create missing folders.
        File frameFolder = new File(packDir, "frames");
        if (!frameFolder.exists()) {
            boolean created = frameFolder.mkdir();
            if (created) {
                Log.d("TAG", "frameFolder pack created");
            } else {
                Log.d("TAG", "frameFolder pack failed");
            }
        } else {
            Log.d("TAG", "frameFolder exists " + frameFolder.getAbsolutePath());
        }
        File stickerFolder = new File(packDir, "stickers");
        if (!stickerFolder.exists()) {
            boolean created = stickerFolder.mkdir();
            if (created) {
                Log.d("TAG", "stickerFolder pack created");
            } else {
                Log.d("TAG", "stickerFolder pack failed");
            }
        } else {
            Log.d("TAG", "stickerFolder exists " + stickerFolder.getAbsolutePath());
        }

        // Asset names follow the same pattern PreviewAdapter reads, numbered from 0 up to the
        // counts in resources.
        for (int i = 0; i < framesCount; i++) {
            copyAsset(context, packDir, "frames" + File.separatorChar + "frame" + i + ".sff");
        }
        for (int i = 0; i < stickersCount; i++) {
            copyAsset(context, packDir, "stickers" + File.separatorChar + "sticker" + i + ".sfs");
        }
    }

    /**
     * Copies one asset to destinationRoot plus the same relative path, so frames/frame0.sff ends
     * up at packDir/frames/frame0.sff. It streams in 1 KB chunks, writing only the n bytes each
     * read returned, until read gives -1. Any IOException is logged and the caller moves on to the
     * next file. The output is flushed and closed before the input.
     */
    public static void copyAsset(Context context, File destinationRoot, String sourcePath) {

        InputStream in = null;
        FileOutputStream out = null;

        try {
            in = context.getAssets().open(sourcePath);
            out = new FileOutputStream(new File(destinationRoot, sourcePath));

            byte[] buffer = new byte[1024];
            int n;
            while((n = in.read(buffer)) != -1)
            {
                out.write(buffer, 0, n);
            }
        } catch (IOException ex) {
            ErrorLogger.log(ex);
            ThrowableExtension.printStackTrace(ex);
        } finally {
            if (out != null) {
                try {
                    out.flush();
                    out.close();
                } catch (IOException ex) {
                    ErrorLogger.log(ex);
                    ThrowableExtension.printStackTrace(ex);
                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ex) {
                    ErrorLogger.log(ex);
                    ThrowableExtension.printStackTrace(ex);
                }
            }
        }
    }
}
