/*
 * Records exceptions by appending each one's stack trace, cut to 500 characters and passed through
 * LogEncoder.encode, to the shared LogBuffer.logBuffer string. The static block runs init(false),
 * which sets both labels from CircleProgressBar.h.
 */
package app.fenrimex;

import android.util.Log;

import com.cyberfend.cyfsecurity.CircleProgressBar;

public class ErrorLog {
    static String logTag;
    static String logSuffix;

    static {
        init(false);
    }

    /**
     * With reset true, it calls init(false) first and then assigns the same fields again, so both
     * paths end in the same state.
     */
    public static void init(boolean reset) {
        if (reset) {
            init(false);
        }
        logTag = CircleProgressBar.h("");
        logSuffix = CircleProgressBar.h("");
    }

    private static String getTrace(Exception exception) {
        String stackTrace = Log.getStackTraceString(exception);
        return (stackTrace == null || stackTrace.length() <= 500) ? stackTrace : stackTrace.substring(0, 500);
    }

    public static void logError(Exception exception) {
        try {
            // The length is checked before appending, so one entry can take the buffer past 10000
            // characters; after that, nothing more is added until LogBuffer.clearLog empties it.
            if (LogBuffer.logBuffer.length() < 10000) {
                LogBuffer.logBuffer += "" + LogEncoder.encode(getTrace(exception));
            }
        } catch (Exception ignored) {
        }
    }
}
