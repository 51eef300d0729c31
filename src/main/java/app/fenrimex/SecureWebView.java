/*
 * Builds an off-screen WebView on the Application context and registers a JsBridge as a JavaScript
 * interface. It then loads an HTML template into which it substitutes a URL built from baseUrl,
 * fixed path segments, device values read from the bridge and an optional extraParam. The
 * constructor and initialize both run initWebView, which creates the bridge only once and then
 * calls loadPage straight away. The bridge's ready signal leads to onBridgeReady, and any page,
 * HTTP or SSL error leads to onLoadFailed. Both paths record pass or fail in IntegrityChecker,
 * persist extraParam, tear the WebView down on the main thread and map the current CYFMonitor risk
 * level to a new one.
 */
package app.fenrimex;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.webkit.ConsoleMessage;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cyberfend.cyfsecurity.CYFMonitor;
import com.cyberfend.cyfsecurity.CircleProgressBar;

public class SecureWebView {

    /*
     * Loads a page in an off-screen WebView with a JavaScript bridge
     * and reports the outcome to CYFMonitor.
     */

    private static final String classTag = SecureWebView.class.toString();

    /**
     * Used both to construct the WebView and to delete the WebView databases during teardown.
     */
    private Application application = null;
    private WebView webView;
    /**
     * Created once in initWebView and kept when initialize is called again, so a token the bridge
     * already holds survives a reload.
     */
    private JsBridge bridge;
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private String htmlTemplate = CircleProgressBar.decode("");
    private String baseUrl;
    /**
     * Optional. When non-null it is appended to the page URL, sets risk level 14 after loading,
     * changes the success mapping, and becomes storedValue.
     */
    private String extraParam;
    /**
     * Stays null until a session ends through onBridgeReady or onLoadFailed, and then holds a copy
     * of extraParam.
     */
    private String storedValue;

    /**
     * Repoints this instance at new parameters and starts another load; the bridge is reused
     * because initWebView only creates one when none exists.
     */
    public void initialize(Application application, String baseUrl, String extraParam) {
        try
        {
            this.application = application;
            this.baseUrl = baseUrl;
            this.extraParam = extraParam;
            this.initWebView();
        }
        catch (Exception e)
        {
            ErrorLog.logError(e);
        }
    }

    public SecureWebView(Application application, String baseUrl, String extraParam) {
        try
        {
            this.application = application;
            this.baseUrl = baseUrl;
            this.extraParam = extraParam;
            this.storedValue = null;
            initWebView();
        }
        catch (Exception e)
        {
            ErrorLog.logError(e);
        }
    }

    /**
     * Returns null both when there is no bridge and when the bridge has no token yet.
     */
    public String getToken() {
        if (bridge != null && bridge.hasToken())
            return bridge.getToken();
        else
            return null;
    }

    public String[] getCallbackData() {
        if (bridge != null) {
            bridge.collectCallbackData();
        }
        return null;
    }

    public Integer getStatusCode() {
        return bridge.getStatusCode();
    }

    public String getStoredValue() {
        return storedValue;
    }

    /**
     * True only after a session has ended with a non-null extraParam and the bridge holds a token.
     * For example, with extraParam null, storedValue stays null and this is false whatever the
     * token.
     */
    public Boolean isReady() { return storedValue != null && getToken() != null; }

    public void loadPage() {
        try
        {
            WebSettings webSettings = webView.getSettings();
            // JavaScript is enabled before the interface is added so that the template's script
            // can reach the bridge.
            webSettings.setJavaScriptEnabled(true);
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            String interfaceName = CircleProgressBar.decode("");
            webView.addJavascriptInterface(bridge, interfaceName);
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public boolean onConsoleMessage(ConsoleMessage msg) {
                    return true;
                }
            });
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    onLoadFailed();
                    super.onReceivedError(view, request, error);
                }
                @Override
                public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    onLoadFailed();
                    super.onReceivedHttpError(view, request, errorResponse);
                }
                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    onLoadFailed();
                    // The default WebViewClient behaviour cancels the request on an SSL error, so
                    // the page does not proceed past an invalid certificate.
                    super.onReceivedSslError(view, handler, error);
                }
            });

            // Uri.Builder encodes path segments and query values, so device strings containing
            // spaces or reserved characters cannot break the URL structure.
            Uri.Builder builder = Uri.parse(baseUrl).buildUpon();
            builder.appendPath(CircleProgressBar.decode(""));
            builder.appendPath(CircleProgressBar.decode(""));
            builder.appendQueryParameter(CircleProgressBar.decode(""), CircleProgressBar.decode(""));
            builder.appendQueryParameter(CircleProgressBar.decode(""), bridge.startTime());
            builder.appendQueryParameter(CircleProgressBar.decode(""), bridge.systemVersion());
            builder.appendQueryParameter(CircleProgressBar.decode(""), bridge.model());
            builder.appendQueryParameter(CircleProgressBar.decode(""), bridge.hardWareType());
            builder.appendQueryParameter(CircleProgressBar.decode(""), bridge.appIdentifier());
            builder.appendQueryParameter(CircleProgressBar.decode(""), bridge.androidId());

            if (extraParam != null)
                builder.appendQueryParameter(CircleProgressBar.decode(""), extraParam);

            Uri fullUri = builder.build();

            String url = fullUri.toString();
            String template = htmlTemplate;
            // String.replace substitutes every occurrence of the placeholder with the fully built
            // URL.
            String script = template.replace(CircleProgressBar.decode(""), url);

            webView.loadData(script, CircleProgressBar.decode(""), null);

            // This level is provisional: onBridgeReady or onLoadFailed overwrites it when the
            // session ends.
            if (extraParam != null)
                CYFMonitor.getManager().setRiskLevel(14);
        }
        catch (Exception e)
        {
            ErrorLog.logError(e);
        }
    }

    /**
     * Maps risk levels on success: 3 becomes 11 and 2 becomes 10. Any other level becomes 1 when
     * extraParam is set, or 9 when it is not. For example, after loadPage sets 14 because
     * extraParam is present, the result here is 1.
     */
    private void onBridgeReady() {
        IntegrityChecker.getInstance().setPassed(true);
        storeSession();
        clearWebView();

        if (CYFMonitor.getManager().getRiskLevel() == 3) {
            CYFMonitor.getManager().setRiskLevel(11);
        }
        else if (CYFMonitor.getManager().getRiskLevel() == 2) {
            CYFMonitor.getManager().setRiskLevel(10);
        }
        else {
            if (extraParam != null) {
                CYFMonitor.getManager().setRiskLevel(1);
            }
            else {
                CYFMonitor.getManager().setRiskLevel(9);
            }
        }
    }

    /**
     * Maps risk levels on failure. When the network is available, 2 becomes 5, 4 becomes 7 and
     * anything else becomes 8; without a network the level is always 6. The bridge is reset before
     * the mapping, so getToken returns null afterwards.
     */
    private void onLoadFailed() {
        IntegrityChecker.getInstance().setPassed(false);
        storeSession();
        clearWebView();
        bridge.reset();

        if (NetworkChecker.isAvailable()) {

            if (CYFMonitor.getManager().getRiskLevel() == 2) {
                CYFMonitor.getManager().setRiskLevel(5);
            }
            else if (CYFMonitor.getManager().getRiskLevel() == 4) {
                CYFMonitor.getManager().setRiskLevel(7);
            }
            else {
                CYFMonitor.getManager().setRiskLevel(8);
            }
        } else {
            CYFMonitor.getManager().setRiskLevel(6);
        }
    }

    /**
     * Nothing is written to PrefStore when extraParam is null; otherwise the value passes through
     * StringUtil2.encode before it is stored.
     */
    private void storeSession() {
        this.storedValue = extraParam;
        if (this.storedValue != null) {
            String credential = StringUtil2.encode(storedValue);
            PrefStore.getInstance().storeToken(credential);
        }
    }

    /**
     * WebView calls are posted to the main looper so that teardown runs on the UI thread even when
     * a bridge or client callback fires on another thread.
     */
    private void clearWebView() {
        try
        {
            mainHandler.post(new Runnable() {
                static String jsInterfaceName = CircleProgressBar.decode("");
                static String resetUrl = CircleProgressBar.decode("");
                static String dbNameA = CircleProgressBar.decode("");
                static String dbNameB = CircleProgressBar.decode("");
                @Override
                public void run() {
                    // The null check makes a teardown posted after destroyWebView has run do
                    // nothing.
                    if (webView != null) {
                        webView.stopLoading();
                        webView.removeJavascriptInterface(jsInterfaceName);
                        webView.loadUrl(resetUrl);
                        webView.setWebContentsDebuggingEnabled(false);
                        webView.getSettings().setJavaScriptEnabled(false);
                        application.deleteDatabase(dbNameA);
                        application.deleteDatabase(dbNameB);
                        webView.clearHistory();
                        webView.clearCache(true);
                        webView.setWebViewClient(null);
                        webView.setWebChromeClient(null);
                        webView.loadUrl(resetUrl);
                        webView.clearFormData();
                        webView.clearSslPreferences();
                        webView.clearFocus();
                        webView.clearView();
                        webView.removeAllViewsInLayout();
                        webView.removeAllViews();
                        webView.clearAnimation();
                        // destroy shortly after, once the pending loads have been processed
                        mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                destroyWebView();
                            }
                        }, 50);
                    }
                }
            });
        }
        catch (Exception e)
        {
            ErrorLog.logError(e);
        }
    }

    private void destroyWebView() {
        webView.destroy();
        webView = null;
    }

    private void initWebView() {
        try
        {
            webView = new WebView(application);
            if (bridge == null) {
                bridge = new JsBridge(application, new JsBridge.DCIJSInterfaceCallBack() {
                    @Override
                    public void onJsBridgeReady() {
                        onBridgeReady();
                    }
                });
            }
            // Remote debugging of web contents is switched on only for debuggable builds, and
            // teardown turns it off again.
            if ((application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0)
                WebView.setWebContentsDebuggingEnabled(true);
            loadPage();
        }
        catch (Exception e)
        {
            ErrorLog.logError(e);
        }
    }

}
