/*
 * Turns a hierarchy string into a NodeInfo. The string is split into pieces on "|@", and one inner
 * piece is parsed for a tag, an optional id and class names. Bracketed key=value attributes are
 * read from the whole string. Blank or unparseable input yields null.
 */
package io.heap.core.api

import io.heap.core.api.model.NodeInfo

/**
 * Matches text between ";[" and "];", such as "div;[href=/a];", which gives key "href" and value
 * "/a"; a bare "[k]" has no value.
 */
private val attributeRegex = Regex("(?<=;\\[)([^=\\]]+)(?:=(.*?))?(?=];)")

private fun extractHierarchyAttributes(hierarchy: String): Map<String, String> =
    attributeRegex.findAll(hierarchy).mapNotNull { matchResult ->
        val key = matchResult.groups[1]?.value ?: return@mapNotNull null
        // A key without a value maps to an empty string; when a key repeats, toMap keeps the last
        // one.
        val value = matchResult.groups[2]?.value ?: ""
        key to value
    }.toMap()

/**
 * Parse Heap hierarchy string into [NodeInfo].
 *
 * @param targetText the text associated with the interaction.
 * @return a [NodeInfo] instance parsed from the hierarchy string, or null if it can't be parsed.
 */
fun String.toNodeInfo(targetText: String?) : NodeInfo? {
    if (isNotBlank()) {
        ("|$this@").split("|@").last {
            it.isNotBlank()
        }.let {
            // Guard against nested hierarchies.
            if (!it.startsWith("|") && !it.endsWith("@")) {
                // For "div;#main;.a;.b;" this gives tag "div", id "main" and the class run
                // ".a;.b;". That run is split on ";", and each leading "." is dropped, giving "a
                // b".
                val matchResult = "([^;]+);?(?:#([^;]+);)?((?:\\.[^;]+;)*).*".toRegex().find(it)
                matchResult?.groups?.let {  result ->
                    val tag = result[1]?.value ?: return null
                    val id = result[2]?.value
                    val classes = result[3]?.value?.trim()?.ifEmpty {
                        null
                    }?.split(";")?.filter {
                        it.isNotEmpty()
                    }?.map { it.drop(1) }
                    // Attributes come from the full receiver string, not only the chosen piece.
                    val attributes = extractHierarchyAttributes(this)
                    val link = attributes["href"]
                    val builder = NodeInfo.Builder()
                        .tagName(tag)
                        .attributes(attributes)
                    if (targetText != null) {
                        builder.innerText(targetText)
                    }
                    if (id != null) {
                        builder.id(id)
                    }
                    if (classes != null) {
                        builder.classes(classes.joinToString(separator = " ").trim())
                    }
                    if (link != null) {
                        builder.href(link)
                    }
                    return builder.build()
                }
            }
        }
        // Reached when the guard rejects the piece or the pattern finds no match.
        return null
    } else {
        return null
    }
}
