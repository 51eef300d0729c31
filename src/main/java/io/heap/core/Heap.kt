package io.heap.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import io.heap.core.api.contract.ActivityInfo
import io.heap.core.api.model.InteractionType
import io.heap.core.api.model.NodeInfo
import io.heap.core.api.plugin.contract.Source
import io.heap.core.api.plugin.model.Pageview
import io.heap.core.api.plugin.model.PageviewProperties
import io.heap.core.api.plugin.model.SourceInfo
import io.heap.core.api.toNodeInfo
import io.heap.core.common.bail.Bailer
import io.heap.core.logs.HeapLogger
import io.heap.core.contentsquare.HeapGoldenTriplet
import io.heap.core.contentsquare.ContentsquareBridge
import io.heap.core.contentsquare.contract.SessionTimeoutProvider
import io.heap.core.contentsquare.contract.ContentsquareExternalIntegration
import io.heap.core.contentsquare.contract.ContentsquareMethods
import io.heap.core.transform.TransformableEvent
import io.heap.core.transform.contract.Transformer
import java.util.Date
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import kotlin.random.Random

/**
 * Heap's core: the recording state of one environment, its user and sessions, the registered
 * sources and transformers, and the store of tracked events.
 *
 * The API object only exists once [getHeapApi] was called with a context; until then recording
 * requests have nowhere to go.
 */
object Heap {

    private const val DEFAULT_SESSION_TIMEOUT_MINUTES = 5
    private const val PREFS_NAME = "heap_core_prefs"
    private const val KEY_USER_ID = "user_id_"

    @Volatile
    private var api: HeapApi? = null

    private val sources = CopyOnWriteArrayList<Source>()
    private val transformers = CopyOnWriteArrayList<Transformer>()

    private const val MAX_STORED_EVENTS = 1_000

    /**
     * Events after every transformer ran, oldest first; past [MAX_STORED_EVENTS] the oldest go.
     */
    internal val storedEvents = CopyOnWriteArrayList<TransformableEvent>()

    private val worker = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "HeapWorker").apply { isDaemon = true }
    }

    @JvmStatic
    fun getHeapApi(): HeapApi? = api

    @JvmStatic
    @Synchronized
    fun getHeapApi(context: Context): HeapApi =
        api?.takeIf { it.application === context.applicationContext }
            ?: HeapApi(context.applicationContext as Application).also { api = it }

    @JvmStatic
    fun getEnvironmentId(): String? = api?.environmentId

    @JvmStatic
    fun getUserId(): String? = api?.userId

    @JvmStatic
    fun getSessionId(): String? = api?.sessionId

    @JvmStatic
    fun addSource(source: Source) {
        removeSource(source.name)
        sources.add(source)
        api?.let { if (it.isRecording) it.notifySources { s -> s.onStartRecording(it.options) } }
    }

    @JvmStatic
    fun removeSource(name: String) {
        sources.removeAll { it.name == name }
    }

    @JvmStatic
    fun addTransformer(transformer: Transformer) {
        transformers.removeAll { it.name == transformer.name }
        transformers.add(transformer)
    }

    /**
     * Tracks a pageview in the current session. While Heap is not recording the pageview is
     * returned but not stored.
     */
    @JvmStatic
    fun trackPageview(properties: PageviewProperties, timestamp: Date, sourceInfo: SourceInfo?): Pageview {
        val current = api
        val sessionId = current?.touchSession(timestamp) ?: ""
        val pageview = Pageview(UUID.randomUUID().toString(), sessionId, properties, timestamp, sourceInfo)
        if (current != null && current.isRecording) {
            current.store(
                TransformableEvent(
                    current.environmentId!!, current.userId, sessionId, timestamp, sourceInfo,
                    pageviewProperties = properties
                )
            )
        }
        return pageview
    }

    /**
     * Tracks an interaction with a target whose node comes first in [ancestors].
     */
    @JvmStatic
    fun trackInteraction(
        interactionType: InteractionType,
        ancestors: List<NodeInfo>,
        intentFilter: String?,
        sourceInfo: SourceInfo?,
        imageCrop: Any?,
        activeContexts: List<String>,
    ) {
        val current = api ?: return
        if (!current.isRecording) return
        val now = Date()
        val sessionId = current.touchSession(now) ?: return
        current.store(
            TransformableEvent(
                current.environmentId!!, current.userId, sessionId, now, sourceInfo,
                interactionType = interactionType, nodes = ancestors, activeContexts = activeContexts
            )
        )
    }

    internal fun attachIntegration(integration: ContentsquareExternalIntegration) {
        integration.setContentsquareMethods(object : ContentsquareMethods {
            override fun getCurrentSessionInfo(timestamp: Date): HeapGoldenTriplet? {
                val current = api ?: return null
                val sessionId = current.touchSession(timestamp) ?: return null
                return HeapGoldenTriplet(current.environmentId!!, current.userId, sessionId)
            }
        })
    }

    /**
     * The recording state of the app. Created once per process through [getHeapApi].
     */
    class HeapApi internal constructor(internal val application: Application) {
        private val prefs = application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

        var environmentId: String? = null
            private set
        var options: Options = Options()
            private set
        var isOptedIn: Boolean = true
            private set
        var isRecording: Boolean = false
            private set
        var userId: String = ""
            private set
        var sessionId: String? = null
            private set

        private var lastActivity: Date? = null
        private var startedActivities = 0
        private var foregroundActivity: Activity? = null

        init {
            application.registerActivityLifecycleCallbacks(LifecycleCallbacks())
        }

        /**
         * Starts recording for [environmentId]. Ignored while the user is opted out.
         */
        @Synchronized
        fun startRecording(environmentId: String, options: Options) {
            if (!isOptedIn) {
                HeapLogger.info("Heap is opted out; startRecording ignored.")
                return
            }
            this.environmentId = environmentId
            this.options = options
            userId = prefs.getString(KEY_USER_ID + environmentId, null)
                ?: newId().also { prefs.edit().putString(KEY_USER_ID + environmentId, it).apply() }
            isRecording = true
            sessionId = null
            notifySources { it.onStartRecording(options) }
            touchSession(Date())
            if (startedActivities > 0) notifySources { it.onApplicationForegrounded(Date()) }
        }

        /**
         * Stops recording; [timestamp] ends the current session's activity.
         */
        @Synchronized
        fun pauseRecording(timestamp: Date = Date()) {
            if (!isRecording) return
            lastActivity = timestamp
            isRecording = false
            notifySources { it.onStopRecording() }
        }

        /**
         * Starts recording again with the last environment and options.
         */
        @Synchronized
        fun resumeRecording() {
            val environment = environmentId ?: return
            if (!isRecording) startRecording(environment, options)
        }

        @Synchronized
        fun setOptedIn(optedIn: Boolean) {
            isOptedIn = optedIn
            if (!optedIn) {
                pauseRecording()
                sessionId = null
            }
        }

        /**
         * Tracks a web interaction given as a hierarchy string, as the WebView bridge sends it.
         */
        fun trackInteraction(
            interactionType: InteractionType,
            hierarchy: String,
            targetText: String?,
            sourceInfo: SourceInfo,
        ) {
            val node = hierarchy.toNodeInfo(targetText)
            if (node == null) {
                HeapLogger.debug("Interaction hierarchy could not be parsed: $hierarchy")
                return
            }
            Heap.trackInteraction(interactionType, listOf(node), null, sourceInfo, null, activeContexts())
        }

        /**
         * Returns the id of the session that [timestamp] belongs to, starting a new session when
         * none is running or the last one timed out; null while not recording.
         */
        @Synchronized
        internal fun touchSession(timestamp: Date): String? {
            if (!isRecording) return null
            val current = sessionId
            val expired = isExpired(timestamp)
            lastActivity = timestamp
            if (current != null && !expired) return current
            val newSession = newId()
            sessionId = newSession
            notifySources { it.onSessionStart(newSession, timestamp, startedActivities > 0) }
            return newSession
        }

        internal fun activeContexts(): List<String> =
            listOfNotNull(foregroundActivity?.javaClass?.name)

        internal fun store(event: TransformableEvent) {
            transformers.filter { !it.isAsync }.forEach { it.transform(event) }
            worker.execute {
                try {
                    transformers.filter { it.isAsync }.forEach { it.transform(event) }
                    storedEvents.add(event)
                    if (storedEvents.size > MAX_STORED_EVENTS) storedEvents.removeAt(0)
                } catch (death: ThreadDeath) {
                    throw death
                } catch (e: Throwable) {
                    Bailer.bail(e)
                }
            }
        }

        internal fun notifySources(block: suspend (Source) -> Unit) {
            if (Bailer.isBailed) return
            sources.forEach { source ->
                try {
                    runBlocking { block(source) }
                } catch (death: ThreadDeath) {
                    throw death
                } catch (e: Throwable) {
                    HeapLogger.warn("Source ${source.name} failed.", throwable = e)
                }
            }
        }

        private fun newId(): String = Random.nextLong(1, 1L shl 53).toString()

        private inner class LifecycleCallbacks : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                if (startedActivities++ == 0 && isRecording) {
                    val resumed = sessionId != null && !isExpired(Date())
                    notifySources { it.onApplicationForegrounded(Date()) }
                    if (resumed) ContentsquareBridge.integration?.onSessionResume()
                }
            }

            override fun onActivityResumed(activity: Activity) {
                foregroundActivity = activity
                if (!isRecording) return
                val now = Date()
                touchSession(now)
                val info = ActivityInfo(activity.javaClass.name, activity.javaClass.simpleName)
                notifySources { it.onActivityForegrounded(info, now) }
                trackPageview(PageviewProperties(info.simpleName, emptyMap()), now, null)
                ContentsquareBridge.integration?.onTrackHeapPageview(info.simpleName, now)
            }

            override fun onActivityPaused(activity: Activity) {
                if (foregroundActivity === activity) foregroundActivity = null
            }

            override fun onActivityStopped(activity: Activity) {
                if (--startedActivities == 0 && isRecording) {
                    lastActivity = Date()
                    notifySources { it.onApplicationBackgrounded(Date()) }
                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        }

        /**
         * A session expires after the bound integration's timeout, or five minutes, without
         * activity.
         */
        private fun isExpired(now: Date): Boolean {
            val last = lastActivity ?: return true
            val minutes = (ContentsquareBridge.integration as? SessionTimeoutProvider)?.getSessionTimeout()
                ?: DEFAULT_SESSION_TIMEOUT_MINUTES
            return now.time - last.time > minutes * 60_000L
        }
    }
}
