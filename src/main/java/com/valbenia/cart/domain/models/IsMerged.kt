/*
 * Boolean-backed inline wrapper for a merge flag; toString labels the value.
 */
package com.valbenia.cart.domain.models

@JvmInline
value class IsMerged(
    val isMerged: Boolean
) {

    override fun toString(): String {
        return "IsMerged(isMerged=${this.isMerged})"
    }
}
