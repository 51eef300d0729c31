/*
 * Returns the Int plus one when condition is true, otherwise unchanged.
 */
package com.valbenia.address.domain.constants

fun Int.incrementIf(condition: Boolean): Int = if (condition) this + 1 else this
