package com.cylatra.application;

import android.util.Log;

public class ErrorLogger {

    /**
     * Writes the error and its stack trace to Android's log.
     */
    public static void log(Throwable throwable) {
        Log.e("ErrorLogger", String.valueOf(throwable.getMessage()), throwable);
    }
}
