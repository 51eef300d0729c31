/*
 * Loads the user's active pets and keeps only the species allowed for this picker. It holds the
 * pet list, the selection and the display flags in an immutable ViewState that PetPicker renders.
 * UI actions come back through ViewState.onAction, which getInitialState wires to sendAction, and
 * are handled in handleAction. A selection is stored in state, while an add request is emitted as
 * an Event. The species filter is read when a load succeeds, so setAllowedSpecies has to run
 * before that point to affect the list.
 */
package com.valbenia.pet.components.petpicker

import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.ui.inputfields.InputFieldState
import com.valbenia.data.pet.PetSpecies
import com.valbenia.pet.domain.models.UserPet
import com.valbenia.pet.domain.usecases.GetActivePetsUseCase
import kotlinx.coroutines.launch
import javax.inject.Inject

class PetPickerViewModel @Inject constructor(
    private val getActivePetsUseCase: GetActivePetsUseCase
) : BaseNestedViewModel<PetPickerViewModel.Event, PetPickerViewModel.ViewState, PetPickerViewModel.Action>() {

    /** Species that are allowed for this picker. Defaults to all species. */
    private var allowedSpecies: List<PetSpecies> = PetSpecies.values().toList()

    override fun getInitialState(): ViewState {
        return ViewState(onAction = ::sendAction)
    }

    /**
     * A null argument means "keep the old value", so no field can be cleared back to null or false
     * through this helper. For example, updateState(displayExistingErrors = true) leaves the
     * selection and the list as they were.
     */
    private fun updateState(
        selectedPet: UserPet? = null,
        userPets: List<UserPet>? = null,
        displayExistingErrors: Boolean? = null,
        displayAddItemOption: Boolean? = null,
    ) {
        updateState { old ->
            reduceState(
                selectedPet = selectedPet,
                userPets = userPets,
                displayExistingError = displayExistingErrors,
                displayAddItemOption = displayAddItemOption,
                old = old
            )
        }
    }

    private fun reduceState(
        selectedPet: UserPet?,
        userPets: List<UserPet>?,
        displayExistingError: Boolean?,
        displayAddItemOption: Boolean?,
        old: ViewState
    ): ViewState {
        return old.copy(
            selectedPet = selectedPet ?: old.selectedPet,
            userPets = userPets ?: old.userPets,
            displayExistingError = displayExistingError ?: old.displayExistingError,
            displayAddItemOption = displayAddItemOption ?: old.displayAddItemOption,
        )
    }

    fun showExistingErrors() {
        updateState(displayExistingErrors = true)
    }

    /**
     * Only the success branch updates state, so a failed load leaves the previous list and flags
     * in place.
     */
    fun getPets(selectedPetId: Int?) {
        scope.launch {
            getActivePetsUseCase.getActivePets().onSuccess { allPets ->
                val filteredPets = allPets.filter { pet ->
                    allowedSpecies.contains(pet.species)
                }
                // The selection is searched in allPets, not in filteredPets. A null or unmatched
                // id yields null, and reduceState then keeps the earlier selection.
                val selectedPet = allPets.firstOrNull { it.id == selectedPetId }
                // The add-row flag counts all pets, before species filtering. With 9 pets it is
                // true; with 10 it is false.
                updateState(
                    selectedPet = selectedPet,
                    userPets = filteredPets,
                    // Adding another pet is only offered below ten pets
                    displayAddItemOption = allPets.size < 10
                )
            }
        }
    }

    override fun handleAction(action: Action) {
        when (action) {
            is Action.OnPetSelected -> updateState(selectedPet = action.pet)
            // The view model does not handle adding a pet itself; the request is forwarded as a
            // one-off Event to whatever collects events.
            Action.OnAddPetClicked -> sendEvent(Event.OnAddPetClicked)
        }
    }

    /**
     * Refreshes the pet list while preserving the current selection.
     */
    fun reloadForSelectedPet() {
        // If nothing is selected the id is null, so getPets matches no pet and the selection stays
        // null.
        getPets(selectedPetId = stateFlow.value.selectedPet?.id)
    }

    fun setAllowedSpecies(allowedSpecies: List<PetSpecies>) {
        // Only stored here: the list already in state is not refiltered until the next getPets
        // succeeds.
        this.allowedSpecies = allowedSpecies
    }

    companion object {}

    sealed class Event {
        object OnAddPetClicked : Event()
    }

    sealed class Action : BaseAction() {
        data class OnPetSelected(val pet: UserPet) : Action() {
            override val sentryLog = SentryLog.Logging("Pet selected: ${pet.name}")
        }

        object OnAddPetClicked : Action() {
            override val sentryLog = SentryLog.Logging("Add Pet clicked")
        }
    }

    data class ViewState(
        val selectedPet: UserPet? = null,
        val userPets: List<UserPet> = emptyList(),
        val displayExistingError: Boolean = false,
        val displayAddItemOption: Boolean = false,
        override val onAction: (Action) -> Unit = {}
    ) : BaseState<Action>() {
        // Built in the class body from the constructor values, so every copy() in reduceState
        // produces a fresh dropdown state.
        val dropDownMenu = InputFieldState.DropDownMenu(
            selectedValue = selectedPet,
            options = userPets,
            displayExistingError = displayExistingError,
        )

        // True whenever the dropdown state carries an error, regardless of displayExistingError.
        val hasExistingError: Boolean = dropDownMenu.error != null
    }
}
