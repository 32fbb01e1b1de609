package io.tus.android.client;

import android.content.SharedPreferences;

import io.tus.java.client.TusURLStore;

/**
 * Store the URL/urls in the native {@link android.content.SharedPreferences}
 */

public class TusPreferencesURLStore implements TusURLStore {
    /**
     * Has no initializer, so it stays null until a caller assigns it.
     */
    public SharedPreferences preferences;
}
