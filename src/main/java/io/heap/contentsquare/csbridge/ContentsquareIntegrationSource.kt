package io.heap.contentsquare.csbridge

import android.os.Build

import com.contentsquare.android.core.communication.heap.HeapInterface
import com.contentsquare.android.internal.features.bridge.heap.HeapExternalInterface
import com.google.protobuf.InvalidProtocolBufferException

import io.heap.contentsquare.csbridge.contract.ConditionVariableWrapper
import io.heap.contentsquare.csbridge.contract.HeapBridgeChannel
import io.heap.contentsquare.csbridge.contract.HeapCoreSDKWrapper
import io.heap.contentsquare.csbridge.impl.DefaultConditionVariableWrapper
import io.heap.contentsquare.csbridge.impl.DefaultHeapBridgeChannel
import io.heap.contentsquare.csbridge.impl.DefaultHeapCoreSDKWrapper
import io.heap.core.Options
import io.heap.core.api.contract.ActivityInfo
import io.heap.core.api.plugin.contract.Source
import io.heap.core.api.plugin.model.Pageview
import io.heap.core.api.plugin.model.PageviewProperties
import io.heap.core.api.plugin.model.SourceInfo
import io.heap.core.contentsquare.HeapGoldenTriplet
import io.heap.core.contentsquare.contract.ContentsquareExternalIntegration
import io.heap.core.contentsquare.contract.ContentsquareMethods
import io.heap.core.contentsquare.contract.SessionTimeoutProvider
import io.heap.core.logs.HeapLogger
import io.heap.core.transform.ContentsquareProperties
import io.heap.core.transform.contract.Transformable

import java.util.Date

/**
 * The two booleans gate each direction of pageview forwarding. The collaborators fall back to
 * their default implementations.
 */
class ContentsquareIntegrationSource internal constructor(
    private val sendHeapPageviewsToContentsquare: Boolean,
    private val sendContentsquareScreenviewsToHeap: Boolean,
    private val heapBridgeChannel: HeapBridgeChannel = DefaultHeapBridgeChannel(),
    private val heapCoreSDKWrapper: HeapCoreSDKWrapper = DefaultHeapCoreSDKWrapper(),
    private val sessionReplayPropertiesConditionVariable: ConditionVariableWrapper =
        DefaultConditionVariableWrapper(),
) : HeapExternalInterface,
    ContentsquareExternalIntegration,
    SessionTimeoutProvider,
    Source {
    override val name: String = "cs_integration"
    val version = "0.8.9"
    private val defaultSourceInfo =
        SourceInfo(
            name,
            version,
            "Android ${Build.VERSION.RELEASE}",
            emptyMap(),
        )

    /**
     * Stays null until setContentsquareMethods runs, and getHeapMetadata returns null until then.
     */
    private var methods: ContentsquareMethods? = null

    companion object

    class Provider internal constructor(
        var source: ContentsquareIntegrationSource? = null
    )

    /**
     * Contentsquare SDK related state
     */
    private var sessionFromContentsquare: Boolean = false
    internal var lastPageview: Pageview? = null

    /**
     * Heap Contentsquare state
     */
    internal var goldenTriplet: HeapGoldenTriplet? = null
    /**
     * Set by onTrackHeapPageview and cleared by every Contentsquare screenview.
     */
    internal var heapPageviewPending: Boolean = false
    /**
     * Set by markSendInProgress and cleared by every Contentsquare screenview.
     */
    internal var sendInProgress: Boolean = false
    /**
     * Holds only the latest deferred screen, so a newer one replaces it. onCheckSdkStateTimeout
     * sends it.
     */
    private var pendingPageview: Pair<String, Date>? = null

    override fun setSessionFromContentsquare(value: Boolean) {
        sessionFromContentsquare = value
    }

    fun getCurrentSessionFromContentsquare(): Boolean = sessionFromContentsquare

    override fun setContentsquareMethods(methods: ContentsquareMethods) {
        this.methods = methods
    }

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
            "onSessionStart called for session $sessionId. currentSessionCameFromContentsquare = ${getCurrentSessionFromContentsquare()}.",
        )

        // The flag is used up once. Only this session start takes core's triplet and skips the id
        // checks and updateMetadata.
        if (getCurrentSessionFromContentsquare()) {
            setSessionFromContentsquare(false)

            goldenTriplet = heapCoreSDKWrapper.goldenTriplet
            heapBridgeChannel.setMetadata(goldenTriplet?.toHeapMetadata())

            return
        }

        // A missing id returns before goldenTriplet changes, so the earlier triplet and bridge
        // metadata stay in place.
        val envId = heapCoreSDKWrapper.environmentId
        val userId = heapCoreSDKWrapper.userId
        if (envId == null) {
            HeapLogger.warn(
                "Heap/Contentsquare integration failed to retrieve env ID. Session start will not be sent to Contentsquare.",
            )
            return
        }

        if (userId == null) {
            HeapLogger.warn(
                "Heap/Contentsquare integration failed to retrieve user ID. Session start will not be sent to Contentsquare.",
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
                "onSessionStart: Updating golden triplet in ContentsquareIntegrationSource from $goldenTriplet to $triplet.",
            )
            goldenTriplet = triplet
        }

        // This runs even when the triplet did not change.
        heapBridgeChannel.updateMetadata(triplet)
    }

    override fun onSessionResume() {
        val triplet = heapCoreSDKWrapper.goldenTriplet
        if (goldenTriplet != triplet) {
            HeapLogger.debug(
                "onSessionResume: Updating golden triplet in ContentsquareIntegrationSource from $goldenTriplet to $triplet.",
            )
            goldenTriplet = triplet
        }
        // Metadata is set to null when core has no triplet or its ids are not numeric.
        heapBridgeChannel.setMetadata(triplet?.toHeapMetadata())
    }

    override suspend fun onStartRecording(options: Options) {
    }

    override suspend fun onStopRecording() {
        // activePageview and reissuePageview return null from here until the next forwarded
        // Contentsquare screenview.
        lastPageview = null
    }

    fun notifySessionReplayPropertiesUpdate() {
        // Closing the condition makes waitForContentsquareScreenview wait until a screenview
        // reopens it or the timeout passes.
        sessionReplayPropertiesConditionVariable.close("notifySessionReplayPropertiesUpdate")
    }

    @Throws(InvalidProtocolBufferException::class)
    fun setContentsquarePropertiesOnTransformableEvent(event: Transformable) {
        val properties = heapBridgeChannel.getReplayProperties(event.capturedTime)
        HeapLogger.debug("setContentsquarePropertiesOnTransformableEvent: $properties")
        if (properties == null) {
            return
        }
        // Zero ids or an empty visitorId count as unset, and the event is left unchanged.
        if (properties.distinctId == 0 || properties.sessionId == 0 || properties.visitorId.isEmpty()) {
            HeapLogger.debug("Rejecting SR properties: $properties.")
            return
        }

        val distinctId = properties.distinctId.toString()
        val sessionId = properties.sessionId.toString()
        val distinctIdSource = properties.distinctIdSource.toString()
        // An accountId of zero or below is reported as "0". For example, -5 gives "0" and 42 gives
        // "42".
        val accountId = if (properties.accountId > 0) properties.accountId.toString() else "0"

        val cspProperties =
            ContentsquareProperties(
                userId = properties.visitorId,
                distinctId = distinctId,
                distinctIdSource = distinctIdSource,
                sessionId = sessionId,
                accountId = accountId,
            )
        event.setContentsquareProperties(cspProperties)
    }

    override suspend fun reissuePageview(
        pageview: Pageview,
        sessionId: String,
        timestamp: Date,
    ): Pageview? =
        if (lastPageview?.sessionId == sessionId) {
            // Only the pageview built from a Contentsquare screenview in the same session is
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

        // A null name, or forwarding switched off, drops the call without marking a pageview as
        // pending.
        if (sendHeapPageviewsToContentsquare && componentOrClassName != null) {
            heapPageviewPending = true
            // While the stored triplet differs from core's, the screen is held for
            // onCheckSdkStateTimeout instead of being sent now.
            if (!hasTripletChanged()) {
                heapBridgeChannel.trackScreen(componentOrClassName, timestamp.time)
            } else {
                pendingPageview = componentOrClassName to timestamp
            }
        }
    }

    /**
     * Two null triplets count as unchanged.
     */
    fun hasTripletChanged(): Boolean = goldenTriplet != heapCoreSDKWrapper.goldenTriplet

    override fun onContentsquareScreenview(
        title: String,
        timestamp: Long,
        customVariables: Map<String, Any?>,
        isHeapPageView: Boolean,
        heapSourceInfo: HeapInterface.HeapSourceInfo?,
    ) {
        // Every screenview, even one ignored below, reopens the condition and clears both flags.
        sessionReplayPropertiesConditionVariable.open("onContentsquareScreenView")
        heapPageviewPending = false
        sendInProgress = false
        // Screens that came from Heap are not tracked again as Heap pageviews.
        if (isHeapPageView || !sendContentsquareScreenviewsToHeap) {
            return
        }

        val properties =
            PageviewProperties
                .Builder()
                .name(title)
                .properties(customVariables)
                .build()
        // The timestamp is epoch milliseconds, the same unit that trackScreen receives via
        // Date.time.
        val time = Date(timestamp)
        lastPageview =
            heapCoreSDKWrapper.trackPageview(
                properties = properties,
                timestamp = time,
                sourceInfo = heapSourceInfo?.toSourceInfo() ?: defaultSourceInfo,
            )
    }

    override fun onCheckSdkStateTimeout() {
        // The held screen is sent once and then cleared, so later timeouts do not send it again.
        pendingPageview?.let {
            heapBridgeChannel.trackScreen(it.first, it.second.time)
            pendingPageview = null
        }
    }

    override fun getHeapMetadata(): HeapInterface.HeapMetadata? {
        HeapLogger.debug(
            "ContentsquareIntegrationSource.extendOrCreateSession called: ${heapBridgeChannel.sessionTimeout}",
        )
        // Uses the current time. The result is null until methods is set or when the session ids
        // are not numeric.
        return methods?.getCurrentSessionInfo(Date())?.toHeapMetadata()
    }

    override fun getSessionTimeout(): Int = heapBridgeChannel.sessionTimeout

    /**
     * Waits on the condition that onContentsquareScreenview opens and that
     * notifySessionReplayPropertiesUpdate and markSendInProgress close.
     */
    fun waitForContentsquareScreenview(timeout: Long = 3500L) {
        sessionReplayPropertiesConditionVariable.block(timeout, "waitForContentsquareScreenview")
    }

    fun markSendInProgress() {
        // With screenview forwarding off, the condition is left as it is and sendInProgress stays
        // false.
        if (sendContentsquareScreenviewsToHeap) {
            sessionReplayPropertiesConditionVariable.close("notifyContentsquareSendInProgress")
            sendInProgress = true
        }
    }
}
