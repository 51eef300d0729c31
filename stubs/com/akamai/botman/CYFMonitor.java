// Stand-in for com.akamai.botman.CYFMonitor, the public entry of the bot-manager SDK (not served).
// It hands start-up on to the SDK internals vendored in app.fenrimex and returns what their
// proof-of-work client holds as sensor data; it makes up no value of its own, so it passes no bot
// check on its own.
package com.akamai.botman;

import android.app.Application;

import app.fenrimex.PrefStore;
import app.fenrimex.ProofOfWorkClient;

public final class CYFMonitor {

    private CYFMonitor() {
    }

    /**
     * Renamed member of the SDK, called before initialize; it has no work to do here.
     */
    public static void a() {
    }

    public static void initialize(Application application, String baseUrl) {
        PrefStore.getInstance().init(application);
        ProofOfWorkClient.getInstance().start(application, baseUrl, null);
    }

    public static String getSensorData() {
        return ProofOfWorkClient.getInstance().fetchProof();
    }
}
