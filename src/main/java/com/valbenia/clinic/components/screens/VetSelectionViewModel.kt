/*
 * Drives a vet clinic dropdown. Actions from the view state's onAction callback reach
 * handleAction, which loads a pet's saved clinics, merges in a clinic received as a screen result,
 * records the selection and sets the error flag. Every state change goes through updateState,
 * which copies the current state and overwrites only the fields passed as non-null. Choosing the
 * add-new entry emits a navigation event instead of changing the selection.
 */
package com.valbenia.clinic.components.screens

import com.valbenia.clinic.domain.models.UserVet
import com.valbenia.clinic.domain.repository.GetSavedClinicsRepository
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseNestedViewModelMVI
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.SentryLog
import javax.inject.Inject
import kotlinx.coroutines.launch

class VetSelectionViewModel @Inject constructor(
    private val getSavedClinicsUse: GetSavedClinicsRepository,
) : BaseNestedViewModelMVI<VetSelectionViewModel.Event, VetSelectionViewModel.ViewState, VetSelectionViewModel.Action>() {

    /**
     * Results that are not a UserVet, including null, get only the base handling.
     */
    override fun onScreenResult(screenResult: Any?, additionalInfo: Any?) {
        super.onScreenResult(screenResult, additionalInfo)
        (screenResult as? UserVet)?.let { handleAction(Action.LoadClinics(it)) }
    }

    /**
     * Binding onAction to sendAction lets the view dispatch actions back into this view model.
     */
    override fun getInitialState() = ViewState(onAction = ::sendAction)

    sealed class Event {
        object NavigateToAddVetModal : Event()
    }

    sealed class Action : BaseAction() {
        data class Init(val petId: Int) : Action() {
            override val sentryLog = SentryLog.Logging("Entering vet selection dropdown")
        }

        data class LoadClinics(val userVet: UserVet) : Action() {
            override val sentryLog = SentryLog.Logging("Load/Re-load clinics")
        }

        data class OnVetSelected(val vetSelected: SelectableItemUiModel) : Action() {
            override val sentryLog = SentryLog.Logging("Selected Vet: $vetSelected")
        }

        data class UpdateErrorState(val updateErrorState: Boolean) : Action() {
            override val sentryLog = SentryLog.NonLogging
        }
    }

    @Suppress("LongParameterList")
    data class ViewState(
        val vetsList: List<SelectableItemUiModel> = emptyList(),
        val selectedVet: SelectableItemUiModel? = null,
        val showErrorState: Boolean = false,
        override val onAction: ((Action) -> Unit) = {},
    ) : BaseState<Action>()

    /**
     * A null petId does nothing. The repository result replaces vetsList but leaves selectedVet
     * and the error flag unchanged.
     */
    private fun loadClinicsFromRepository(petId: Int?) {
        petId?.let {
            launch {
                val savedList = getSavedClinicsUse.getSavedClinics(petId)
                updateState(
                    vetsList = savedList.toUiModels(),
                )
            }
        }
    }

    private fun onNavigateToAddVetModal() {
        sendEvent(Event.NavigateToAddVetModal)
    }

    /**
     * Null means keep the current value, so this helper cannot reset selectedVet to null.
     */
    private fun updateState(
        vetsList: List<SelectableItemUiModel>? = null,
        selectedVet: SelectableItemUiModel? = null,
        showErrorState: Boolean? = null,
    ) {
        setState {
            it.copy(
                vetsList = vetsList ?: it.vetsList,
                selectedVet = selectedVet ?: it.selectedVet,
                showErrorState = showErrorState ?: it.showErrorState,
            )
        }
    }

    /**
     * The error flag is cleared before either branch, so choosing add-new also hides the error.
     */
    private fun onVetSelected(selected: SelectableItemUiModel) {
        updateErrorState(false)
        if (selected is SelectableItemUiModel.AddNewActionItem) {
            onNavigateToAddVetModal()
        } else if (selected is SelectableItemUiModel.ActualItem) {
            updateState(selectedVet = selected)
        }
    }

    /**
     * For example, if the current items have ids 1, 2 and 3 and the chosen clinic has id 2, the
     * result is 2, 1, 3, then add-new. The old entry with id 2 is replaced by one built from the
     * UserVet, and any earlier add-new item is dropped so only one remains at the end.
     */
    private fun loadClinics(chosenVet: UserVet) {
        // Chosen vet first, then the other saved clinics, then the "add new" entry
        val vetList = listOf(SelectableItemUiModel.ActualItem(chosenVet.clinicId, chosenVet.clinicName)) +
            stateFlow.value.vetsList.filterIsInstance<SelectableItemUiModel.ActualItem>()
                .filterNot { it.itemId == chosenVet.clinicId } +
                SelectableItemUiModel.AddNewActionItem
        // This always matches the first element, so the selection moves to the chosen clinic.
        val newSelectedVet =
            vetList.firstOrNull { it is SelectableItemUiModel.ActualItem && it.itemId == chosenVet.clinicId }

        updateState(
            vetsList = vetList,
            selectedVet = newSelectedVet,
        )
    }

    private fun updateErrorState(updateErrorState: Boolean) {
        updateState(showErrorState = updateErrorState)
    }

    /**
     * The when covers every Action subclass, so adding a new action needs a branch here.
     */
    override fun handleAction(action: Action) = when (action) {
        is Action.Init -> loadClinicsFromRepository(action.petId)
        is Action.LoadClinics -> loadClinics(action.userVet)
        is Action.OnVetSelected -> onVetSelected(action.vetSelected)
        is Action.UpdateErrorState -> updateErrorState(updateErrorState = action.updateErrorState)
    }
}
