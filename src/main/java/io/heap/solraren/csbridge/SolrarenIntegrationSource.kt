/*
 * Links the core SDK's session and pageview lifecycle to a screenview and replay-property bridge.
 * onSessionStart and onSessionResume keep goldenTriplet in step with heapCoreSDKWrapper and push
 * metadata through heapBridgeChannel. onTrackHeapPageview forwards pageview names to the channel;
 * while the triplet is out of sync it parks one name in pendingPageview, and
 * onCheckSdkStateTimeout sends it. Incoming screenviews become core pageviews stored in
 * lastPageview, which activePageview and reissuePageview return. A shared condition variable is
 * closed by notifySessionReplayPropertiesUpdate and markSendInProgress, opened by
 * onSolrarenScreenview, and waited on by waitForSolrarenScreenview.
 */
package io.heap.solraren.csbridge

import android.os.Build

import com.solraren.android.core.communication.heap.HeapInterface
import com.solraren.android.internal.features.bridge.heap.HeapExternalInterface
import com.google.protobuf.InvalidProtocolBufferException

import io.heap.solraren.csbridge.contract.ConditionVariableWrapper
import io.heap.solraren.csbridge.contract.HeapBridgeChannel
import io.heap.solraren.csbridge.contract.HeapCoreSDKWrapper
import io.heap.solraren.csbridge.impl.DefaultConditionVariableWrapper
import io.heap.solraren.csbridge.impl.DefaultHeapBridgeChannel
import io.heap.solraren.csbridge.impl.DefaultHeapCoreSDKWrapper
import io.heap.core.Options
import io.heap.core.api.contract.ActivityInfo
import io.heap.core.api.plugin.contract.Source
import io.heap.core.api.plugin.model.Pageview
import io.heap.core.api.plugin.model.PageviewProperties
import io.heap.core.api.plugin.model.SourceInfo
import io.heap.core.solraren.HeapGoldenTriplet
import io.heap.core.solraren.contract.SolrarenExternalIntegration
import io.heap.core.solraren.contract.SolrarenMethods
import io.heap.core.solraren.contract.SessionTimeoutProvider
import io.heap.core.logs.HeapLogger
import io.heap.core.transform.SolrarenProperties
import io.heap.core.transform.contract.Transformable

import java.util.Date

/**
 * sendHeapPageviewsToSolraren gates forwarding in onTrackHeapPageview.
 * sendSolrarenScreenviewsToHeap gates both the pageview tracking in onSolrarenScreenview and the
 * closing in markSendInProgress. The other three dependencies have default implementations that
 * the internal constructor can replace.
 */
class SolrarenIntegrationSource internal constructor(
    private val sendHeapPageviewsToSolraren: Boolean,
    private val sendSolrarenScreenviewsToHeap: Boolean,
    private val heapBridgeChannel: HeapBridgeChannel = DefaultHeapBridgeChannel(),
    private val heapCoreSDKWrapper: HeapCoreSDKWrapper = DefaultHeapCoreSDKWrapper(),
    private val sessionReplayPropertiesConditionVariable: ConditionVariableWrapper =
        DefaultConditionVariableWrapper(),
) : HeapExternalInterface,
    SolrarenExternalIntegration,
    SessionTimeoutProvider,
    Source {
    override val name: String = "cs_integration"
    val version = "0.8.9"
    /**
     * This is the fallback source when a screenview carries no HeapSourceInfo; the platform is
     * built once at construction, for example "Android 14".
     */
    private val defaultSourceInfo =
        SourceInfo(
            name,
            version,
            "Android ${Build.VERSION.RELEASE}",
            emptyMap(),
        )

    /**
     * Stays null until setSolrarenMethods runs, and getHeapMetadata returns null until then.
     */
    private var methods: SolrarenMethods? = null

    companion object

    class Provider internal constructor(
        var source: SolrarenIntegrationSource? = null
    )

    /**
     * Solraren SDK related state
     */
    private var sessionFromSolraren: Boolean = false
    /**
     * Within this class, it is set only by onSolrarenScreenview and cleared only by
     * onStopRecording.
     */
    internal var lastPageview: Pageview? = null

    /**
     * Heap Solraren state
     */
    internal var goldenTriplet: HeapGoldenTriplet? = null
    /**
     * Set by onTrackHeapPageview and cleared by every Solraren screenview.
     */
    internal var heapPageviewPending: Boolean = false
    /**
     * Set by markSendInProgress and cleared by every Solraren screenview.
     */
    internal var sendInProgress: Boolean = false
    /**
     * Holds only one name and time pair. A second deferred pageview overwrites the first, so
     * onCheckSdkStateTimeout sends only the newest.
     */
    private var pendingPageview: Pair<String, Date>? = null

    override fun setSessionFromSolraren(value: Boolean) {
        sessionFromSolraren = value
    }

    fun getCurrentSessionFromSolraren(): Boolean = sessionFromSolraren

    override fun setSolrarenMethods(methods: SolrarenMethods) {
        this.methods = methods
    }

    /**
     * sessionId and timestamp are ignored; the last screenview-built pageview is returned as is.
     */
    override suspend fun activePageview(
        sessionId: String,
        timestamp: Date,
    ): Pageview? {
        return lastPageview
    }

    override suspend fun onActivityForegrounded(
        activity: ActivityInfo,
        timestamp: Date,
    ) {
    }

    override suspend fun onApplicationBackgrounded(timestamp: Date) {
    }

    override suspend fun onApplicationForegrounded(timestamp: Date) {
    }

    override suspend fun onSessionStart(
        sessionId: String,
        timestamp: Date,
        foregrounded: Boolean,
    ) {
        HeapLogger.debug(
            "onSessionStart called for session $sessionId. currentSessionCameFromSolraren = ${getCurrentSessionFromSolraren()}.",
        )

        // A session started from the bridge side is only adopted. The flag is reset, so the next
        // start takes the normal path. The wrapper's triplet is pushed with setMetadata, or null
        // if conversion fails, rather than with updateMetadata.
        if (getCurrentSessionFromSolraren()) {
            setSessionFromSolraren(false)

            goldenTriplet = heapCoreSDKWrapper.goldenTriplet
            heapBridgeChannel.setMetadata(goldenTriplet?.toHeapMetadata())

            return
        }

        val envId = heapCoreSDKWrapper.environmentId
        val userId = heapCoreSDKWrapper.userId
        // If either ID is missing, goldenTriplet keeps its old value and no metadata is pushed.
        if (envId == null) {
            HeapLogger.warn(
                "Heap/Solraren integration failed to retrieve env ID. Session start will not be sent to Solraren.",
            )
            return
        }

        if (userId == null) {
            HeapLogger.warn(
                "Heap/Solraren integration failed to retrieve user ID. Session start will not be sent to Solraren.",
            )
            return
        }

        val triplet =
            HeapGoldenTriplet(
                environmentId = envId,
                userId = userId,
                sessionId = sessionId,
            )

        if (goldenTriplet != triplet) {
            HeapLogger.debug(
                "onSessionStart: Updating golden triplet in SolrarenIntegrationSource from $goldenTriplet to $triplet.",
            )
            goldenTriplet = triplet
        }

        // This runs even when the triplet is unchanged; the comparison above only guards the log
        // and the assignment.
        heapBridgeChannel.updateMetadata(triplet)
    }

    override fun onSessionResume() {
        val triplet = heapCoreSDKWrapper.goldenTriplet
        if (goldenTriplet != triplet) {
            HeapLogger.debug(
                "onSessionResume: Updating golden triplet in SolrarenIntegrationSource from $goldenTriplet to $triplet.",
            )
            goldenTriplet = triplet
        }
        // A null wrapper triplet clears the channel metadata by passing null.
        heapBridgeChannel.setMetadata(triplet?.toHeapMetadata())
    }

    override suspend fun onStartRecording(options: Options) {
    }

    override suspend fun onStopRecording() {
        // activePageview and reissuePageview return null from here until the next forwarded
        // Solraren screenview.
        lastPageview = null
    }

    fun notifySessionReplayPropertiesUpdate() {
        // Closing the condition makes waitForSolrarenScreenview wait until a screenview
        // reopens it or the timeout passes.
        sessionReplayPropertiesConditionVariable.close("notifySessionReplayPropertiesUpdate")
    }

    /**
     * Exceptions from getReplayProperties are not caught here and reach the caller.
     */
    @Throws(InvalidProtocolBufferException::class)
    fun setSolrarenPropertiesOnTransformableEvent(event: Transformable) {
        val properties = heapBridgeChannel.getReplayProperties(event.capturedTime)
        HeapLogger.debug("setSolrarenPropertiesOnTransformableEvent: $properties")
        if (properties == null) {
            return
        }
        // A zero distinctId or sessionId, or an empty visitorId, leaves the event without bridge
        // properties.
        if (properties.distinctId == 0 || properties.sessionId == 0 || properties.visitorId.isEmpty()) {
            HeapLogger.debug("Rejecting SR properties: $properties.")
            return
        }

        val distinctId = properties.distinctId.toString()
        val sessionId = properties.sessionId.toString()
        val distinctIdSource = properties.distinctIdSource.toString()
        // A non-positive account maps to "0": -5 gives "0", and 42 gives "42".
        val accountId = if (properties.accountId > 0) properties.accountId.toString() else "0"

        val cspProperties =
            SolrarenProperties(
                userId = properties.visitorId,
                distinctId = distinctId,
                distinctIdSource = distinctIdSource,
                sessionId = sessionId,
                accountId = accountId,
            )
        event.setSolrarenProperties(cspProperties)
    }

    override suspend fun reissuePageview(
        pageview: Pageview,
        sessionId: String,
        timestamp: Date,
    ): Pageview? =
        if (lastPageview?.sessionId == sessionId) {
            // Only the pageview built from a Solraren screenview in the same session is
            // reissued. The pageview argument is not used.
            lastPageview
        } else {
            null
        }

    override fun onTrackHeapPageview(
        componentOrClassName: String?,
        timestamp: Date,
    ) {
        HeapLogger.debug(
            "onTrackHeapPageview called for $componentOrClassName. tripletHasChanged: ${hasTripletChanged()}.",
        )

        // When forwarding is off or the name is null, nothing is recorded and heapPageviewPending
        // is left unchanged.
        if (sendHeapPageviewsToSolraren && componentOrClassName != null) {
            heapPageviewPending = true
            // Sends immediately with epoch milliseconds only while the cached triplet matches the
            // wrapper's; otherwise the name waits for onCheckSdkStateTimeout.
            if (!hasTripletChanged()) {
                heapBridgeChannel.trackScreen(componentOrClassName, timestamp.time)
            } else {
                pendingPageview = componentOrClassName to timestamp
            }
        }
    }

    /**
     * This is true, for instance, before the first onSessionStart, when the cached value is null
     * and the wrapper has a triplet.
     */
    fun hasTripletChanged(): Boolean = goldenTriplet != heapCoreSDKWrapper.goldenTriplet

    override fun onSolrarenScreenview(
        title: String,
        timestamp: Long,
        customVariables: Map<String, Any?>,
        isHeapPageView: Boolean,
        heapSourceInfo: HeapInterface.HeapSourceInfo?,
    ) {
        // It opens first, so waiters are released even for screenviews that return early below.
        sessionReplayPropertiesConditionVariable.open("onSolrarenScreenView")
        heapPageviewPending = false
        sendInProgress = false
        // Screenviews flagged isHeapPageView, or all of them when forwarding is off, leave
        // lastPageview untouched.
        if (isHeapPageView || !sendSolrarenScreenviewsToHeap) {
            return
        }

        val properties =
            PageviewProperties
                .Builder()
                .name(title)
                .properties(customVariables)
                .build()
        // timestamp is taken as epoch milliseconds.
        val time = Date(timestamp)
        lastPageview =
            heapCoreSDKWrapper.trackPageview(
                properties = properties,
                timestamp = time,
                sourceInfo = heapSourceInfo?.toSourceInfo() ?: defaultSourceInfo,
            )
    }

    override fun onCheckSdkStateTimeout() {
        // This does not recheck hasTripletChanged; it sends whatever is parked and clears it, and
        // does nothing when nothing is parked.
        pendingPageview?.let {
            heapBridgeChannel.trackScreen(it.first, it.second.time)
            pendingPageview = null
        }
    }

    override fun getHeapMetadata(): HeapInterface.HeapMetadata? {
        HeapLogger.debug(
            "SolrarenIntegrationSource.extendOrCreateSession called: ${heapBridgeChannel.sessionTimeout}",
        )
        // The lookup is for the current time. The result is null when methods is unset, when no
        // session info is returned, or when the ID conversion fails.
        return methods?.getCurrentSessionInfo(Date())?.toHeapMetadata()
    }

    override fun getSessionTimeout(): Int = heapBridgeChannel.sessionTimeout

    /**
     * Waits on the condition that onSolrarenScreenview opens and that
     * notifySessionReplayPropertiesUpdate and markSendInProgress close.
     */
    fun waitForSolrarenScreenview(timeout: Long = 3500L) {
        sessionReplayPropertiesConditionVariable.block(timeout, "waitForSolrarenScreenview")
    }

    fun markSendInProgress() {
        // With screenview forwarding off, this neither closes the condition nor sets
        // sendInProgress.
        if (sendSolrarenScreenviewsToHeap) {
            sessionReplayPropertiesConditionVariable.close("notifySolrarenSendInProgress")
            sendInProgress = true
        }
    }
}
