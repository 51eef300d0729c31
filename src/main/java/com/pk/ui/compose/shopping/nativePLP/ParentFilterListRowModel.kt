/*
 * Holds one parent filter row's display data: a fixed title plus Compose MutableState fields, so
 * composables reading them recompose when they change.
 */
package com.pk.ui.compose.shopping.nativePLP

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * copy() reuses the same MutableState objects, so a copy and its source share state.
 */
data class ParentFilterListRowModel(
    val filterTitle: String = "",
    val filterSubTitle: MutableState<String> = mutableStateOf(""),
    val filterTypeOption: MutableState<String> = mutableStateOf(""),
    val numChildFiltersSelected: MutableState<Int> = mutableStateOf(0),
    val selectedOptionTitle: MutableState<String> = mutableStateOf("")
)
