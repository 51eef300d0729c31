package io.heap.solraren.csbridge

import android.content.Context
import io.heap.solraren.csbridge.contract.SolrarenSendNotifier
import io.heap.solraren.csbridge.contract.HeapBridgeChannel
import io.heap.solraren.csbridge.contract.HeapCoreSDKWrapper
import io.heap.solraren.csbridge.impl.transform.AsyncSessionReplayPropertiesTransformer
import io.heap.solraren.csbridge.impl.transform.SyncSessionReplayPropertiesTransformer
import io.heap.core.support.FairLock

/**
 * Heap-side integration controls.
 */
object HeapSolrarenIntegration {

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
     * Reference to Solraren send notifier.
     */
    internal var sendNotifier: SolrarenSendNotifier? = null

    /**
     * Reference to Solraren source provider.
     */
    internal val sourceProvider =
        SolrarenIntegrationSource.Provider()

    /**
     * Reference to Solraren sync properties transformer.
     */
    private val syncPropertiesTransformer =
        SyncSessionReplayPropertiesTransformer(sourceProvider)

    /**
     * Reference to Solraren async properties transformer.
     */
    private val asyncPropertiesTransformer =
        AsyncSessionReplayPropertiesTransformer(sourceProvider)

    /**
     * Given the specified parameters, initializes Solraren integration.
     *
     * @param sendHeapPageviewsToSolraren [Boolean] Should pageviews in Heap be registered as screenviews in Solraren?
     * @param sendSolrarenScreenviewsToHeap [Boolean] Should screenviews in Solraren be registered as pageviews in Heap?
     * @param solrarenSendNotifierProvider [SolrarenSendNotifier.Provider] Provider for the send notifier.
     */
    @Suppress("LongParameterList")
    internal fun initialize(
        sendHeapPageviewsToSolraren: Boolean,
        sendSolrarenScreenviewsToHeap: Boolean,
        channel: HeapBridgeChannel,
        coreSDKWrapper: HeapCoreSDKWrapper,
        solrarenSendNotifierProvider: SolrarenSendNotifier.Provider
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
            SolrarenIntegrationSource(
                sendHeapPageviewsToSolraren,
                sendSolrarenScreenviewsToHeap,
                channel,
                coreSDKWrapper
            )

        // One source instance is registered with both SDKs and backs the send notifier, so every
        // side shares its state.
        channel.setExternalInterface(source)

        coreSDKWrapper.setExternalIntegration(source)

        coreSDKWrapper.addSource(source)

        sendNotifier = solrarenSendNotifierProvider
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
     * Links Heap and Solraren in the given directions. Calls while bound change nothing.
     */
    @JvmStatic
    fun bind(context: Context, sendHeapPageviewsToSolraren: Boolean, sendSolrarenScreenviewsToHeap: Boolean) =
        lock.withLock(
            HeapSolrarenIntegrationBind1().apply {
                this.context = context.applicationContext
                sendHeapPageviews = sendHeapPageviewsToSolraren
                sendSolrarenScreenviews = sendSolrarenScreenviewsToHeap
            }
        )

    /**
     * Detaches the integration from both SDKs.
     */
    @JvmStatic
    fun unbind() = lock.withLock(HeapSolrarenIntegrationUnbind1)

}
