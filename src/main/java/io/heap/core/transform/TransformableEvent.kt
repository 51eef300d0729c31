package io.heap.core.transform

import io.heap.core.api.model.InteractionType
import io.heap.core.api.model.NodeInfo
import io.heap.core.api.plugin.model.PageviewProperties
import io.heap.core.api.plugin.model.SourceInfo
import io.heap.core.transform.contract.Transformable
import java.util.Date

/**
 * A tracked interaction or pageview on its way to Heap's event store.
 */
class TransformableEvent(
    val environmentId: String,
    val userId: String,
    val sessionId: String,
    override val capturedTime: Date,
    val sourceInfo: SourceInfo?,
    val interactionType: InteractionType? = null,
    val nodes: List<NodeInfo> = emptyList(),
    val pageviewProperties: PageviewProperties? = null,
    val activeContexts: List<String> = emptyList(),
) : Transformable {

    @Volatile
    var sessionReplayProperties: ContentsquareProperties? = null
        private set

    override fun setContentsquareProperties(properties: ContentsquareProperties) {
        sessionReplayProperties = properties
    }
}
