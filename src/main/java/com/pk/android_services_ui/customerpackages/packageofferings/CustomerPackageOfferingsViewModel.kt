/*
 * Drives a package-selection screen whose uiModelState a subclass fills through loadData. The
 * selection handler keeps selected only packages whose ID matches the clicked one, then enables
 * the bottom button when anything is selected. The next handler clears any error and emits the
 * selected package's rawData on eventFlow. While uiModelState is null, both handlers and showError
 * change nothing.
 */
package com.pk.android_services_ui.customerpackages.packageofferings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

abstract class CustomerPackageOfferingsViewModel<T : Any, R : Any?> : ViewModel() {

    open val uiModelState: MutableState<CustomerPackageOfferingsUiModel<R>?> = mutableStateOf(null)

    // Emits the raw data of the selected package when Next is clicked
    val eventFlow = MutableSharedFlow<R>()

    val selectionHandler: (CustomerPackageUiModel<*>) -> Unit
        get() = { item ->
            // Select only the package whose ID matches the clicked one
            uiModelState.value?.packagesList?.forEach {
                // If packages share an ID, several stay selected, and nextClickHandler then takes
                // the first of them.
                it.isSelected.value = it.packageId == item.packageId

            }
            val hasSelection = uiModelState.value?.packagesList?.any { it.isSelected.value } ?: false
            uiModelState.value?.bottomButtonUiModel?.enabled?.value = hasSelection
        }

    val nextClickHandler: () -> Unit
        get() = {
            showError(null)
            val rawData = uiModelState.value?.packagesList?.firstOrNull { it.isSelected.value }?.rawData
            if(rawData != null) {
                viewModelScope.launch {
                    // The flow has no replay, so a value emitted while nothing collects is lost.
                    eventFlow.emit(rawData as R)
                }
            }
        }

    abstract fun loadData(prerequisiteData: T?)

    fun showError(error: ErrorUiModel?) {
        uiModelState.value?.error?.value = error
    }

}
