package app.fenrimex;

import android.os.SystemClock;

/**
 * The uptime at which the SDK internals were loaded; sample times are logged relative to it.
 */
final class SessionTimer {
    static long startTime = SystemClock.uptimeMillis();
}
