/*
 * Holds the shared state for an address entry screen. Actions reach handleAction, usually through
 * State.onAction, and each handler merges its changes into state through reduce. Subclasses supply
 * onInit, which runs on the first Init action, and onSave. Field errors are checked one key at a
 * time against the whole address, and a zip lookup fills in city and state in a coroutine.
 */
package com.valbenia.checkout.ui.address

import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.checkout.ui.address.state.AddAddressState
import com.valbenia.checkout.ui.address.state.AddressFlow
import com.valbenia.checkout.ui.navigation.NavGraphActions
import com.valbenia.checkout.ui.util.ErrorState
import com.valbenia.checkout.ui.util.LoadingErrorState
import com.valbenia.checkout.ui.validators.address.AddressValidator
import com.valbenia.checkout.ui.validators.error.NewAddressError
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModelMVI
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.location.domain.usecases.GetCityStateFromZipUseCase
import com.pk.android_remote_resource.remote_util.checkout.AdditionalDetails
import com.pk.android_shared_resources.util.AppLogSection
import kotlinx.coroutines.launch

abstract class AddressViewModel(
    open val getCityStateFromZip: GetCityStateFromZipUseCase,
    open val addressValidator: AddressValidator
) :
    BaseViewModelMVI<AddressViewModel.Event, AddressViewModel.State, AddressViewModel.Action>() {

    override val logType: SentryLogType.Digital = SentryLogType.Digital(
        section = AppLogSection.CHECKOUT
    )

    /**
     * onAction defaults to a no-op here; createInitialState is where it is bound to sendAction.
     */
    data class State(
        val addressState: AddAddressState = AddAddressState(),
        val excludedStates: List<String?>? = null,
        val loadingErrorState: LoadingErrorState = LoadingErrorState(),
        override val onAction: (Action) -> Unit = {}
    ) : BaseState<Action>()

    sealed class Event {
        data class Navigate(val navGraphActions: NavGraphActions) : Event()
    }

    sealed class Action : BaseAction() {
        object Save : Action() {
            override val log = SentryLog.Logging("Saving address")
        }

        /**
         * isEdit only shapes the log text and is not kept on the action.
         */
        class Init(val flow: String, isEdit: Boolean) : Action() {
            override val log =
                SentryLog.Logging("Entering ${if (isEdit) "edit" else "new"} $flow address screen")

            companion object
        }

        class Dismiss(val state: ErrorState) : Action() {
            override val log = SentryLog.Logging("Error state $state")
        }

        class AddressError(val error: String) : Action() {
            override val log = SentryLog.Logging("Address error $error")
        }

        class AddressChange(val address: SavedAddress) : Action() {
            override val log = SentryLog.Logging("Changing address")
        }

        class FillCityState(val zip: String) : Action() {
            override val log = SentryLog.Logging("Fill city and state for $zip")
        }
    }

    /**
     * The screen starts with an empty SavedAddress flagged as new, so subclasses can tell a fresh
     * entry from a loaded one.
     */
    override fun createInitialState(): State {
        return State(
            addressState = AddAddressState(newAddressInfo = SavedAddress(isNewAddress = true)),
            loadingErrorState = LoadingErrorState(),
            onAction = ::sendAction
        )
    }

    /**
     * The flow carried by Init is not read here; Init only triggers the one-time onInit.
     */
    override fun handleAction(action: Action) {
        when (action) {
            is Action.AddressChange -> updateAddress(action.address)
            is Action.AddressError -> addressError(action.error)
            Action.Save -> onSave()
            is Action.Init -> ensureInitialized()
            is Action.Dismiss -> dismissError(action.state)
            is Action.FillCityState -> autofillCityState(action.zip)
        }
    }

    // Replaces only the parts of the state that are given; null keeps the current value.
    fun reduce(
        newAddressInfo: SavedAddress? = null,
        addressFlow: AddressFlow? = null,
        addressErrorMap: Map<String, NewAddressError?>? = null,
        verifyAddress: AdditionalDetails? = null,
        loadingState: Boolean? = null,
        errorState: ErrorState? = null
    ) {
        // Because null means keep the current value, no field can be cleared through reduce.
        // Non-null values such as false still apply, so reduce(loadingState = false) turns loading
        // off and leaves everything else unchanged.
        setState {
            it.copy(
                addressState = it.addressState.copy(
                    newAddressInfo = newAddressInfo ?: it.addressState.newAddressInfo,
                    addressErrorMap = addressErrorMap ?: it.addressState.addressErrorMap,
                    verifyAddress = verifyAddress ?: it.addressState.verifyAddress,
                    addressFlow = addressFlow ?: it.addressState.addressFlow
                ),
                loadingErrorState = it.loadingErrorState.copy(
                    loadingState = loadingState ?: it.loadingErrorState.loadingState,
                    errorState = errorState ?: it.loadingErrorState.errorState
                )
            )
        }
    }

    /**
     * The validator checks the full current address, but only the entry for key is copied over, so
     * errors for other fields stay as they were. If "zip" is now valid, e["zip"] is null and the
     * map keeps a "zip" entry whose value is null rather than dropping the key.
     */
    private fun addressError(key: String) {
        val e = addressValidator(stateFlow.value.addressState.newAddressInfo)
        val updatedErrors = stateFlow.value.addressState.addressErrorMap.toMutableMap()
        updatedErrors[key] = e[key]

        reduce(addressErrorMap = updatedErrors)
    }

    private fun autofillCityState(zip: String) {
        // If the lookup fails, nothing changes. On success, the address is read again after the
        // lookup returns, so edits made in the meantime are kept and only city and state are
        // overwritten.
        launch {
            val result = getCityStateFromZip(zip)
            result.onSuccess {
                reduce(
                    newAddressInfo = stateFlow.value.addressState.newAddressInfo.copy(
                        city = it.city,
                        state = it.state
                    )
                )
            }
        }
    }

    // Runs onInit only once, however often Init is sent.
    private val initLazy = lazy {
        onInit()
    }

    /**
     * Reading value runs the lazy block on first access only; later Init actions return the cached
     * result.
     */
    private fun ensureInitialized() {
        initLazy.value
    }

    private fun updateAddress(newAddressInfo: SavedAddress) {
        reduce(newAddressInfo = newAddressInfo)
    }

    abstract fun onInit()

    abstract fun onSave()

    /**
     * Dismiss passes the given ErrorState straight into state, replacing whatever error is shown.
     */
    private fun dismissError(state: ErrorState) {
        reduce(
            errorState = state
        )
    }
}
