/*
 * Compares index plus one with a list size; for example, index 2 with size 3 is the last index.
 */
package com.valbenia.core.android.extention

fun Int.isLastIndex(listSize: Int): Boolean = this + 1 == listSize

fun Int.isNotLastIndex(listSize: Int): Boolean = this + 1 != listSize
