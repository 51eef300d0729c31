package com.pk.android_services_ui.confirmation

import androidx.compose.runtime.MutableState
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

    /**
     * Stays null until the first fetchData call finishes.
     */
    private val uiState = mutableStateOf<T?>(null)
    private val events = MutableSharedFlow<RebookNavigationEvent>()

    val sharedEvents: SharedFlow<RebookNavigationEvent> = events.asSharedFlow()

    private var requiredData: Any? = null
    private var serviceType: SERVICE_TYPE? = null

    fun getUiState() = uiState
    fun getRequiredData() = requiredData

    /**
     * Stores the inputs before the fetch starts, so getRequiredData returns the new value while
     * the load is still running.
     */
    open fun reloadData(requiredData: Any?, serviceType: SERVICE_TYPE) {
        this.requiredData = requiredData
        this.serviceType = serviceType
        viewModelScope.launch(Dispatchers.IO) {
            (uiState as MutableState<T?>).value = fetchData()
        }
    }

    /**
     * Does nothing before data has loaded.
     */
    fun onRebookClicked() {
        val data = uiState.value as ConfirmationUiModel?
        if(data != null) {
            viewModelScope.launch {
                // With no replay, this event is lost if nothing is collecting sharedEvents.
                events.emit(RebookNavigationEvent(data.storeNumber, data.petId))
            }
        }
    }

    abstract suspend fun fetchData(): T
}
