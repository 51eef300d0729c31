/*
 * Drives a vehicle check-in form for curbside pickup. Screen actions reach handleAction, which
 * loads saved vehicle details once, edits the name, type or color, or submits the form. Every edit
 * goes through updateVehicleState into buildViewState, which merges the changed fields over the
 * current state and recomputes whether submit is enabled. Submitting sends the store id, the order
 * ids and the current vehicle fields. On success it logs analytics for matching orders, saves the
 * vehicle details and emits a navigation event; the loading flag is raised before the call and
 * cleared on both outcomes.
 */
package com.valbenia.curbside.ui.vehicle

import com.valbenia.core.Stream
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.curbside.domain.models.CurbsideOrders
import com.valbenia.curbside.domain.models.getTotalPrice
import com.valbenia.curbside.domain.models.isPicked
import com.valbenia.curbside.domain.usecase.GetUserVehicleInfoUseCase
import com.valbenia.curbside.domain.usecase.SaveUserVehicleInfoUseCase
import com.valbenia.curbside.domain.usecase.SubmitVehicleUseCase
import com.valbenia.curbside.ui.analytics.CurbsideAnalyticsProvider
import com.valbenia.curbside.ui.navigation.CurbsideDestination
import com.valbenia.navigation.TypeSafeRoute
import com.pk.android_shared_resources.util.AppLogSection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
internal class VehicleInfoViewModel @Inject constructor(
    val args: CurbsideDestination.VehicleInfo,
    private val analyticsProvider: CurbsideAnalyticsProvider,
    private val submitVehicleUseCase: SubmitVehicleUseCase,
    private val saveUserVehicleInfoUseCase: SaveUserVehicleInfoUseCase,
    private val getUserVehicleInfoUseCase: GetUserVehicleInfoUseCase,
    private val ordersStream: Stream<CurbsideOrders>
) : BaseViewModel<VehicleInfoViewModel.Event, VehicleInfoViewModel.ViewState, VehicleInfoViewModel.Action>() {

    /**
     * The initial state's onAction is sendAction, so callbacks raised by the screen are passed to
     * this view model's sendAction.
     */
    override fun createInitialState() = ViewState(
        onAction = ::sendAction
    )

    sealed class Event {
        data class Navigate(val route: TypeSafeRoute) : Event()
    }

    data class ViewState(
        val isLoading: Boolean = false,
        val vehicleName: String = "",
        val vehicleType: String = "",
        val vehicleColor: String = "",
        val submitEnable: Boolean = false,
        override val onAction: (Action) -> Unit
    ) : BaseState<Action>()

    sealed class Action : BaseAction() {
        object Init : Action() {
            override val sentryLog = SentryLog.Logging(
                "Entering vehicle info curbside modal"
            )
        }

        object SubmitVehicle : Action() {
            override val sentryLog = SentryLog.Logging(
                "Submitting vehicle"
            )
        }

        class VehicleTypeChange(val type: String) : Action() {
            override val sentryLog = SentryLog.Logging(
                "Changing vehicle type : $type"
            )
        }

        class VehicleNameChange(val name: String) : Action() {
            override val sentryLog = SentryLog.Logging(
                "Changing vehicle name : $name"
            )
        }

        class VehicleColorChange(val color: String) : Action() {
            override val sentryLog = SentryLog.Logging(
                "Changing vehicle color : $color"
            )
        }
    }

    override val sentryLogType = SentryLogType.Digital(AppLogSection.CURBSIDE)

    /**
     * The lazy delegate makes the load run at most once: the first Init reads dataLoader and
     * launches the fetch, and later Init actions only read the job that already started. A failed
     * fetch leaves the form fields unchanged.
     */
    private val dataLoader by lazy {
        launch {
            val response = getUserVehicleInfoUseCase.getUserVehicleInfo()
            if (response.isSuccess) {
                response.getOrThrow().let {
                    // Loaded values pass through the same merge as user edits, so submitEnable is
                    // recomputed for the prefilled form.
                    updateVehicleState(
                        vehicleName = it.make,
                        vehicleType = it.type.name,
                        vehicleColor = it.color.name
                    )
                }
            }
        }
    }

    /**
     * A null argument means keep the current value, so callers pass only the fields they change.
     */
    private fun updateVehicleState(
        isLoading: Boolean? = null,
        vehicleName: String? = null,
        vehicleType: String? = null,
        vehicleColor: String? = null
    ) {
        updateState {
            buildViewState(isLoading, vehicleName, vehicleType, vehicleColor, it)
        }
    }

    private fun buildViewState(
        isLoading: Boolean?,
        vehicleName: String?,
        vehicleType: String?,
        vehicleColor: String?,
        state: ViewState
    ): ViewState {
        // Each field falls back to the current state when its argument is null.
        val loading = isLoading ?: state.isLoading
        val name = vehicleName ?: state.vehicleName
        val type = vehicleType ?: state.vehicleType
        val color = vehicleColor ?: state.vehicleColor
        // Submit is enabled only when the type, the trimmed name and the color are all non-empty,
        // each checked on the new value if given and otherwise on the current one. Example: with
        // name "Civic", type "Sedan" and an empty color, changing the color to "Red" enables
        // submit, while later setting the name to "  " disables it because it trims to empty.
        return when {
            /**
             * Vehicle Type is currently required so disable submit when it is empty
             */
            vehicleType?.isNotEmpty() ?: state.vehicleType.isNotEmpty() -> {
                when {
                    /**
                     * Similarly Vehicle Name is required so disable submit when it is empty
                     */
                    vehicleName?.trim()?.isNotEmpty() ?: state.vehicleName.trim().isNotEmpty() -> state.copy(
                        isLoading = loading,
                        vehicleName = name,
                        vehicleType = type,
                        vehicleColor = color,
                        submitEnable = vehicleColor?.isNotEmpty() ?: state.vehicleColor.isNotEmpty(),
                    )

                    else -> state.copy(
                        isLoading = loading,
                        vehicleName = name,
                        vehicleType = type,
                        vehicleColor = color,
                        submitEnable = false,
                    )
                }
            }


            else -> state.copy(
                isLoading = loading,
                vehicleName = name,
                vehicleType = type,
                vehicleColor = color,
                submitEnable = false,
            )
        }
    }

    /**
     * Sends one check-in analytics event for each order in the current orders snapshot that is
     * picked and whose number is among this screen's order ids.
     */
    private fun logMatchingOrders() {
        ordersStream.value.orders
            .filter { it.isPicked() && args.orderIds.contains(it.orderNumber) }
            .forEach { orderDomain ->
                analyticsProvider.trackCheckinComplete(
                    totalValue = orderDomain.getTotalPrice(),
                    storeNumber = orderDomain.storeNumber.toString(),
                    orderId = orderDomain.orderNumber
                )
            }
    }

    private fun submitVehicle() {
        launch {
            // Loading is set before the network call; the fields are then read from state, so the
            // values submitted are those at the moment the call starts.
            updateVehicleState(isLoading = true)
            val response = submitVehicleUseCase.submitVehicle(
                args.storeId,
                args.orderIds,
                stateFlow.value.vehicleName,
                stateFlow.value.vehicleType,
                stateFlow.value.vehicleColor,
            )
            if (response.isSuccess) {
                // Analytics and saving both run before navigation; the saved values are read from
                // state again rather than taken from the submit response.
                logMatchingOrders()
                saveUserVehicleInfoUseCase.saveUserVehicleInfo(
                    stateFlow.value.vehicleName,
                    stateFlow.value.vehicleType,
                    stateFlow.value.vehicleColor
                )
                // Loading is cleared before the Navigate event is sent.
                updateVehicleState(isLoading = false)
                sendEvent(Event.Navigate(CurbsideDestination.WeAreOnIt))
            } else {
                // A failed submit only clears loading and sends no event, so the user stays on the
                // form.
                updateVehicleState(isLoading = false)
            }
        }
    }

    private fun changeColor(value: String) {
        updateVehicleState(vehicleColor = value)
    }

    private fun changeName(value: String) {
        updateVehicleState(vehicleName = value)
    }

    private fun changeType(value: String) {
        updateVehicleState(vehicleType = value)
    }

    /**
     * Each change action replaces a single field, and buildViewState then rederives submitEnable
     * from all three fields.
     */
    override fun handleAction(action: Action) {
        when (action) {
            is Action.Init -> dataLoader
            is Action.SubmitVehicle -> submitVehicle()
            is Action.VehicleColorChange -> changeColor(action.color)
            is Action.VehicleNameChange -> changeName(action.name)
            is Action.VehicleTypeChange -> changeType(action.type)
        }
    }
}
