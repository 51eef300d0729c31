package app.fenrimex;

import android.app.Application;
import android.os.Build;
import android.webkit.JavascriptInterface;

/**
 * The JavaScript interface of the challenge page. The page reads the device values from it and
 * hands back its token and status code, which tells the callback that the bridge is ready.
 */
class JsBridge {

    interface DCIJSInterfaceCallBack {
        void onJsBridgeReady();
    }

    private final Application application;
    private final DCIJSInterfaceCallBack callback;
    private volatile String token;
    private volatile Integer statusCode;

    JsBridge(Application application, DCIJSInterfaceCallBack callback) {
        this.application = application;
        this.callback = callback;
    }

    @JavascriptInterface
    public String startTime() {
        return String.valueOf(SessionTimer.startTime);
    }

    @JavascriptInterface
    public String systemVersion() {
        return Build.VERSION.RELEASE;
    }

    @JavascriptInterface
    public String model() {
        return Build.MODEL;
    }

    @JavascriptInterface
    public String hardWareType() {
        return Build.HARDWARE;
    }

    @JavascriptInterface
    public String appIdentifier() {
        return application.getPackageName();
    }

    @JavascriptInterface
    public String androidId() {
        return UserAgentProvider.getDeviceId(application);
    }

    /**
     * Called by the page with its result.
     */
    @JavascriptInterface
    public void setToken(String token, int statusCode) {
        this.token = token;
        this.statusCode = statusCode;
        callback.onJsBridgeReady();
    }

    boolean hasToken() {
        return token != null;
    }

    String getToken() {
        return token;
    }

    Integer getStatusCode() {
        return statusCode;
    }

    String[] collectCallbackData() {
        return new String[] {token, String.valueOf(statusCode)};
    }

    void reset() {
        token = null;
        statusCode = null;
    }
}
