package app.fenrimex;

import android.util.Log;

/**
 * Log output of the SDK internals, one method per log level.
 */
class DebugLogger {

    static void verbose(String tag, String message) {
        Log.v(tag, message);
    }

    static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    static void info(String tag, String message) {
        Log.i(tag, message);
    }

    static void log(String tag, String message) {
        Log.i(tag, message);
    }

    static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    static void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    static void error(String tag, String message) {
        Log.e(tag, message);
    }

    static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
