/*
 * Stand-in for Firebase Firestore, which no registry here serves: one instance per Firebase app,
 * with no database behind it. Written from its callers in this project.
 */
package com.google.firebase.firestore;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public class FirebaseFirestore {

    private static final Map<String, FirebaseFirestore> instances = new HashMap<>();

    public static synchronized FirebaseFirestore getInstance(FirebaseApp app) {
        return instances.computeIfAbsent(app.getName(), name -> new FirebaseFirestore());
    }
}
