package io.heap.autocapture.compose.tree

import io.heap.autocapture.compose.ComposeAutocaptureSource
import io.heap.autocapture.compose.tree.buffer.AbstractIndexedTreeNodeGapBuffer
import io.heap.autocapture.compose.tree.buffer.GapBuffer
import io.heap.core.api.model.NodeInfo

/**
 * Entries in the range that are not IndexedTreeNode are dropped, so the array can be shorter than
 * the range.
 */
internal fun toIndexedTreeNodes(
  buffer: AbstractIndexedTreeNodeGapBuffer<IndexedTreeNode>,
  range: GapBuffer.IndexClosedRange
): Array<IndexedTreeNode> = buffer.toArray2(range).filterIsInstance<IndexedTreeNode>().toTypedArray()

/**
 * Normalizes a list of content description fragments. Each fragment is trimmed, empty values are
 * filtered out, duplicates are dropped and the remaining fragments are combined into a single
 * string separated by a space. Returns null if no fragment remains.
 */
internal fun List<String>.normalizeContentDescription(): String? =
  asSequence().map { it.trim() }.filter { it.isNotEmpty() }.distinct().toList().ifEmpty { null }?.joinToString(" ")

/**
 * Converts a list of [RestartGroupTreeNode]s into a List of NodeInfos.
 */
internal fun List<RestartGroupTreeNode>.toNodeInfos(): List<NodeInfo> =
  map { node ->
    val className =
      node.methodName
        ?.split("-") // ex.
        ?.get(0) // SdkMainKt.Main-rYDqVC8(%composer%698,80):Sd
        ?.let { methodName ->
          if (node.className != null) {
            // Combine class name and method name, ex. SdkMainKt.Main
            "${node.className}.$methodName"
          } else {
            // For cases where there is no class name (anonymous functions), just use method name.
            methodName
          }
        }
        ?:
        // If methodName is not available, use className, or "Unknown" if that is missing too.
        (node.className ?: "Unknown")
    // One NodeInfo per input node, in the same order. The class name falls back to "Unknown", so
    // it is never null.
    NodeInfo.builder {
      className(className)
      if (
        !ComposeAutocaptureSource.textCapture
      ) { // If text capture is enabled, include the text value
        text(node.text ?: "")
      }
      if (
        !ComposeAutocaptureSource.imageCapture
      ) { // If image capture is enabled, include the content description value
        contentDescription(node.contentDescription ?: "")
      }
      // The test tag is set as the id only when it is non-empty. A null or empty tag leaves the id
      // unset.
      node.id?.let { testTag ->
        if (testTag.isNotEmpty()) {
          id(testTag)
        }
      }
    }
  }
