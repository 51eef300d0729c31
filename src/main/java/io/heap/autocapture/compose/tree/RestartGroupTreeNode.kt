/*
 * Holds one restart group's recorded data in the indexed tree: its key, lambda flag, composition
 * hash, mutable text, content description, test-tag id and redaction setting. describe renders the
 * node and a short summary of its parent as a single debug line.
 */
package io.heap.autocapture.compose.tree

import io.heap.autocapture.compose.tree.interfaces.TreeNode

/**
 * Tree node for a restart group, holding the composable's class and method names, its tracked
 * semantics and the shadow recompose scope it belongs to.
 */
internal data class RestartGroupTreeNode(
  val shadowRecomposeScope: ShadowRecomposeScope,
  override var parent: TreeNode?,
  override var size: Int,
  val className: String?,
  val methodName: String?,
  var text: String?,
  var contentDescription: String?,
  var heapRedactSetting: Boolean?,
  val key: Int,
  val isLambda: Boolean,
  val shadowCompositionHash: Int,
  var id: String?
) : IndexedTreeNode(parent, size) {
  val shadowScope get() = shadowRecomposeScope
  /**
   * Non-null values are wrapped in double quotes, so an empty string shows as "" while a missing
   * value shows as bare null.
   */
  private fun quote(text: String?) = text?.let { "\"$it\"" } ?: "null"

  override fun describe(): String {
    // A restart group parent is identified by its scope hash and size; any other non-null parent
    // is labeled a defaults group.
    val parentDescription = when (val parent = parent) {
      null -> "null"
      is RestartGroupTreeNode ->
        "TreeNode(recompose scope = ${parent.shadowRecomposeScope.hashCode()}. parent size = ${parent.size}.)"
      else -> "TreeNode(defaults group. parent size = ${parent.size})"
    }
    return "RestartGroupTreeNode(key = $key. class = $className. method = $methodName. size = $size. " +
      "recompose scope = ${shadowRecomposeScope.hashCode()}. text = ${quote(text)}. " +
      "contentDescription = ${quote(contentDescription)}. " +
      "id = ${quote(id)}. shadow composition hash = $shadowCompositionHash. " +
      "parent = $parentDescription.)"
  }
}
