/*
 * Bundles a store search screen's observable state: snapshot lists of stores and autocomplete
 * suggestions, plus flows for fetch status (initially Done) and a warning message.
 */
package com.pk.ui.storesearch.model

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.runtime.snapshots.SnapshotStateList
import java.util.Calendar
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * timeUpdated is read from the clock at construction; copy() keeps the old value.
 */
@StabilityInferred(parameters = 0)
data class SurroundStoreSearchUiModel(
    val timeUpdated: Long = Calendar.getInstance().timeInMillis,
    var stores: SnapshotStateList<StoreItemUiModel> = mutableStateListOf(),
    var dataStatus: MutableStateFlow<GettingDataStatus> = MutableStateFlow(GettingDataStatus.Done),
    val autoCompleteList: SnapshotStateList<AutoCompleteObject<*>> = mutableStateListOf(),
    var autoCompleteWarningMessage: MutableStateFlow<String> = MutableStateFlow("")
)
