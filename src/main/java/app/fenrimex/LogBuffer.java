/*
 * Holds the shared log string that ErrorLog.logError appends to; clearLog writes a debug line and
 * then empties it.
 */
package app.fenrimex;

import com.cyberfend.cyfsecurity.CircleProgressBar;

public class LogBuffer {
    public static String logTagName = CircleProgressBar.h("");
    public static String logBuffer = "";

    public static void clearLog() {
        DebugLogger.debug(CircleProgressBar.h(""), CircleProgressBar.h(""));
        logBuffer = "";
    }
}
