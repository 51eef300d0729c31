package com.pk.util.psutilities;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Runs work on the main looper; execute() always posts, even from the main thread.
 */
public class UIExecutor implements Executor {

    private static UIExecutor instance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized UIExecutor get() {
        if (instance == null) {
            instance = new UIExecutor();
        }
        return instance;
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
