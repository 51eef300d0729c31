/*
 * Holds one child row of the filter sheet, and because selected is Compose state, toggling it
 * recomposes its readers.
 */
package com.pk.ui.compose.shopping.nativePLP

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class ChildFilterListRowModel(
    val rowTitle: String = "",
    val rowValue: String = "",
    val selected: MutableState<Boolean> = mutableStateOf(false)
)
