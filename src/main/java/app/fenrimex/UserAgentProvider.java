package app.fenrimex;

import android.app.Application;
import android.provider.Settings;

/**
 * Identity values sent with the SDK's requests: the system's user agent and the device id.
 */
final class UserAgentProvider {

    static String getUserAgent() {
        return System.getProperty("http.agent");
    }

    static String getHeaderValue() {
        return getUserAgent();
    }

    static String getDeviceId(Application application) {
        return Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
