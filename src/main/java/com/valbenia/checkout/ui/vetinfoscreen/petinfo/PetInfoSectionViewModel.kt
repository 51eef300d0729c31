/*
 * Holds the editable state of a pet info form section: weight, current medications, allergies,
 * health conditions and an optional birthday field with an adoption flag. UI input arrives as
 * Action objects through the state's onAction callback; handleAction copies the current field with
 * the new text and funnels it through updateEnteredFields, which merges only non-null replacements
 * into the state via updateState. Outside callers can prefill the medical fields or weight and
 * birthdate, and markAllFieldsTouched sets every shown field to display its existing error. The
 * birthday field exists only while enterBirthdayState is non-null, and only
 * updateWeightAndBirthdate can switch it on or off.
 */
package com.valbenia.checkout.ui.vetinfoscreen.petinfo

import javax.inject.Inject
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.ui.inputfields.InputFieldState
import com.valbenia.pet.components.inputfields.PetInputFieldStates
import java.util.Date

/** The ViewModel for the pet info section */
class PetInfoSectionViewModel @Inject constructor()
    : BaseNestedViewModel<PetInfoSectionViewModel.Event, PetInfoSectionViewModel.ViewState, PetInfoSectionViewModel.Action>() {

    /** State of the pet info section's fields and its action callback */
    data class ViewState(
        /* Weight Field */
        val weight: InputFieldState.EnterText = PetInputFieldStates.numberField,
        /* Text Fields */
        val currentMedications: InputFieldState.EnterText = InputFieldState.EnterText().copy(isRequiredField = false),
        val allergies: InputFieldState.EnterText = InputFieldState.EnterText().copy(isRequiredField = false),
        val healthConditions: InputFieldState.EnterText = InputFieldState.EnterText().copy(isRequiredField = false),
        /* Birthday Field, null when hidden */
        val enterBirthdayState: BirthdayViewState? = null,
        override val onAction: (Action) -> Unit = { }
    ) : BaseState<Action>() {
        // Built from the constructed fields, so each copy recomputes it; only weight and the
        // birthday field count, and the birthday counts only while that field is shown.
        val hasError: Boolean =
            weight.error != null || enterBirthdayState?.birthday?.error != null
    }

    /** state class that manages birthday UI components */
    data class BirthdayViewState(
        val birthday: InputFieldState.EnterText = PetInputFieldStates.birthdayField,
        val isAdopted: Boolean = false
    )

    // region Action
    sealed class Action : BaseAction() {
        /** Handles a weight update */
        class OnWeightEntered(val newValue: String) : Action() {

            /**
             * Equality, hash and text depend on newValue alone, so two weight actions with the
             * same text compare equal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is OnWeightEntered) return false

                if (newValue != other.newValue) return false

                return true
            }

            override fun hashCode(): Int {
                return newValue.hashCode()
            }

            override fun toString(): String {
                return "OnWeightEntered(newValue=${newValue})"
            }
            /**
             * Weight entries are not logged.
             */
            override val log = SentryLog.NonLogging
        }

        /** Handles a current medications update */
        class OnCurrentMedicationsEntered(val newValue: String) : Action() {

            /**
             * Compares by newValue only, matching the other text-entry actions.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is OnCurrentMedicationsEntered) return false

                if (newValue != other.newValue) return false

                return true
            }

            override fun hashCode(): Int {
                return newValue.hashCode()
            }

            override fun toString(): String {
                return "OnCurrentMedicationsEntered(newValue=${newValue})"
            }
            /**
             * Medication text is not logged.
             */
            override val log = SentryLog.NonLogging
        }

        /** Handles a allergies update */
        class OnAllergiesEntered(val newValue: String) : Action() {

            /**
             * Compares by newValue only.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is OnAllergiesEntered) return false

                if (newValue != other.newValue) return false

                return true
            }

            override fun hashCode(): Int {
                return newValue.hashCode()
            }

            override fun toString(): String {
                return "OnAllergiesEntered(newValue=${newValue})"
            }
            /**
             * Allergy text is not logged.
             */
            override val log = SentryLog.NonLogging
        }

        /** Handles a health conditions update */
        class OnHealthConditionsEntered(val newValue: String) : Action() {

            /**
             * Compares by newValue only.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is OnHealthConditionsEntered) return false

                if (newValue != other.newValue) return false

                return true
            }

            override fun hashCode(): Int {
                return newValue.hashCode()
            }

            override fun toString(): String {
                return "OnHealthConditionsEntered(newValue=${newValue})"
            }
            /**
             * Health condition text is not logged.
             */
            override val log = SentryLog.NonLogging
        }

        /** Handles a birthday update */
        class OnBirthdayEntered(val newValue: String) : Action() {
            /**
             * Unlike the other text actions, the birthday log message carries the entered value.
             */
            override val log = SentryLog.Logging("Entered birthday: $newValue")

            /**
             * Compares by newValue only.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is OnBirthdayEntered) return false

                if (newValue != other.newValue) return false

                return true
            }

            override fun hashCode(): Int {
                return newValue.hashCode()
            }

            override fun toString(): String {
                return "OnBirthdayEntered(newValue=${newValue})"
            }
        }

        /** Handles toggling the adoption date checkbox */
        object OnAdoptionDateChecked : Action() {
            /**
             * A single shared instance, so handleAction matches it by equality rather than by
             * type.
             */
            override val log = SentryLog.Logging("Clicked: Adoption date checkbox")
        }
    }
    // endregion

    /** Base class for the events of this section */
    abstract class Event

    /**
     * Pure functions that turn one ViewState into the next; the view model applies them inside
     * updateState.
     */
    companion object {
        /**
         * Each null argument keeps the current value, so this can replace fields but can never
         * clear enterBirthdayState back to null.
         */
        private fun applyFieldUpdates(
            weight: InputFieldState.EnterText?,
            currentMedications: InputFieldState.EnterText?,
            allergies: InputFieldState.EnterText?,
            healthConditions: InputFieldState.EnterText?,
            birthdayViewState: BirthdayViewState?,
            viewState: ViewState
        ) = viewState.copy(
            weight = weight ?: viewState.weight,
            currentMedications = currentMedications ?: viewState.currentMedications,
            allergies = allergies ?: viewState.allergies,
            healthConditions = healthConditions ?: viewState.healthConditions,
            enterBirthdayState = birthdayViewState ?: viewState.enterBirthdayState,
        )

        /**
         * A weight of 0 becomes an empty field, 12 becomes "12". A birthdate of 0 or one not
         * before the current time shows a fresh BirthdayViewState (default field, isAdopted
         * false); any past birthdate hides the field by setting null.
         */
        private fun applyWeightAndBirthdate(weight: Int, birthdate: Long, viewState: ViewState) =
            viewState.copy(
                weight = viewState.weight.copy(value = (if (weight == 0) null else weight.toString()) ?: ""),
                enterBirthdayState = if(birthdate == 0L || birthdate >= Date().time) BirthdayViewState() else null
            )
    }

    // region Abstract Inherited Functions

    override fun createInitialState() = ViewState(
        onAction = ::sendAction
    )

    /**
     * Each branch copies the field from the current state with only its value changed, so flags
     * such as isRequiredField and displayExistingError carry over.
     */
    override fun handleAction(action: Action) = when (action) {
        is Action.OnWeightEntered -> {
            // Copies the weight field with the entered text as its value.
            updateEnteredFields(weight = stateFlow.value.weight.copy(value = action.newValue))
        }
        is Action.OnCurrentMedicationsEntered -> {
            updateEnteredFields(currentMedications = stateFlow.value.currentMedications.copy(value = action.newValue))
        }
        is Action.OnAllergiesEntered -> {
            updateEnteredFields(allergies = stateFlow.value.allergies.copy(value = action.newValue))
        }
        is Action.OnHealthConditionsEntered -> {
            updateEnteredFields(healthConditions = stateFlow.value.healthConditions.copy(value = action.newValue))
        }
        is Action.OnBirthdayEntered -> {
            // When the birthday field is hidden the let yields null, which updateEnteredFields
            // treats as no change, so the entry is dropped.
            updateEnteredFields(
                birthdayViewState = stateFlow.value.enterBirthdayState?.let { birthdayViewState ->
                    birthdayViewState.copy(birthday = birthdayViewState.birthday.copy(value = action.newValue))
                }
            )
        }
        // Flips isAdopted; like a birthday entry, it does nothing while the birthday field is
        // hidden.
        Action.OnAdoptionDateChecked -> {
            updateEnteredFields(
                birthdayViewState = stateFlow.value.enterBirthdayState?.let { birthdayViewState ->
                    birthdayViewState.copy(isAdopted = !birthdayViewState.isAdopted)
                }
            )
        }
    }
    // endregion

    // region Helper Functions

    fun updateMedicalFields(
        currentMedications: String,
        healthConditions: String,
        allergies: String
    ) {
        // Sets all three medical fields in one state update; each field keeps its other settings
        // and the weight and birthday fields stay unchanged.
        updateEnteredFields(
            currentMedications = stateFlow.value.currentMedications.copy(value = currentMedications),
            allergies = stateFlow.value.allergies.copy(value = allergies),
            healthConditions = stateFlow.value.healthConditions.copy(value = healthConditions)
        )
    }

    /** Sets the weight field and shows the birthday field unless a past birthdate is given */
    fun updateWeightAndBirthdate(
        weight: Int,
        birthdate: Long
    ) {
        // Goes through updateState directly instead of updateEnteredFields, because it may need to
        // set enterBirthdayState to null.
        updateState { viewState ->
            applyWeightAndBirthdate(weight, birthdate, viewState)
        }
    }

    /** Update the EnterText fields of this VM using the passed in params */
    private fun updateEnteredFields(
        weight: InputFieldState.EnterText? = null,
        currentMedications: InputFieldState.EnterText? = null,
        allergies: InputFieldState.EnterText? = null,
        healthConditions: InputFieldState.EnterText? = null,
        birthdayViewState: BirthdayViewState? = null,
    ) {
        // The replacements were built from stateFlow.value before this call; fields passed as null
        // are taken from the state updateState provides.
        updateState { viewState ->
            applyFieldUpdates(
                weight = weight,
                currentMedications = currentMedications,
                allergies = allergies,
                healthConditions = healthConditions,
                birthdayViewState = birthdayViewState,
                viewState = viewState
            )
        }
    }

    /** markAllFieldsTouched: Sets all fields to touched so errors will appear */
    @Suppress("LocalVariableName", "PropertyName")
    fun markAllFieldsTouched() {
        // All five new field states are read from one snapshot of the state.
        val currentState = stateFlow.value
        val _weight = currentState.weight.copy(displayExistingError = true)
        // Stays null while the birthday field is hidden, and the null argument then leaves it
        // hidden.
        val _enterBirthdayState = currentState.enterBirthdayState?.copy(
            birthday = currentState.enterBirthdayState.birthday.copy(displayExistingError = true)
        )
        // The optional text fields are marked too, though hasError does not look at them.
        val _allergies = currentState.allergies.copy(displayExistingError = true)
        val _currentMedications = currentState.currentMedications.copy(displayExistingError = true)
        val _healthConditions = currentState.healthConditions.copy(displayExistingError = true)

        // Applies all five touched fields in one update.
        updateEnteredFields(
            weight = _weight,
            currentMedications = _currentMedications,
            allergies = _allergies,
            healthConditions = _healthConditions,
            birthdayViewState = _enterBirthdayState
        )
    }
    // endregion

}
