/*
 * Runs the startup checks for the entry screen and turns their outcome into a single navigation
 * event. A PerformAppEntryChecks action launches a coroutine that fetches remote config,
 * initializes feature flags, then checks for a required update, maintenance mode and a fullscreen
 * alert in that order. It stops at the first check that applies, and sends ProceedToApp only if
 * none does. ViewState mirrors the outcome in boolean flags, while MarkDeeplinkRouterStarted only
 * records that deeplink routing has begun.
 */
package com.pk.ui.appentry

import android.net.Uri
import androidx.compose.runtime.Immutable
import com.valbenia.appentry.usecase.CheckAppVersionUpdateUseCase
import com.valbenia.appentry.usecase.CheckMaintenanceModeUseCase
import com.valbenia.appentry.usecase.FetchRemoteConfigUseCase
import com.valbenia.appentry.usecase.InitializeFeatureFlagsUseCase
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.fullscreenAlert.domain.model.FullScreenNotificationData
import com.valbenia.fullscreenAlert.domain.usecase.CheckFullscreenAlertUseCase
import com.pk.android_shared_resources.util.AppLogSection
import com.pk.android_shared_resources.util.AppTag
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AppEntryViewModel
    @Inject
    constructor(
        private val remoteConfigUseCase: FetchRemoteConfigUseCase,
        private val featureFlagsUseCase: InitializeFeatureFlagsUseCase,
        private val appVersionUpdateUseCase: CheckAppVersionUpdateUseCase,
        private val maintenanceModeUseCase: CheckMaintenanceModeUseCase,
        private val fullscreenAlertUseCase: CheckFullscreenAlertUseCase,
    ) : BaseViewModel<AppEntryViewModel.Event, AppEntryViewModel.ViewState, AppEntryViewModel.Action>() {
        // onAction is bound to sendAction, so the UI can dispatch actions through the state it
        // observes instead of holding the view model.
        override fun createInitialState() =
            ViewState(
                onAction = ::sendAction,
            )

        override val appTag = AppTag.APP_ENTRY
        override val sentryLogType = SentryLogType.Digital(AppLogSection.APP_ENTRY)

        sealed class Action : BaseAction() {
            // The deeplink is carried into the checks only so the fullscreen-alert outcome can
            // hand it on; the other outcomes drop it.
            data class PerformAppEntryChecks(
                val deeplink: Uri?,
            ) : Action() {
                override val sentryLog = SentryLog.Logging(description = "Performing app entry checks")
            }

            // This only flips hasStartedDeeplinkRouter. It runs no checks and sends no event.
            data object MarkDeeplinkRouterStarted : Action() {
                override val sentryLog = SentryLog.Logging(description = "Marking deeplink router as started")
            }
        }

        sealed class Event {
            data object ProceedToApp : Event()

            data object ShowUpdateDialog : Event()

            data object NavigateToMaintenance : Event()

            data class NavigateToFullscreenAlert(
                val deeplink: Uri?,
                val alert: FullScreenNotificationData,
            ) : Event()

            data object ShowNetworkUnavailableAlert : Event()
        }

        // Each flag is set to true only by the branch that ended a run, and no code here sets one
        // back to false. After a failed run followed by a successful retry, hasError and
        // checksCompleted are therefore both true.
        @Immutable
        data class ViewState(
            val isLoading: Boolean = false,
            val updateRequired: Boolean = false,
            val maintenanceMode: Boolean = false,
            val fullscreenAlert: FullScreenNotificationData? = null,
            val checksCompleted: Boolean = false,
            val hasError: Boolean = false,
            val hasStartedDeeplinkRouter: Boolean = false,
            override val onAction: (Action) -> Unit = {},
        ) : BaseState<Action>()

        override fun handleAction(action: Action) {
            when (action) {
                is Action.PerformAppEntryChecks -> {
                    performAppEntryChecks(action.deeplink)
                }

                is Action.MarkDeeplinkRouterStarted -> {
                    updateState { markDeeplinkRouterStarted(it) }
                }
            }
        }

        private fun markDeeplinkRouterStarted(state: ViewState) = state.copy(hasStartedDeeplinkRouter = true)

        // Every call launches its own coroutine. The early returns end only that run, and each run
        // leaves exactly one event behind.
        private fun performAppEntryChecks(deeplink: Uri?) {
            launch {
                updateState { it.copy(isLoading = true) }

                // Fetch remote config
                val remoteConfigResult = remoteConfigUseCase.fetchRemoteConfig()
                // Remote config and feature flags are required. A failure in either stops the run
                // before any later check, so update, maintenance and alert are never evaluated.
                if (remoteConfigResult.isFailure) {
                    handleFetchError(remoteConfigResult.exceptionOrNull())
                    return@launch
                }

                // Initialize feature flags
                val featureFlagsResult = featureFlagsUseCase.initializeFeatureFlags()
                if (featureFlagsResult.isFailure) {
                    handleFetchError(featureFlagsResult.exceptionOrNull())
                    return@launch
                }

                // Check for app version updates
                val updateRequired =
                    appVersionUpdateUseCase.checkAppVersionUpdate("15.0.0").getOrDefault(false)
                // A failed update check counts as no update through getOrDefault(false), so it
                // never blocks entry. The version string is passed exactly as written.
                if (updateRequired) {
                    updateState { it.copy(isLoading = false, updateRequired = true) }
                    sendEvent(Event.ShowUpdateDialog)
                    return@launch
                }

                // Check for maintenance mode
                val isMaintenanceMode = maintenanceModeUseCase()
                if (isMaintenanceMode) {
                    updateState { it.copy(isLoading = false, maintenanceMode = true) }
                    sendEvent(Event.NavigateToMaintenance)
                    return@launch
                }

                // Check for fullscreen alert
                val fullscreenAlert = fullscreenAlertUseCase.checkFullscreenAlert().getOrNull()
                // A failed alert check is read as no alert through getOrNull. When an alert
                // exists, the pending deeplink travels with it in the event.
                if (fullscreenAlert != null) {
                    updateState { it.copy(isLoading = false, fullscreenAlert = fullscreenAlert) }
                    sendEvent(Event.NavigateToFullscreenAlert(deeplink, fullscreenAlert))
                    return@launch
                }

                // All checks passed
                updateState { it.copy(isLoading = false, checksCompleted = true) }
                // This is reached only when every earlier branch fell through.
                sendEvent(Event.ProceedToApp)
            }
        }

        private fun markError(state: ViewState) = state.copy(isLoading = false, hasError = true)

        // Both remote-config and feature-flag failures arrive here, so either one is logged under
        // the same message. A null error, or a null message, is sent as an empty string.
        private fun handleFetchError(error: Throwable?) {
            updateState { markError(it) }
            sentryLoggingHelper.pushSentryEvent(
                message = "Fetch Remote Config Error",
                errorMessage = error?.message ?: "",
            )
            // State is marked first, so observers reacting to the alert already see isLoading
            // false and hasError true.
            sendEvent(Event.ShowNetworkUnavailableAlert)
        }
    }
