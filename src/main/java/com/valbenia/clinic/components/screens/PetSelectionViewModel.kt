/*
 * Drives a pet picker. Views raise actions through the onAction callback held in ViewState, and
 * handleAction routes each one to a private handler. Each handler either sends one-off Events or
 * merges changes into state through reduce. loadPets fetches the active pets for the Rx
 * eligibility flag, maps them to selectable items, resolves the selection and reports a pet id
 * before it updates state. A pet id returned from another screen comes back in as a LoadPets
 * action.
 */
package com.valbenia.clinic.components.screens

import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseNestedViewModelMVI
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.SentryLog
import com.valbenia.pet.domain.usecases.GetActivePetsUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class PetSelectionViewModel @Inject constructor(
    private val getActivePetsUseCase: GetActivePetsUseCase
) : BaseNestedViewModelMVI<PetSelectionViewModel.Event, PetSelectionViewModel.ViewState, PetSelectionViewModel.Action>() {

    /**
     * Binds onAction to sendAction, so any view holding the state can dispatch actions without a
     * reference to this view model.
     */
    override fun getInitialState(): ViewState =
        ViewState(onAction = ::sendAction)

    override fun handleAction(action: Action) {
        when (action) {
            is Action.Init -> loadPets(isRxEligible = action.isRxEligible)
            is Action.LoadPets -> loadPets(action.petId, action.isRxEligible)
            is Action.OnPetSelected -> onPetSelected(action.petSelected)
            is Action.UpdateErrorState -> updateErrorState(action.updateErrorState)
        }
    }

    // A pet id handed back by another screen reloads the list with that pet selected.
    override fun onScreenResult(screenResult: Any?, additionalInfo: Any?) {
        super.onScreenResult(screenResult, additionalInfo)
        (screenResult as? Int)?.let {
            // Reuses the stored isRxEligible, so the reload keeps the filter that the last load
            // applied.
            handleAction(Action.LoadPets(it, state.value.isRxEligible))
        }
    }

    private fun loadPets(petId: Int? = null, isRxEligible: Boolean) {
        launch {
            // Runs in a coroutine started by launch, so the event and the state update happen only
            // after the use case returns.
            val petList = getActivePetsUseCase.invoke(isRxEligible)
            val mappedPets = petList.toUiModels(10)
            // Matches on the string form of petId: with LoadPets(7, ...), an item whose itemId is
            // "7" is selected, while AddNewActionItem entries never match.
            val selectedPet = mappedPets.find { selectablePet ->
                selectablePet is SelectableItemUiModel.ActualItem && selectablePet.itemId == petId.toString()
            }

            // The id sent is the matched pet's, else the first pet's; none is sent for an empty list.
            val updatedPetId = if (selectedPet != null) petId else petList.firstOrNull()?.id
            updatedPetId?.let { sendEvent(Event.OnUpdatePetId(it)) }
            // A null selectedPet leaves the previous selection in place, because reduce treats
            // null as no change.
            reduce(isRxEligible, selectedPet = selectedPet, pets = mappedPets)
        }
    }

    private fun navigateToAddPetModal() {
        sendEvent(Event.NavigateToAddPetModal)
    }

    /**
     * Every null argument keeps the old value, so reduce can change fields but never clear pets or
     * selectedPet; reduce(showErrorState = false) touches only the error flag.
     */
    private fun reduce(
        isRxEligible: Boolean? = null,
        selectedPet: SelectableItemUiModel? = null,
        showErrorState: Boolean? = null,
        pets: List<SelectableItemUiModel>? = null
    ) {
        setState { old ->
            old.copy(
                pets = pets ?: old.pets,
                selectedPet = selectedPet ?: old.selectedPet,
                showErrorState = showErrorState ?: old.showErrorState,
                isRxEligible = isRxEligible ?: old.isRxEligible
            )
        }
    }

    private fun onPetSelected(petSelected: SelectableItemUiModel) {
        // Any selection, including the add-new entry, clears the error flag before acting.
        updateErrorState(false)

        when (petSelected) {
            is SelectableItemUiModel.AddNewActionItem -> {
                navigateToAddPetModal()
            }
            is SelectableItemUiModel.ActualItem -> reduce(selectedPet = petSelected)
        }
    }

    private fun updateErrorState(checkErrorState: Boolean) {
        reduce(showErrorState = checkErrorState)
    }

    sealed class Action : BaseAction() {
        data class Init(val isRxEligible: Boolean) : Action() {
            override val sentryLog = SentryLog.Logging("Entering pet selection dropdown")
        }

        data class LoadPets(
            val petId: Int,
            val isRxEligible: Boolean
        ) : Action() {
            override val sentryLog = SentryLog.Logging("Load/re-load pets")
        }

        data class OnPetSelected(val petSelected: SelectableItemUiModel) : Action() {
            override val sentryLog = SentryLog.Logging("Selected Pet: $petSelected")
        }

        data class UpdateErrorState(val updateErrorState: Boolean) : Action() {
            /**
             * Error flag changes are not logged, unlike the other actions.
             */
            override val sentryLog = SentryLog.NonLogging
        }
    }

    sealed class Event {
        object NavigateToAddPetModal : Event()

        data class OnUpdatePetId(
            val petId: Int
        ) : Event()
    }

    data class ViewState(
        val pets: List<SelectableItemUiModel> = emptyList(),
        val selectedPet: SelectableItemUiModel? = null,
        val isRxEligible: Boolean = false,
        val showErrorState: Boolean = false,
        override val onAction: (Action) -> Unit = {}
    ) : BaseState<Action>()
}
