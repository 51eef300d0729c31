/*
 * Opens a url in a Custom Tab through the Custom Tabs service and reports the tab's lifecycle as
 * ChromeTabCallBack events on a shared flow. open stores the url, drops any earlier binding and
 * calls observeState, which binds to the service. The connection callback then warms up the
 * browser, creates a session carrying the navigation callback and launches the url. Navigation,
 * engagement and disconnect callbacks all go through setCallback, which emits the event.
 * clearSession resets the url, client and binding, so later callbacks see an empty url and stop
 * reporting tab events.
 */
package com.pk.ui.navigation

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import androidx.browser.customtabs.EngagementSignalsCallback

import com.pk.android_shared_resources.core.ChromeTab
import com.pk.android_shared_resources.core.ChromeTabCallBack

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import javax.inject.Singleton
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@Singleton
class ChromeTabImp @Inject constructor(@ApplicationContext val context: Context) : ChromeTab {

    /**
     * Kept from connection until teardown; clearSession replaces it with a session that has no
     * callback when a client exists, and with null otherwise.
     */
    private var session: CustomTabsSession? = null
    private var client: CustomTabsClient? = null
    private var connection: CustomTabsServiceConnection? = null
    /**
     * With no replay and one extra buffer slot, tryEmit never suspends. Events emitted while no
     * collector is subscribed are lost, and an event arriving while a slow collector still holds
     * one is dropped.
     */
    private val eventFlow = MutableSharedFlow<ChromeTabCallBack<*>>(extraBufferCapacity = 1)
    private val sharedEvents: SharedFlow<ChromeTabCallBack<*>> = eventFlow

    // Url to open in the Chrome Tab.
    override var url = ""

    /**
     * Registered only when the session supports engagement signals; the end of the session is
     * reported as DisconnectedOrEnded after teardown.
     */
    private val engagementCallback = object : EngagementSignalsCallback {
        override fun onSessionEnded(didUserInteract: Boolean, extras: Bundle) {
            clearSession()
            setCallback(ChromeTabCallBack.DisconnectedOrEnded)
        }
    }

    private fun createTabCallback(): CustomTabsCallback {
        return object : CustomTabsCallback() {
            override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
                // An empty url means clearSession has already run, so late events tear down again
                // instead of being reported.
                if (url.isNotEmpty()) {
                    // 5 is tab shown, 6 tab hidden, 3 navigation failed.
                    when (navigationEvent) {
                        5 -> setCallback(ChromeTabCallBack.InChromeTab)
                        6 -> setCallback(ChromeTabCallBack.TabHidden)
                        3 -> setCallback(ChromeTabCallBack.DisconnectedOrEnded)
                        else -> navigationEvent.toString()
                    }
                } else {
                    clearSession()
                }
            }
        }
    }

    private fun createServiceConnection(): CustomTabsServiceConnection {
        return object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(componentName: ComponentName, customTabsClient: CustomTabsClient) {
                if (url.isNotEmpty()) {
                    // Warm up the browser process.
                    customTabsClient.warmup(0)
                    val newSession = customTabsClient.newSession(createTabCallback())
                    // If newSession returns null, the earlier session value stays in place and is
                    // used to build the intent.
                    newSession?.let { session = newSession }
                    client = customTabsClient
                    if (session?.isEngagementSignalsApiAvailable(Bundle.EMPTY) == true) {
                        session?.setEngagementSignalsCallback(engagementCallback, Bundle.EMPTY)
                    }

                    val tabIntent = CustomTabsIntent.Builder(session).build()

                    // The intent is started from the application context, which is not an
                    // Activity, so Android requires a new task.
                    tabIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                    tabIntent.launchUrl(context, Uri.parse(url))
                }
            }

            override fun onServiceDisconnected(name: ComponentName) {
                clearSession()
                setCallback(ChromeTabCallBack.DisconnectedOrEnded)
            }
        }
    }

    private fun clearSession() {
        session = client?.newSession(null)
        client = null
        url = ""
        releaseConnection()
    }

    private fun releaseConnection() {
        connection?.let { context.unbindService(it) }
        connection = null
    }

    /**
     * Keeps the url and connects to the Custom Tabs service, which launches it once connected.
     */
    override fun open(url: String) {
        this.url = url
        // Unbinding first leaves connection null, so observeState binds afresh and the new
        // connection launches the new url.
        releaseConnection()
        observeState()
    }

    override fun setCallback(chromeTabCallBack: ChromeTabCallBack<*>) {
        // A Success event ends the tab session before it is emitted.
        if (chromeTabCallBack is ChromeTabCallBack.Success<*>) {
            clearSession()
        }
        eventFlow.tryEmit(chromeTabCallBack)
    }

    override fun observeState(): SharedFlow<ChromeTabCallBack<*>> {
        // This is the package name of the services running on the phone that allows you to get
        // Chrome Tabs, then we connect to that service.
        val serviceExists = CustomTabsClient.getPackageName(context, null)

        // For example, observeState called before open, while url is empty, emits
        // DisconnectedOrEnded and binds nothing.
        if (serviceExists.isNullOrEmpty() || url.isEmpty()) {
            clearSession()
            setCallback(ChromeTabCallBack.DisconnectedOrEnded)
        } else {
            // Repeated observeState calls while bound neither rebind nor launch again; they only
            // return the same flow.
            if (connection == null) {
                val newConnection = createServiceConnection()
                // Only a connection that was bound is kept, as unbinding one that was not throws.
                if (CustomTabsClient.bindCustomTabsService(context, serviceExists, newConnection)) {
                    connection = newConnection
                }
            }
        }
        return sharedEvents
    }
}
