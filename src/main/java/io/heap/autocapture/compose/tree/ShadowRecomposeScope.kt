/*
 * Wraps a recompose scope's hash code as a value; instances are equal only when both the exact
 * class and the stored hash match.
 */
package io.heap.autocapture.compose.tree

import java.util.Objects

data class ShadowRecomposeScope(private val scopeHashCode: Int) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ShadowRecomposeScope) return false
    if (ShadowRecomposeScope::class.java != other.javaClass) return false
    return scopeHashCode == other.scopeHashCode
  }

  override fun hashCode(): Int = Objects.hash(42, scopeHashCode)
}
