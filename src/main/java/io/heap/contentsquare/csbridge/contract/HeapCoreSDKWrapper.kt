/*
 * Gathers the Heap SDK calls the integration relies on behind one interface: reading identity,
 * tracking pageviews, registering and removing sources, adding transformers, and installing or
 * clearing the Contentsquare external integration.
 */
package io.heap.contentsquare.csbridge.contract

import io.heap.core.api.plugin.contract.Source
import io.heap.core.api.plugin.model.Pageview
import io.heap.core.api.plugin.model.PageviewProperties
import io.heap.core.api.plugin.model.SourceInfo
import io.heap.core.contentsquare.HeapGoldenTriplet
import io.heap.core.contentsquare.contract.ContentsquareExternalIntegration
import io.heap.core.transform.contract.Transformer
import java.util.Date

/**
 * Like [HeapBridgeChannel], but abstracts over the Core SDK.
 */
interface HeapCoreSDKWrapper {

    val userId: String?
    val environmentId: String?
    val goldenTriplet: HeapGoldenTriplet?

    fun trackPageview(properties: PageviewProperties, timestamp: Date, sourceInfo: SourceInfo?): Pageview

    fun addSource(source: Source)
    /**
     * Sources are removed by name, not by instance.
     */
    fun removeSource(name: String)

    fun addTransformer(transformer: Transformer)
    fun setExternalIntegration(contentsquareExternalIntegration: ContentsquareExternalIntegration?)

}
