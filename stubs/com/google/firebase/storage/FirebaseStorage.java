/*
 * Stand-in for Firebase Storage, which no registry here serves. A local folder stands in for the
 * app's storage bucket: the system property firebase.storage.dir names it. With no folder set,
 * every object is missing. Written from its callers in this project.
 */
package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class FirebaseStorage {

    private static final Map<String, FirebaseStorage> instances = new HashMap<>();

    public static synchronized FirebaseStorage getInstance(FirebaseApp app) {
        return instances.computeIfAbsent(app.getName(), name -> new FirebaseStorage());
    }

    public StorageReference getReference() {
        return new StorageReference("");
    }

    /**
     * The folder that holds the bucket's objects, or null when none is set.
     */
    static File bucketFolder() {
        String folder = System.getProperty("firebase.storage.dir");
        return folder == null ? null : new File(folder);
    }
}
