package com.cylatra.application;

/**
 * Boolean preferences, each stored under its key in the default preferences.
 */
public enum Settings {
    dailyNotification("dailyNotification");

    public final String key;

    Settings(String key) {
        this.key = key;
    }

    public boolean getValue() {
        return LayoutDirection.getPreferences().getBoolean(key, false);
    }
}
