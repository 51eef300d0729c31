package io.heap.contentsquare.csbridge

import android.content.Context
import io.heap.contentsquare.csbridge.contract.ContentsquareSendNotifier
import io.heap.contentsquare.csbridge.contract.HeapBridgeChannel
import io.heap.contentsquare.csbridge.contract.HeapCoreSDKWrapper
import io.heap.contentsquare.csbridge.impl.transform.AsyncSessionReplayPropertiesTransformer
import io.heap.contentsquare.csbridge.impl.transform.SyncSessionReplayPropertiesTransformer
import io.heap.core.support.FairLock

/**
 * Heap-side integration controls.
 */
object HeapContentsquareIntegration {

    private val lock = FairLock()

    /**
     * Whether the integration is currently bound.
     */
    internal var bound = false

    /**
     * Reference to Heap bridge API (or `null` if not linked).
     */
    internal var bridgeChannel: HeapBridgeChannel? = null

    /**
     * Reference to Heap core wrapper (or `null` if not linked).
     */
    internal var coreSDKWrapper: HeapCoreSDKWrapper? = null

    /**
     * Reference to Contentsquare send notifier.
     */
    internal var sendNotifier: ContentsquareSendNotifier? = null

    /**
     * Reference to Contentsquare source provider.
     */
    internal val sourceProvider =
        ContentsquareIntegrationSource.Provider()

    /**
     * Reference to Contentsquare sync properties transformer.
     */
    private val syncPropertiesTransformer =
        SyncSessionReplayPropertiesTransformer(sourceProvider)

    /**
     * Reference to Contentsquare async properties transformer.
     */
    private val asyncPropertiesTransformer =
        AsyncSessionReplayPropertiesTransformer(sourceProvider)

    /**
     * Given the specified parameters, initializes Contentsquare integration.
     *
     * @param sendHeapPageviewsToContentsquare [Boolean] Should pageviews in Heap be registered as screenviews in Contentsquare?
     * @param sendContentsquareScreenviewsToHeap [Boolean] Should screenviews in Contentsquare be registered as pageviews in Heap?
     * @param contentsquareSendNotifierProvider [ContentsquareSendNotifier.Provider] Provider for the send notifier.
     */
    @Suppress("LongParameterList")
    internal fun initialize(
        sendHeapPageviewsToContentsquare: Boolean,
        sendContentsquareScreenviewsToHeap: Boolean,
        channel: HeapBridgeChannel,
        coreSDKWrapper: HeapCoreSDKWrapper,
        contentsquareSendNotifierProvider: ContentsquareSendNotifier.Provider
    ) {
        // Repeat calls while bound return here, so the first call's flags, channel and wrapper
        // stay in effect until unbind clears the flag.
        if (bound) {
            return
        }

        // Kept so that unbind can detach the same channel and wrapper that were attached here.
        bridgeChannel = channel
        this.coreSDKWrapper = coreSDKWrapper

        val source =
            ContentsquareIntegrationSource(
                sendHeapPageviewsToContentsquare,
                sendContentsquareScreenviewsToHeap,
                channel,
                coreSDKWrapper
            )

        // One source instance is registered with both SDKs and backs the send notifier, so every
        // side shares its state.
        channel.setExternalInterface(source)

        coreSDKWrapper.setExternalIntegration(source)

        coreSDKWrapper.addSource(source)

        sendNotifier = contentsquareSendNotifierProvider
            .create(source)

        coreSDKWrapper.addTransformer(syncPropertiesTransformer)
        coreSDKWrapper.addTransformer(asyncPropertiesTransformer)

        // The transformers were built with this provider, so they reach the new source through it
        // without being rebuilt.
        sourceProvider.source = source

        // Set last: if any earlier call throws, bound stays false and a later call runs the whole
        // setup again.
        bound = true
    }

    /**
     * Links Heap and Contentsquare in the given directions. Calls while bound change nothing.
     */
    @JvmStatic
    fun bind(context: Context, sendHeapPageviewsToContentsquare: Boolean, sendContentsquareScreenviewsToHeap: Boolean) =
        lock.withLock(
            HeapContentsquareIntegrationBind1().apply {
                this.context = context.applicationContext
                sendHeapPageviews = sendHeapPageviewsToContentsquare
                sendContentsquareScreenviews = sendContentsquareScreenviewsToHeap
            }
        )

    /**
     * Detaches the integration from both SDKs.
     */
    @JvmStatic
    fun unbind() = lock.withLock(HeapContentsquareIntegrationUnbind1)

}
