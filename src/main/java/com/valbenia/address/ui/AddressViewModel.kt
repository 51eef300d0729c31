/*
 * Abstract view model for an address add or edit screen, with subclasses supplying save and
 * loadInitialData. The UI sends actions through State.onAction, handleAction routes each action to
 * a private handler, and each handler passes only the fields it changes to reduce. reduce merges
 * those fields into the current State and keeps every argument left null as it was. State also
 * derives its screen flags from a feature flag, which is read once when the initial state is
 * built, and from the screen origin.
 */
package com.valbenia.address.ui

import com.valbenia.address.components.errors.ErrorState
import com.valbenia.address.components.errors.LoadingErrorState
import com.valbenia.address.components.errors.NewAddressError
import com.valbenia.address.components.validators.AddressValidator
import com.valbenia.address.ui.navigation.NavGraphActions
import com.valbenia.address.ui.state.AddAddressState
import com.valbenia.address.ui.state.AddressFlow
import com.valbenia.address.ui.state.hasChanges
import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.location.domain.usecases.GetCityStateFromZipUseCase
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import com.pk.android_remote_resource.remote_util.checkout.AdditionalDetails
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.AppLogSection
import kotlinx.coroutines.launch

abstract class AddressViewModel(
    private val getCityStateFromZip: GetCityStateFromZipUseCase,
    open val addressValidator: AddressValidator
) : BaseViewModel<AddressViewModel.Event, AddressViewModel.State, AddressViewModel.Action>() {

    override val sentryLogType = SentryLogType.Digital(AppLogSection.CHECKOUT)

    /**
     * Runs on every Save action, with no guard against repeated taps.
     */
    abstract fun save()

    /**
     * Called only through initialStateLazy, so it runs on the first Init and runs again only if an
     * earlier call threw.
     */
    abstract fun loadInitialData()

    /**
     * The empty new address starts as primary. isModifyShippingAddressEnabled is set only here,
     * because reduce never changes it, so a later flag change does not reach this instance.
     */
    override fun createInitialState(): State =
        State(
            addressState = AddAddressState(
                newAddressInfo = SavedAddress(isPrimary = true)
            ),
            loadingErrorState = LoadingErrorState(),
            isModifyShippingAddressEnabled = FeatureFlag.AutoshipAccountEnableModifyShippingAddress.isEnabled(),
            onAction = ::sendAction
        )

    /**
     * The body vals below are recomputed on every copy because copy calls the constructor, but
     * they are not part of equals or hashCode.
     */
    data class State(
        val addressState: AddAddressState = AddAddressState(),
        val excludedStates: List<String>? = null,
        val loadingErrorState: LoadingErrorState = LoadingErrorState(),
        val showSddError: Boolean = false,
        val showAddressNeededForBopisAutoship: Boolean = false,
        val isModifyShippingAddressEnabled: Boolean = false,
        val analyticsScreenOrigin: AnalyticsScreenOrigin? = null,
        val showAptSuiteTextField: Boolean = false,
        override val onAction: (Action) -> Unit = { },
    ) : BaseState<Action>() {

        private val isOrderDetailsOrigin: Boolean =
            analyticsScreenOrigin == AnalyticsScreenOrigin.ORDER_DETAILS

        val isModifyShippingAllowed: Boolean =
            isModifyShippingAddressEnabled && isOrderDetailsOrigin

        // With the flag on, an ORDER_DETAILS origin, wasPrimaryAddressOnLoad false and
        // allShipmentsEnabled true, this is true.
        val isBopisAddressPrompt: Boolean =
            isModifyShippingAllowed && ( addressState.wasPrimaryAddressOnLoad || addressState.allShipmentsEnabled)

        val isEditAddressFlow: Boolean =
            isModifyShippingAllowed && addressState.addressFlow == AddressFlow.EditAddress

        // Turns false once ShowAptSuiteTextField sets showAptSuiteTextField, which nothing here
        // sets back to false.
        val isNewAddressWithoutApt: Boolean =
            isModifyShippingAllowed && addressState.addressFlow == AddressFlow.NewAddress && !showAptSuiteTextField
    }

    sealed class Action : BaseAction() {
        /**
         * flow and isEdit are used only to build the log message. Repeated Init actions are logged
         * each time, but they do not reload data.
         */
        class Init(private val flow: String, isEdit: Boolean) : Action() {
            override val sentryLog: SentryLog = SentryLog.Logging("Entering ${if (isEdit) "edit" else "new"} $flow address screen")

            companion object
        }

        object HideBopisAutoshipNotification : Action() {
            override val sentryLog: SentryLog = SentryLog.Logging("Closing address needed for autoship")
        }

        object Save : Action() {
            override val sentryLog: SentryLog = SentryLog.Logging("Saving address")
        }

        class AddressChange(val address: SavedAddress) : Action() {
            override val sentryLog: SentryLog = SentryLog.Logging("Changing address")
        }

        class AddressError(val error: String) : Action() {
            override val sentryLog: SentryLog = SentryLog.Logging("Address error $error")
        }
        class AddressForAllShipmentsChange(val address: AddAddressState) : Action() {
            override val sentryLog: SentryLog = SentryLog.NonLogging
        }

        class Dismiss(val state: ErrorState) : Action() {
            override val sentryLog: SentryLog = SentryLog.Logging("Error state $state")
        }

        class FillCityState(val zip: String) : Action() {
            override val sentryLog: SentryLog = SentryLog.Logging("Fill city and state for $zip")
        }

        object ShowAptSuiteTextField : Action() {
            override val sentryLog: SentryLog = SentryLog.NonLogging
        }
    }

    sealed class Event {
        data class Navigate(
            val navGraphActions: NavGraphActions
        ) : Event()
    }

    // Initial data is loaded once, on the first Init action.
    private val initialStateLazy = lazy {
        loadInitialData()
    }

    /**
     * The when is exhaustive over the sealed Action, so adding an Action subclass requires a
     * branch here.
     */
    override fun handleAction(action: Action) {
        when (action) {
            is Action.Init -> init()
            Action.Save -> save()
            is Action.AddressChange -> applyAddressChange(action.address)
            is Action.AddressError -> setAddressError(action.error)
            is Action.FillCityState -> fillCityState(action.zip)
            is Action.Dismiss -> dismissError(action.state)
            is Action.AddressForAllShipmentsChange -> applyAddressForAllShipments(action.address)
            Action.HideBopisAutoshipNotification -> hideBopisAutoshipNotification()
            Action.ShowAptSuiteTextField -> reduce(showAptSuiteTextField = true)
        }
    }

    /**
     * Reruns the whole validator on the current address and keeps only the result for key, leaving
     * other keys in the map as they were. If the validator has no entry for key, a null entry is
     * stored under key.
     */
    private fun setAddressError(key: String) {
        val e = (addressValidator(
            stateFlow.value.addressState.newAddressInfo)[key])
        val newErrorMap = stateFlow.value.addressState.addressErrorMap.toMutableMap()
        newErrorMap[key] = e
        reduce(addressErrorMap = newErrorMap)
    }

    private fun fillCityState(zip: String) {
        // The result is merged into the address read when the lookup finishes, so other fields
        // edited during the call are kept and only city and state are overwritten. A failed lookup
        // changes nothing.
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

    /**
     * Any edit clears the SDD error and recomputes whether saving is allowed.
     */
    private fun applyAddressChange(newAddress: SavedAddress) {
        val isValidated = shouldValidateAddress(newAddress)
        reduce(
            newAddressInfo = newAddress,
            showSddError = false,
            isSaveEnabled = isValidated
        )
    }

    /**
     * Returns whether saving is allowed. With the fraud validation flag off, it always returns
     * true. With the flag on, it checks hasChanges on the current address state with the candidate
     * address swapped in.
     */
    private fun shouldValidateAddress(newAddress: SavedAddress): Boolean {
        val updatedAddressState = stateFlow.value.addressState.copy(
            newAddressInfo = newAddress
        )

        return if (FeatureFlag.AndroidFraudAtoValidation.isEnabled()) {
            updatedAddressState.hasChanges()
        } else {
            true
        }
    }

    private fun applyAddressForAllShipments(newAddress: AddAddressState) {
        val allShipmentsEnabled = newAddress.allShipmentsEnabled
        val address = newAddress.newAddressInfo
        // The all-shipments toggle alone can enable saving. For example, with the flag on, an
        // unchanged address and allShipmentsEnabled true, the result is still true.
        val isValidated = shouldValidateAddress(newAddress.newAddressInfo) || newAddress.allShipmentsEnabled
        reduce(
            newAddressInfo = address,
            showSddError = false,
            isSaveEnabled = isValidated,
            allShipmentsEnabled = allShipmentsEnabled
        )
    }

    private fun hideBopisAutoshipNotification() {
        reduce(showAddressNeededForBopisAutoship = false)
    }

    private fun dismissError(errorState: ErrorState) {
        reduce(errorState = errorState)
    }

    /**
     * A null argument means keep the current value, so no nullable field such as verifyAddress,
     * errorState or analyticsScreenOrigin can be cleared to null through here. Booleans passed as
     * false do overwrite. excludedStates and isModifyShippingAddressEnabled are never changed.
     */
    fun reduce(
        newAddressInfo: SavedAddress? = null,
        originalAddressInfo: SavedAddress? = null,
        addressFlow: AddressFlow? = null,
        addressErrorMap: Map<String, NewAddressError?>? = null,
        verifyAddress: AdditionalDetails? = null,
        loadingState: Boolean? = null,
        showSddError: Boolean? = null,
        errorState: ErrorState? = null,
        showAddressNeededForBopisAutoship: Boolean? = null,
        isSaveEnabled: Boolean? = null,
        analyticsScreenOrigin: AnalyticsScreenOrigin? = null,
        allShipmentsEnabled: Boolean? = null,
        wasPrimaryAddressOnLoad: Boolean? = null,
        showAptSuiteTextField: Boolean? = null,
    ) {
        // All fields are applied in one updateState call, so observers see a single combined state
        // rather than one state per field.
        updateState { currentState ->
            val addressState = currentState.addressState.copy(
                newAddressInfo = newAddressInfo ?: currentState.addressState.newAddressInfo,
                originalAddressInfo = originalAddressInfo ?: currentState.addressState.originalAddressInfo,
                addressErrorMap = addressErrorMap ?: currentState.addressState.addressErrorMap,
                verifyAddress = verifyAddress ?: currentState.addressState.verifyAddress,
                addressFlow = addressFlow ?: currentState.addressState.addressFlow,
                isSaveEnabled = isSaveEnabled ?: currentState.addressState.isSaveEnabled,
                allShipmentsEnabled = allShipmentsEnabled ?: currentState.addressState.allShipmentsEnabled,
                wasPrimaryAddressOnLoad = wasPrimaryAddressOnLoad ?: currentState.addressState.wasPrimaryAddressOnLoad
            )

            val analyticsOrigin = analyticsScreenOrigin ?: currentState.analyticsScreenOrigin

            currentState.copy(
                addressState = addressState,
                loadingErrorState = currentState.loadingErrorState.copy(
                    loadingState = loadingState ?: currentState.loadingErrorState.loadingState,
                    errorState = errorState ?: currentState.loadingErrorState.errorState
                ),
                showSddError = showSddError ?: currentState.showSddError,
                showAddressNeededForBopisAutoship = showAddressNeededForBopisAutoship ?: currentState.showAddressNeededForBopisAutoship,
                analyticsScreenOrigin = analyticsOrigin,
                showAptSuiteTextField = showAptSuiteTextField ?: currentState.showAptSuiteTextField,
            )
        }
    }

    private fun init() {
        // Reading value runs loadInitialData on the first access only, and later accesses return
        // the cached result.
        initialStateLazy.value
    }
}
