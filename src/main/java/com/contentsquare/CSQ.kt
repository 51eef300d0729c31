package com.contentsquare

import android.content.Context
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.contentsquare.android.api.csq.PaWebViewEventProcessor
import com.contentsquare.android.core.features.logging.Logger
import com.contentsquare.android.core.features.preferences.PreferencesKey
import com.contentsquare.android.internal.features.bridge.heap.HeapBridge
import com.contentsquare.android.internal.features.initialize.CsApplicationModule
import com.contentsquare.api.model.CustomVar
import com.contentsquare.internal.CsqWebViewApiImpl
import com.contentsquare.internal.TrackingConsent
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import org.json.JSONObject

/**
 * The SDK's public API. Nothing is tracked before [start], nor while the user is opted out.
 *
 * A session ends after [HeapBridge.sessionTimeout] minutes without a screen; screens are numbered
 * from 1 within a session. Screens, user properties, identity and view masks are kept in the
 * SDK's preferences and memory, and screens are passed on to Heap when the integration is bound.
 */
object CSQ {
    private val logger = Logger("CSQ")
    private const val WEBVIEW_BRIDGE_NAME = "CSQWebViewBridge"

    private val ignoredScreenClasses = CopyOnWriteArraySet<Class<*>>()

    /** Variables of the current session, sent with each screen. */
    internal val dynamicVariables = ConcurrentHashMap<String, String>()

    private val module: CsApplicationModule? get() = CsApplicationModule.getInstance()

    /** Starts the SDK for the app of [context]. Later calls change nothing. */
    @JvmStatic
    fun start(context: Context) {
        CsApplicationModule.initialize(context)
        TrackingConsent.getOrCreate(context.applicationContext)
    }

    /** Records the user's tracking consent; ignored before [start]. */
    @JvmStatic
    fun setOptedIn(optedIn: Boolean) {
        val context = module?.context ?: return
        TrackingConsent.getOrCreate(context).setOptedIn(optedIn)
    }

    @JvmStatic
    fun optIn(context: Context) {
        TrackingConsent.getOrCreate(context.applicationContext).setOptedIn(true)
    }

    @JvmStatic
    fun optOut() {
        setOptedIn(false)
    }

    private fun trackingModule(): CsApplicationModule? {
        val current = module ?: return null
        return if (TrackingConsent.getOrCreate(current.context).isOptedIn()) current else null
    }

    /** Ties the session to the app's own user identity. */
    @JvmStatic
    fun identify(identity: String) {
        trackingModule()?.coreModule?.preferences?.putString(PreferencesKey.USER_IDENTITY, identity)
    }

    /** Forgets the identity and starts over with a new user and session. */
    @JvmStatic
    fun resetIdentity() {
        val current = trackingModule() ?: return
        current.coreModule.preferences.remove(
            PreferencesKey.USER_IDENTITY,
            PreferencesKey.USER_ID,
            PreferencesKey.USER_PROPERTIES,
            PreferencesKey.SCREEN_NUMBER,
            PreferencesKey.SCREEN_TIMESTAMP,
        )
        current.sessionStorage.setSessionId(current.sessionStorage.getSessionId() + 1)
        dynamicVariables.clear()
        HeapBridge.setMetadata(null)
    }

    /** Adds user properties; a key given again replaces its value. */
    @JvmStatic
    fun addUserProperties(properties: Map<String, Any>) {
        val preferences = trackingModule()?.coreModule?.preferences ?: return
        val stored = preferences.getString(PreferencesKey.USER_PROPERTIES, null)?.let { JSONObject(it) } ?: JSONObject()
        properties.forEach { (key, value) -> stored.put(key, value) }
        preferences.putString(PreferencesKey.USER_PROPERTIES, stored.toString())
    }

    /** Sets a variable of the current session. */
    @JvmStatic
    fun addDynamicVariable(key: String, value: String) {
        if (trackingModule() == null) return
        dynamicVariables[key] = value
    }

    /** Screens tracked while an activity of [screenClass] is in the foreground are dropped. */
    @JvmStatic
    fun ignoreScreenClass(screenClass: Class<*>) {
        ignoredScreenClasses.add(screenClass)
    }

    @JvmStatic
    fun trackScreenview(screenName: String) = trackScreen(screenName, System.currentTimeMillis(), emptyList(), false)

    /** Tracks a screen with custom variables; entries that are not [CustomVar]s are ignored. */
    @JvmStatic
    fun trackScreenview(screenName: String, customVars: List<Any>) =
        trackScreen(screenName, System.currentTimeMillis(), customVars.filterIsInstance<CustomVar>(), false)

    internal fun trackHeapScreenview(screenName: String, timestamp: Long) =
        trackScreen(screenName, timestamp, emptyList(), true)

    private fun trackScreen(screenName: String, timestamp: Long, customVars: List<CustomVar>, isHeapPageView: Boolean) {
        val current = trackingModule() ?: return
        val activity = current.activityProvider.getCurrentActivity()
        if (activity != null && ignoredScreenClasses.any { it.isInstance(activity) }) {
            logger.debug("Screen $screenName ignored for ${activity.javaClass.simpleName}")
            return
        }
        val preferences = current.coreModule.preferences
        val storage = current.sessionStorage
        val lastScreen = preferences.getLong(PreferencesKey.SCREEN_TIMESTAMP, 0L)
        if (lastScreen != 0L && timestamp - lastScreen > HeapBridge.sessionTimeout * 60_000L) {
            storage.setSessionId(storage.getSessionId() + 1)
            storage.setScreenNumber(0)
            dynamicVariables.clear()
            HeapBridge.setMetadata(null)
        }
        storage.setScreenNumber(storage.getScreenNumber() + 1)
        preferences.putLong(PreferencesKey.SCREEN_TIMESTAMP, timestamp)
        val variables = LinkedHashMap<String, Any?>(dynamicVariables)
        customVars.forEach { variables[it.key] = it.value }
        HeapBridge.onScreenview(screenName, timestamp, variables, isHeapPageView)
    }

    /** Hides [view] in session replay. */
    @JvmStatic
    fun mask(view: View) {
        module?.viewMaskingRegistry?.setMasked(view, true)
    }

    /** Forwards the interactions the page reports through its bridge. */
    @JvmStatic
    fun registerWebView(webView: WebView) {
        if (module == null) return
        webView.addJavascriptInterface(WebViewEventBridge(), WEBVIEW_BRIDGE_NAME)
    }

    @JvmStatic
    fun unregisterWebView(webView: WebView) {
        webView.removeJavascriptInterface(WEBVIEW_BRIDGE_NAME)
    }

    internal class WebViewEventBridge {
        private val processor = PaWebViewEventProcessor(CsqWebViewApiImpl)

        @JavascriptInterface
        fun postMessage(message: String): Boolean =
            runCatching { processor.processEvent(JSONObject(message)) }.getOrDefault(false)
    }
}

/** Hides ([masked] true) or shows this view in session replay. */
fun View.csqMask(masked: Boolean) {
    CsApplicationModule.getInstance()?.viewMaskingRegistry?.setMasked(this, masked)
}
