package com.kount.api;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.Hashtable;
import java.util.Locale;

/**
 * Collects the device data of an analytics session into a key/value table and reports the
 * outcome to a completion handler on the main thread, after the caller's current work.
 */
public class DataCollector {

    public enum Error {
        /** The session id was missing or empty. */
        INVALID_SESSION
    }

    public interface CompletionHandler {
        void onCollectionCompleted(String sessionId);

        void onCollectionFailed(String sessionId, Error error);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Hashtable<String, String> deviceData;

    /**
     * The table of the last completed collection, or null before one completes.
     */
    public Hashtable<String, String> getDeviceData() {
        return deviceData;
    }

    public void collectForSession(final String sessionId, final CompletionHandler handler) {
        if (sessionId == null || sessionId.isEmpty()) {
            mainHandler.post(() -> handler.onCollectionFailed(sessionId, Error.INVALID_SESSION));
            return;
        }
        Hashtable<String, String> data = new Hashtable<>();
        put(data, "mdl", Build.MODEL);
        put(data, "os", "Android " + Build.VERSION.RELEASE);
        put(data, "ln", Locale.getDefault().toLanguageTag());
        deviceData = data;
        mainHandler.post(() -> handler.onCollectionCompleted(sessionId));
    }

    // Hashtable takes no null values, so a value the device does not report is left out.
    private static void put(Hashtable<String, String> data, String key, String value) {
        if (value != null) {
            data.put(key, value);
        }
    }
}
