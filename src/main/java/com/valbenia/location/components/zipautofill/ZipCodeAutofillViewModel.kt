/*
 * Holds the state of a zip, state and city address form and fills in city and state from a zip
 * code lookup. User input reaches handleAction as Action values, and each branch writes new field
 * states through the nullable-argument updateState helper. Zip entry runs in a coroutine: it
 * records the zip, calls the lookup use case if the field has no error, and applies the result
 * only if the zip has not changed meanwhile.
 */
package com.valbenia.location.components.zipautofill

import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.ui.inputfields.InputFieldState.DropDownMenu
import com.valbenia.core.ui.inputfields.InputFieldState.EnterText
import com.valbenia.location.domain.usecases.GetCityStateFromZipUseCase
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.core.LocaleInfo
import kotlinx.coroutines.launch
import javax.inject.Inject

class ZipCodeAutofillViewModel @Inject constructor(
    appLocaleProvider: AppLocaleProvider,
    private val cityStateFromZipUseCase: GetCityStateFromZipUseCase,
) : BaseNestedViewModel<ZipCodeAutofillViewModel.Event, ZipCodeAutofillViewModel.ViewState, ZipCodeAutofillViewModel.Action>() {

    abstract class Event

    /**
     * Of the three actions, only a state selection logs a message, and that message includes the
     * chosen state.
     */
    sealed class Action : BaseAction() {
        data class OnZipEntered(val zip: String) : Action() {
            override val sentryLog: SentryLog.NonLogging = SentryLog.NonLogging
        }

        data class OnStateSelected(val state: String) : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("State selected: $state")
        }

        data class OnCityEntered(val city: String) : Action() {
            override val sentryLog: SentryLog.NonLogging = SentryLog.NonLogging
        }
    }

    /**
     * The field defaults are built from the locale parameter, so a ViewState constructed for
     * another locale gets a matching zip field and state menu.
     */
    data class ViewState(
        val locale: LocaleInfo = LocaleInfo.USA,
        val zipCode: EnterText = ZipCodeFieldStates.createZipField(locale),
        val state: DropDownMenu<String> = ZipCodeFieldStates.createStateMenu(locale),
        val city: EnterText = EnterText(),
        override val onAction: (Action) -> Unit = {},
    ) : BaseState<Action>() {
        // Computed once per instance from each field's error, whether or not displayExistingError
        // is set.
        val hasError: Boolean = listOf(zipCode, state, city).any { it.error != null }
    }

    init {
        // The zip field and state menu are rebuilt for the app locale that replaces the default.
        val locale = appLocaleProvider.getLocale()
        updateState(locale = locale, zipCode = ZipCodeFieldStates.createZipField(locale), state = ZipCodeFieldStates.createStateMenu(locale))
    }

    /**
     * The initial state's onAction forwards UI actions to sendAction.
     */
    override fun createInitialState(): ViewState = ViewState(onAction = ::sendAction)

    /**
     * State selection and city entry only replace the stored value and start no lookup.
     */
    override fun handleAction(action: Action) {
        when (action) {
            is Action.OnZipEntered -> onZipEntered(action.zip)
            is Action.OnStateSelected -> updateState(state = stateFlow.value.state.copy(selectedValue = action.state))
            is Action.OnCityEntered -> updateState(city = stateFlow.value.city.copy(value = action.city))
        }
    }

    /**
     * With a requiredZipLength of 5, entering "123456" returns early, so the field keeps its
     * previous value.
     */
    private fun onZipEntered(zip: String) {
        launch {
            // Input longer than the locale's zip length is ignored
            if (zip.length > stateFlow.value.locale.requiredZipLength) return@launch

            updateState(zipCode = stateFlow.value.zipCode.copy(value = zip))
            // The lookup runs only if the updated zip field reports no error.
            if (stateFlow.value.zipCode.error != null) return@launch

            // Drops a stale result: if "1234" was typed after "12345" started its lookup, the
            // stored zip no longer equals "12345".
            cityStateFromZipUseCase(zip).onSuccess { result ->
                if (stateFlow.value.zipCode.value != zip) return@onSuccess
                val city = stateFlow.value.city.copy(value = result.city)
                val stateMenu = stateFlow.value.state
                // A state that matches no menu option gives null, which clears any earlier
                // selection.
                val mappedState = stateMenu.options.firstOrNull { it == result.state }
                updateState(city = city, state = stateMenu.copy(selectedValue = mappedState))
            }
        }
    }

    /**
     * A null argument keeps the current value, so this helper cannot set a field to null.
     */
    private fun updateState(locale: LocaleInfo? = null, zipCode: EnterText? = null, state: DropDownMenu<String>? = null, city: EnterText? = null) {
        updateState { current ->
            current.copy(
                locale = locale ?: current.locale,
                zipCode = zipCode ?: current.zipCode,
                state = state ?: current.state,
                city = city ?: current.city,
            )
        }
    }

    /**
     * Only reveals errors the fields already hold and leaves the error values as they are.
     */
    fun showValidationErrors() {
        updateState(
            zipCode = stateFlow.value.zipCode.copy(displayExistingError = true),
            state = stateFlow.value.state.copy(displayExistingError = true),
            city = stateFlow.value.city.copy(displayExistingError = true),
        )
    }
}
