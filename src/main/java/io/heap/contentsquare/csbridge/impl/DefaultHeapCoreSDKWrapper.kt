/*
 * Forwards each contract call straight to the static Heap and ContentsquareBridge entry points,
 * holding no state of its own. Identity getters query Heap on every read, and goldenTriplet
 * combines the environment, user and session ids into one value only when all three are present.
 */
package io.heap.contentsquare.csbridge.impl

import io.heap.contentsquare.csbridge.contract.HeapCoreSDKWrapper
import io.heap.core.Heap
import io.heap.core.api.plugin.contract.Source
import io.heap.core.api.plugin.model.Pageview
import io.heap.core.api.plugin.model.PageviewProperties
import io.heap.core.api.plugin.model.SourceInfo
import io.heap.core.contentsquare.ContentsquareBridge
import io.heap.core.contentsquare.HeapGoldenTriplet
import io.heap.core.contentsquare.contract.ContentsquareExternalIntegration
import io.heap.core.transform.contract.Transformer
import java.util.Date

internal class DefaultHeapCoreSDKWrapper: HeapCoreSDKWrapper {

    override val userId
        get() = Heap.getUserId()

    override val environmentId
            get() = Heap.getEnvironmentId()

    override fun addSource(source: Source) =
        Heap.addSource(source)

    override fun removeSource(name: String) =
        Heap.removeSource(name)

    override fun addTransformer(transformer: Transformer) =
        Heap.addTransformer(transformer)

    override fun setExternalIntegration(contentsquareExternalIntegration: ContentsquareExternalIntegration?) =
        ContentsquareBridge.setExternalIntegration(contentsquareExternalIntegration)

    override val goldenTriplet: HeapGoldenTriplet?
        get() {
            // Reading each id once into a local keeps the null checks and the constructor on the
            // same values, even if Heap changes between calls.
            val environmentId = this.environmentId
            val userId = this.userId
            val sessionId = Heap.getSessionId()

            // If any id is missing, such as a user id with no session yet, the result is null
            // rather than a partial triplet.
            return if (environmentId != null && userId != null && sessionId != null) {
                HeapGoldenTriplet(environmentId, userId, sessionId)
            }
            else {
                null
            }
        }

    override fun trackPageview(properties: PageviewProperties, timestamp: Date, sourceInfo: SourceInfo?) =
        Heap.trackPageview(properties, timestamp, sourceInfo)

}
