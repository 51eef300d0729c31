/*
 * Holds the create-password form. Edits arrive as actions and are stored per field with a
 * validation error, then copied into an immutable State that the screen renders.
 * createInitialState prefills first name, last name and phone from the navigation arguments, so
 * those fields can start out with errors. Save is enabled when no field has an error and the input
 * map passes hasAllNonBlankValues(4). Saving sends the stored values with the argument email to
 * the use case and emits a success event. The two mutable maps are the working data, and State
 * only ever receives copies of them.
 */
package com.valbenia.instoreEnrollment.ui.screens.createPasswordModal

import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.core.ui.inputfields.InputFieldState
import com.valbenia.core.validator.hasAllNonBlankValues
import com.valbenia.instoreEnrollment.domain.usecases.CreatePasswordUseCase
import com.valbenia.navigation.PublicDestination
import com.pk.android_shared_resources.util.AppLogSection
import com.pk.android_shared_resources.util.AppTag
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class CreatePasswordViewModel @Inject constructor(
    private val args: PublicDestination.CreatePassword,
    private val createPasswordUseCase: CreatePasswordUseCase,
) : BaseViewModel<CreatePasswordViewModel.Event, CreatePasswordViewModel.State, CreatePasswordViewModel.Action>() {

    override val sentryLogType: SentryLogType = SentryLogType.Digital(AppLogSection.CREATE_PASSWORD)
    override val appTag = AppTag.AUTOSHIP

    /**
     * Every update mutates these maps first and then snapshots them with toMap into State, so
     * State never shares the mutable instances.
     */
    private val inputStates: MutableMap<InputType, String> = mutableMapOf()
    private val errorStates: MutableMap<InputType, InputFieldState.Error> = mutableMapOf()

    /**
     * Phone input longer than 10 characters is dropped before storing, so the previous value and
     * error stay; for example, typing an 11th digit is ignored.
     */
    private fun updateInput(inputType: InputType, input: String) {
        //Limit the phone number to 10 digits
        if (inputType == InputType.PHONE && input.length > 10) return
        inputStates[inputType] = input
        val validator = inputType.validator
        // Valid input clears the field's error. Invalid input is stored as FIELD_IS_EMPTY when
        // blank, otherwise as INVALID_INPUT.
        if (validator.validate(input)) {
            errorStates.remove(inputType)
        } else {
            sendBreadcrumb("Create password validation failure - ${inputType.name}")

            errorStates[inputType] = if (input.isBlank()) {
                //Field is empty
                InputFieldState.Error.FIELD_IS_EMPTY
            } else {
                //Field is invalid input
                InputFieldState.Error.INVALID_INPUT
            }
        }
    }

    private fun handleInputUpdate(inputType: InputType, input: String) {
        updateInput(inputType, input)
        // All derived values are rebuilt from the maps on each edit, so the password checklist
        // always reflects the current password entry.
        updateState(
            errorStates = errorStates.toMap(),
            inputStates = inputStates.toMap(),
            isSaveEnabled = errorStates.isEmpty() && inputStates.hasAllNonBlankValues(4),
            passwordValidityState = inputStates[InputType.PASSWORD].toPasswordValidityState(),
        )
    }

    /**
     * A null argument means keep the current value (via the elvis operators in buildState), so
     * callers pass only what changed; a null passwordValidityState therefore leaves the previous
     * one in place.
     */
    private fun updateState(
        errorStates: Map<InputType, InputFieldState.Error>? = null,
        inputStates: Map<InputType, String>? = null,
        isSaveEnabled: Boolean? = null,
        isSaveLoading: Boolean? = null,
        passwordValidityState: PasswordValidityState? = null,
    ) {
        updateState { state ->
            buildState(
                errorStates,
                inputStates,
                isSaveEnabled,
                isSaveLoading,
                passwordValidityState,
                state
            )
        }
    }

    private fun buildState(
        errorStates: Map<InputType, InputFieldState.Error>?,
        inputStates: Map<InputType, String>?,
        isSaveEnabled: Boolean?,
        isSaveLoading: Boolean?,
        passwordValidityState: PasswordValidityState?,
        state: State
    ) = state.copy(
        errorStates = errorStates ?: state.errorStates,
        inputStates = inputStates ?: state.inputStates,
        isSaveEnabled = isSaveEnabled ?: state.isSaveEnabled,
        isSaveLoading = isSaveLoading ?: state.isSaveLoading,
        passwordValidityState = passwordValidityState ?: state.passwordValidityState
    )

    private fun savePassword() {
        // Loading is switched on before the call and switched off after either outcome. A missing
        // field is sent as an empty string through orEmpty.
        launch {
            updateState(isSaveLoading = true)
            sendBreadcrumb("Instore enrollment create password API call")

            val createPasswordResult = createPasswordUseCase.createPassword(
                email = args.email,
                firstName = inputStates[InputType.FIRST_NAME].orEmpty(),
                lastName = inputStates[InputType.LAST_NAME].orEmpty(),
                phoneNumber = inputStates[InputType.PHONE].orEmpty(),
                password = inputStates[InputType.PASSWORD].orEmpty()
            )

            // Only a successful result emits SavePasswordSuccess.
            if (createPasswordResult.isSuccess) {
                updateState(isSaveLoading = false)
                sendEvent(Event.SavePasswordSuccess)
            }

            // A failure only ends loading; no event is sent, so the form stays open with its
            // values.
            if (createPasswordResult.exceptionOrNull() != null) {
                updateState(isSaveLoading = false)
            }
        }
    }

    /**
     * The password is not prefilled, so PASSWORD has no entry or error at first, and isSaveEnabled
     * keeps its false default until an edit recomputes it.
     */
    override fun createInitialState(): State {
        updateInput(InputType.FIRST_NAME, args.firstName)
        updateInput(InputType.LAST_NAME, args.lastName)
        updateInput(InputType.PHONE, args.phoneNumber)
        return State(
            errorStates = errorStates.toMap(),
            inputStates = inputStates.toMap(),
            userEmail = args.email,
            onAction = ::sendAction
        )
    }


    override fun handleAction(action: Action) {
        // Init needs no handling here; its only content is its sentryLog message.
        when (action) {
            Action.Init -> {}
            is Action.OnUpdateInput -> handleInputUpdate(action.inputType, action.input)
            Action.OnSaveClick -> savePassword()
            is Action.OpenLink -> sendEvent(
                Event.OpenWebViewModal(
                    title = action.title,
                    url = action.url,
                )
            )
        }
    }

    sealed class Event {
        object SavePasswordSuccess : Event()
        data class OpenWebViewModal(
            val title: Int,
            val url: String,
        ) : Event()
    }

    sealed class Action : BaseAction() {
        object Init : Action() {
            override val sentryLog = SentryLog.Logging(
                "Create password page load"
            )
        }
        data class OnUpdateInput(val inputType: InputType, val input: String): Action() {
            override val sentryLog: SentryLog = SentryLog.NonLogging
        }
        object OnSaveClick : Action() {
            override val sentryLog = SentryLog.Logging(
                "Save create password clicked"
            )
        }
        data class OpenLink(val url: String, val title: Int) : Action() {
            /**
             * Declared as a getter, so the message is built from url on each access.
             */
            override val sentryLog: SentryLog
                get() = SentryLog.Logging("Opening link: $url")
        }
    }

    data class PasswordValidityState(
        val isLengthValid: Boolean,
        val hasOneLetter: Boolean,
        val hasSpecialCharacter: Boolean,
    )

    /**
     * errorStates, inputStates and userEmail have no defaults, so createInitialState must supply
     * them.
     */
    data class State(
        val errorStates: Map<InputType, InputFieldState.Error>,
        val inputStates: Map<InputType, String>,

        val isSaveEnabled: Boolean = false,
        val isSaveLoading: Boolean = false,
        val passwordValidityState: PasswordValidityState? = null,

        val userEmail: String,

        override val onAction: (Action) -> Unit = {}
    ) : BaseState<Action>()
}
