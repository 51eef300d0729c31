/*
 * Pairs a mutable filter attribute state with its selected values.
 */
package com.pk.ui.compose.shopping.nativePLP

import androidx.compose.runtime.MutableState

data class SelectFilterListRowModel(
    val attribute: MutableState<Any?>,
    val selectedValue: List<Any?>
)
