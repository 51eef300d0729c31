/*
 * Holds the shared selection logic for an accommodation picker. Subclasses fill uiState in
 * loadData. selectItemAction marks only the items whose uiId matches the tapped one. nextAction
 * then emits the selected item's rawData on eventFlow. Each action is a getter, so every read
 * builds a new lambda, and all actions do nothing while uiState is null.
 */
package com.pk.android_services_ui.customerpackages.accommadations

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

abstract class CustomerPackagesAccommodationViewModel<T, R> : ViewModel() {

    abstract fun loadData(prerequisiteData: T?)

    open val uiState: MutableState<CustomerPackagesAccommodationContainerUiModel<R>?> = mutableStateOf(null)

    val eventFlow = MutableSharedFlow<R>()

    val resultFlow = MutableSharedFlow<List<CustomerPackagesAccommodationItemUiModel<R>>>()

    val clearAction: () -> Unit
        get() = {
            uiState.value?.error?.value = null
        }

    val selectItemAction: (CustomerPackagesAccommodationItemUiModel<R>) -> Unit
        get() = { item ->
            uiState.value?.items?.forEach { it.selected.value = it.uiId == item.uiId }
            // The bottom button is enabled as soon as any item is selected
            uiState.value?.bottomButtonUiModel?.enabled?.value = uiState.value?.items?.any { it.selected.value } == true
        }

    val nextAction: () -> Unit
        get() = {
            uiState.value?.items?.find { it.selected.value }?.rawData?.let { rawData ->
                viewModelScope.launch {
                    // With default settings this flow keeps no replay, so the value is dropped if
                    // nothing is collecting when it is emitted.
                    eventFlow.emit(rawData)
                }
            }
        }
}
