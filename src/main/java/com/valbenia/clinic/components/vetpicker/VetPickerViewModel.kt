/*
 * Keeps the selected clinic, the clinic options and the error-display flag in an immutable
 * ViewState that updateState replaces with copies. The initial state binds onAction to sendAction,
 * so dropdown callbacks reach the view model as actions. Selecting a clinic changes state, while
 * the add tap becomes an outgoing event. Callers push data through updateClinics and reveal
 * validation with showExistingErrors.
 */
package com.valbenia.clinic.components.vetpicker

import com.valbenia.clinic.domain.models.UserClinic
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.ui.inputfields.InputFieldState
import javax.inject.Inject

class VetPickerViewModel @Inject constructor() : BaseNestedViewModel<VetPickerViewModel.Event, VetPickerViewModel.ViewState, VetPickerViewModel.Action>() {

    /**
     * Binding onAction here means every state copy keeps routing UI callbacks to sendAction.
     */
    override fun createInitialState() = ViewState(onAction = ::sendAction)

    fun showExistingErrors() = updateSelection(displayExistingErrors = true)

    override fun handleAction(action: Action) {
        when (action) {
            is Action.OnClinicSelected -> updateSelection(selectedClinic = action.clinic)
            Action.OnAddClinicClicked -> sendEvent(Event.OnAddClinicClicked)
        }
    }

    /**
     * A null argument keeps the current value, so this helper cannot clear a selection or turn
     * error display back off. For example, updateClinics(list, null) keeps the previous
     * selectedClinic.
     */
    private fun updateSelection(
        selectedClinic: UserClinic? = null,
        userClinics: List<UserClinic>? = null,
        displayExistingErrors: Boolean? = null,
    ) = updateState { state ->
        state.copy(
            selectedClinic = selectedClinic ?: state.selectedClinic,
            userClinics = userClinics ?: state.userClinics,
            displayExistingError = displayExistingErrors ?: state.displayExistingError,
        )
    }

    fun updateClinics(clinics: List<UserClinic>, selectedClinic: UserClinic?) {
        // Works on a copy so the insertion below does not change the caller's list.
        val mutableClinics = clinics.toMutableList()
        // Keep the selected clinic available as an option even when it is not in the given list
        if (selectedClinic != null && !clinics.contains(selectedClinic)) {
            // Index 0 puts the selection first. For example, clinics [A, B] with C selected gives
            // options [C, A, B].
            mutableClinics.add(0, selectedClinic)
        }
        updateSelection(
            selectedClinic = selectedClinic,
            userClinics = mutableClinics,
        )
    }

    sealed class Event {
        object OnAddClinicClicked : Event()
    }

    data class ViewState(
        val selectedClinic: UserClinic? = null,
        val userClinics: List<UserClinic> = listOf(),
        val displayExistingError: Boolean = false,
        override val onAction: (Action) -> Unit = {},
    ) : BaseState<Action>() {

        // Built again for every ViewState copy, so the dropdown always matches the current fields.
        val dropDownMenu = InputFieldState.DropDownMenu(
            selectedValue = selectedClinic,
            options = userClinics,
            displayExistingError = displayExistingError,
        )

        // Reflects only whether an error exists, whatever the value of displayExistingError.
        val errorPresent = dropDownMenu.error != null
    }

    sealed class Action : BaseAction() {
        object OnAddClinicClicked : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Add Clinic clicked")
        }

        data class OnClinicSelected(val clinic: UserClinic) : Action() {
            /**
             * The log text includes the chosen clinic's name.
             */
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Clinic selected: ${clinic.clinicName}")
        }
    }
}
