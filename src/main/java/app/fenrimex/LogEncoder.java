package app.fenrimex;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Encodes an error trace for the log buffer, so line breaks and separators in it stay inside
 * one entry.
 */
final class LogEncoder {

    static String encode(String trace) {
        return Base64.encodeToString(trace.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
