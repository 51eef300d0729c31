/*
 * Base view model for a confirmation screen, generic over the data T that a service needs.
 * reloadData stores that data, then sets uiState on the IO dispatcher from fetchData, which by
 * default returns generateConfirmationUiModel, itself null unless overridden. onRebookClicked
 * turns the current uiState into a RebookNavigationEvent on sharedEvents.
 */
package com.pk.android_services_ui.confirmation

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pk.android_services_ui.uimodel.ConfirmationUiModel
import com.pk.android_services_ui.uimodel.SERVICE_TYPE

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

abstract class ConfirmationViewModel<T> : ViewModel() {

    val uiState = mutableStateOf<ConfirmationUiModel?>(null)
    /**
     * With no replay, an event emitted while nothing collects sharedEvents is dropped.
     */
    private val events = MutableSharedFlow<RebookNavigationEvent>()

    val sharedEvents: SharedFlow<RebookNavigationEvent> = events.asSharedFlow()

    /**
     * This is assigned before fetchData is launched, so overrides can read it there.
     */
    protected var requiredData: T? = null
    private var serviceType: SERVICE_TYPE? = null


    open fun reloadData(requiredData: T, serviceType: SERVICE_TYPE) {
        this.requiredData = requiredData
        this.serviceType = serviceType
        viewModelScope.launch(Dispatchers.IO) {
            uiState.value = fetchData()
        }
    }

    fun onRebookClicked() {
        val data = uiState.value
        // A click before uiState is filled, or after fetchData returned null, emits nothing.
        if(data != null) {
            viewModelScope.launch {
                events.emit(RebookNavigationEvent(data.storeNumber, data.petId))
            }
        }
    }

    /**
     * Builds the screen model from requiredData; null leaves the screen empty.
     */
    open suspend fun fetchData(): ConfirmationUiModel? = generateConfirmationUiModel()

    open suspend fun generateConfirmationUiModel(): ConfirmationUiModel? = null

    /**
     * Called once the confirmation is on screen; services add their tracking.
     */
    open fun onConfirmationShown(requiredData: T, serviceType: SERVICE_TYPE) = Unit
}
