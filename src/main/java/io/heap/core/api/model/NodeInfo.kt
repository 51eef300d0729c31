package io.heap.core.api.model

/**
 * Describes one element of an interaction's hierarchy: the target first, then its ancestors.
 * Native elements use className, text, contentDescription and id; web elements use tagName,
 * id, classes, href, innerText and attributes.
 */
data class NodeInfo(
    val className: String? = null,
    val text: String? = null,
    val contentDescription: String? = null,
    val id: String? = null,
    val tagName: String? = null,
    val classes: String? = null,
    val href: String? = null,
    val innerText: String? = null,
    val attributes: Map<String, String> = emptyMap(),
) {
    class Builder {
        private var node = NodeInfo()

        fun className(value: String) = apply { node = node.copy(className = value) }
        fun text(value: String) = apply { node = node.copy(text = value) }
        fun contentDescription(value: String) = apply { node = node.copy(contentDescription = value) }
        fun id(value: String) = apply { node = node.copy(id = value) }
        fun tagName(value: String) = apply { node = node.copy(tagName = value) }
        fun classes(value: String) = apply { node = node.copy(classes = value) }
        fun href(value: String) = apply { node = node.copy(href = value) }
        fun innerText(value: String) = apply { node = node.copy(innerText = value) }
        fun attributes(value: Map<String, String>) = apply { node = node.copy(attributes = value) }

        fun build(): NodeInfo = node
    }

    companion object {
        fun builder(block: Builder.() -> Unit): NodeInfo = Builder().apply(block).build()
    }
}
