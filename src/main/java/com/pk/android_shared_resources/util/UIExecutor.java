/*
 * Executor that runs tasks on the main thread through a Handler bound to the main Looper. execute
 * always posts the task instead of running it in place, even when called from the main thread.
 * getInstance returns a lazily created shared instance. The constructor is public, though, so
 * callers can also create separate instances, each with its own Handler.
 */
package com.pk.android_shared_resources.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class UIExecutor implements Executor {

    private static UIExecutor instance;
    private Handler handler = new Handler(Looper.getMainLooper());

    public UIExecutor() {
    }

    public static UIExecutor getInstance() {
        if (instance == null) {
            instance = new UIExecutor();
        }
        return instance;
    }

    public void postDelayed(Runnable runnable, long delayMills) {
        handler.postDelayed(runnable, delayMills);
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
