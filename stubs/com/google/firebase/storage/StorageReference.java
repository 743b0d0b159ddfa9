/*
 * Stand-in for Firebase Storage's StorageReference, which no registry here serves: a path in the
 * local folder that stands in for the bucket (see FirebaseStorage). Written from its callers in
 * this project.
 */
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class StorageReference {

    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String childPath) {
        return new StorageReference(path + "/" + childPath.replaceAll("^/+", ""));
    }

    /**
     * A missing object, or one larger than the limit, fails the task.
     */
    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        File folder = FirebaseStorage.bucketFolder();
        File object = folder == null ? null : new File(folder, path);
        if (object == null || !object.isFile())
            return Tasks.forException(new FileNotFoundException("Object does not exist at location " + path));
        if (object.length() > maxDownloadSizeBytes)
            return Tasks.forException(new IOException("The maximum allowed buffer size was exceeded."));
        byte[] bytes = new byte[(int) object.length()];
        try (DataInputStream in = new DataInputStream(new FileInputStream(object))) {
            in.readFully(bytes);
            return Tasks.forResult(bytes);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }
}
