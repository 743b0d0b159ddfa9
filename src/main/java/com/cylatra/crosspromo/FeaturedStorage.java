/*
 * Downloads bytes from cloud storage through its own named app instance and reports each result
 * through LoadCallback, with an optional on-disk cache under the app's files folder. init must run
 * before any load, because every download uses the storage it sets. Featured-app JSON is kept in
 * memory after a successful download, and images are decoded into an ImageView and onto a
 * CrossPromoApp.
 */
package com.cylatra.crosspromo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.storage.FirebaseStorage;
import com.cylatra.application.App;
import com.cylatra.application.ErrorLogger;
import com.cylatra.resources.ResourceIds;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.RejectedExecutionException;

public class FeaturedStorage {

    private static FirebaseStorage storage;

    private static byte[] featuredBytes;

    public static void init() {
        FirebaseOptions options = new FirebaseOptions.Builder()
                        .setApiKey(App.getInstance().getResources().getString(ResourceIds.StringRes.google_api_key))
                        .setApplicationId(App.getInstance().getResources().getString(ResourceIds.StringRes.google_app_id))
                        .setDatabaseUrl(App.getInstance().getResources().getString(ResourceIds.StringRes.firebase_database_url))
                        .setProjectId(App.getInstance().getResources().getString(ResourceIds.StringRes.firebase_project_id))
                        .setStorageBucket(App.getInstance().getResources().getString(ResourceIds.StringRes.firebase_storage_bucket))
                        .build();
        // A separate name keeps this instance apart from the default app and from the "Live"
        // instance. Initializing the same name twice throws IllegalStateException, so init must
        // not be called twice.
        FirebaseApp app = FirebaseApp.initializeApp(App.getInstance(), options, "LiveW");
        storage = FirebaseStorage.getInstance(app);
    }

    public static void loadBytes(String path, final LoadCallback callback) {
        try {
            // Downloads are capped at 1024 * 1024 = 1,048,576 bytes; a larger file fails and
            // reaches onFailure.
            storage.getReference().child(path).getBytes(1024 * 1024).addOnSuccessListener(BytesSuccessListener.create(callback)).addOnFailureListener(e -> callback.onFailure());
        } catch (RejectedExecutionException e) {
            ErrorLogger.log(e);
            ThrowableExtension.printStackTrace(e);
            callback.onFailure();
        }
    }

    public interface LoadCallback {
        void onSuccess(byte[] bytes);
        void onFailure();
    }

    public static void loadWithCache(String path, final LoadCallback callback, boolean cache) {
        File file = null;
        if (cache) {
            // Cache files mirror the storage path, so "icons/a.png" becomes
            // files/cache0/icons/a.png.
            file = new File(App.getInstance().getFilesDir(), "cache0/" + path);
            if (file.exists()) {
                try {
                    callback.onSuccess(readFile(file));
                    // A cache hit returns without any download; if reading fails, the code falls
                    // through and downloads instead.
                    return;
                } catch (Exception e) {
                    ErrorLogger.log(e);
                    ThrowableExtension.printStackTrace(e);
                }
            }
            // Creates the folders so the later writeFile can open the file.
            file.getParentFile().mkdirs();
        }
        final File finalFile = file;
        try {
            storage.getReference().child(path).getBytes(1024 * 1024).addOnSuccessListener(bytes -> {
                // The caller gets the bytes before the cache write, so a failed write is only
                // logged and never reaches the callback.
                callback.onSuccess(bytes);
                if (cache && finalFile != null) {
                    try {
                        writeFile(finalFile, bytes);
                    } catch (Exception e) {
                        ErrorLogger.log(e);
                        ThrowableExtension.printStackTrace(e);
                    }
                }
            }).addOnFailureListener(e -> callback.onFailure());
        } catch (RejectedExecutionException e) {
            ErrorLogger.log(e);
            ThrowableExtension.printStackTrace(e);
            callback.onFailure();
        }
    }

    public static byte[] readFile(File file) throws IOException {
        InputStream in = new FileInputStream(file);

        // The buffer is sized from the file length, so an empty file gives an empty array without
        // any read.
        byte[] buffer = new byte[(int) file.length()];
        int offset = 0;
        int numRead = 0;
        try {
            // read may return fewer bytes than asked, so the loop runs until the buffer is full or
            // read returns -1 at end of file.
            while (offset < buffer.length && (numRead = in.read(buffer, offset, buffer.length - offset)) >= 0) {
                offset += numRead;
            }
            // Stopping early means the file gave fewer bytes than its length promised, which is
            // reported as an IOException.
            if (offset < buffer.length) {
                throw new IOException("Could not completely read file " + file.getName());
            }
        } finally {
            in.close();
        }

        return buffer;
    }

    public static void writeFile(File file, byte[] source) throws IOException {
        // FileOutputStream replaces any existing content, so a fresh download overwrites the
        // cached copy.
        BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(file));

        try {
            out.write(source);
            out.flush();
        } finally {
            out.close();
        }
    }

    public static void loadFeaturedApps(final LoadCallback callback) {
        // Once a download has succeeded, later calls get the stored bytes with no network request.
        if (featuredBytes != null && callback != null) {
            callback.onSuccess(featuredBytes);
        } else {
            if (callback != null) {
                callback.onFailure();
            }
            loadBytes("/cross_promo/featured/apps.json", new LoadCallback() {
                @Override
                public void onSuccess(byte[] bytes) {
                    featuredBytes = bytes;
                    if (callback != null) {
                        callback.onSuccess(featuredBytes);
                    }
                }

                @Override
                public void onFailure() {
                    // A failure clears the stored bytes, so the next call downloads again.
                    featuredBytes = null;
                    if (callback != null) {
                        callback.onFailure();
                    }
                }
            });
        }
    }

    public static void loadImageInto(String path, final ImageView view, final CrossPromoApp crossPromoApp, final int slot) {
        loadWithCache(path, new LoadCallback() {
            @Override
            public void onSuccess(byte[] bytes) {
                // decodeByteArray returns null for data it cannot decode; the view is then cleared
                // and the slot field set to null.
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

                view.setImageBitmap(bitmap);

                // Slot 0 keeps the bitmap as the icon and slot 1 as the preview; any other slot
                // number only shows it in the view.
                if (slot == 0) {
                    crossPromoApp.iconBitmap = bitmap;
                } else if (slot == 1) {
                    crossPromoApp.previewBitmap = bitmap;
                }
            }

            @Override
            public void onFailure() {
            }
        }, true);
    }
}
