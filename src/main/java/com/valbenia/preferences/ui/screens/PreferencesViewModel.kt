/*
 * Backs a preferences screen whose push, text, email and biometric toggles live in an immutable
 * ViewState that changes only in response to Action values the UI sends through onAction. The
 * first state is read synchronously from the provider and the opt-out and biometric use cases.
 * handleAction then routes each action to a helper that either calls a use case inside a launched
 * coroutine or writes to the provider directly. Every state write goes through updateViewState,
 * which copies the current state and replaces only the fields it is given.
 */
package com.valbenia.preferences.ui.screens

import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.preferences.domain.repository.PreferencesProvider
import com.valbenia.preferences.domain.usecases.ChangeEmailOptInUseCase
import com.valbenia.preferences.domain.usecases.ChangeTextOptInUseCase
import com.valbenia.preferences.domain.usecases.GetBiometricAvailabilityUseCase
import com.valbenia.preferences.domain.usecases.GetEmailOptedOutUseCase
import com.valbenia.preferences.domain.usecases.GetNotificationPermissionUseCase
import com.valbenia.preferences.domain.usecases.GetTextOptedOutUseCase
import com.valbenia.preferences.domain.usecases.SetSalesForcePushEnabledUseCase
import com.valbenia.preferences.domain.usecases.UpdatePushOptInUseCase
import com.valbenia.preferences.ui.analytics.PreferencesAnalyticsProvider
import com.pk.android_shared_resources.util.AppLogSection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PreferencesViewModel @Inject constructor(
    private val getNotificationPermissionUseCase: GetNotificationPermissionUseCase,
    private val getBiometricAvailabilityUseCase: GetBiometricAvailabilityUseCase,
    private val getTextOptedOutUseCase: GetTextOptedOutUseCase,
    private val getEmailOptedOutUseCase: GetEmailOptedOutUseCase,
    private val changeTextOptInUseCase: ChangeTextOptInUseCase,
    private val changeEmailOptInUseCase: ChangeEmailOptInUseCase,
    private val setSalesForcePushEnabledUseCase: SetSalesForcePushEnabledUseCase,
    private val updatePushOptInUseCase: UpdatePushOptInUseCase,
    private val preferencesProvider: PreferencesProvider,
    private val analyticsProvider: PreferencesAnalyticsProvider,
) : BaseViewModel<
    PreferencesViewModel.Event,
    PreferencesViewModel.ViewState,
    PreferencesViewModel.Action>() {

    override val digitalLogType = SentryLogType.Digital(AppLogSection.UNKNOWN)

    /**
     * One-off signals sent with sendEvent instead of being stored as a flag in ViewState.
     */
    sealed class Event {
        data object OpenNotificationPermission : Event()
    }

    /**
     * All flags default to false, and onAction defaults to a no-op until getInitialState wires it
     * to sendAction.
     */
    data class ViewState(
        val isPushEnabled: Boolean = false,
        val isTextEnabled: Boolean = false,
        val isEmailEnabled: Boolean = false,
        val isBiometricAvailable: Boolean = false,
        val isBiometricEnabled: Boolean = false,
        override val onAction: (Action) -> Unit = { },
    ) : BaseState<Action>()

    /**
     * Each action overrides sentryLog with NonLogging.
     */
    sealed class Action : BaseAction() {
        data object Init : Action() {
            override val sentryLog: SentryLog.NonLogging = SentryLog.NonLogging
        }

        data object RefreshPermissions : Action() {
            override val sentryLog: SentryLog.NonLogging = SentryLog.NonLogging
        }

        data object OpenNotificationPermission : Action() {
            override val sentryLog: SentryLog.NonLogging = SentryLog.NonLogging
        }

        data class UpdateCustomerTextOptIn(val checked: Boolean) : Action() {
            override val sentryLog: SentryLog.NonLogging = SentryLog.NonLogging
        }

        data class UpdateCustomerEmailOptIn(val checked: Boolean) : Action() {
            override val sentryLog: SentryLog.NonLogging = SentryLog.NonLogging
        }

        data class UpdateCustomerBiometric(val checked: Boolean) : Action() {
            override val sentryLog: SentryLog.NonLogging = SentryLog.NonLogging
        }
    }

    /**
     * Text and email store the negation of their opted-out use cases. Biometric counts as enabled
     * only when the flag is set and both the stored password and the stored email are non-empty,
     * so a set flag with an empty password yields false.
     */
    override fun getInitialState(): ViewState =
        ViewState(
            isPushEnabled = preferencesProvider.isTextEnabled(),
            isTextEnabled = !getTextOptedOutUseCase.invoke(),
            isEmailEnabled = !getEmailOptedOutUseCase.invoke(),
            isBiometricAvailable = getBiometricAvailabilityUseCase.invoke(),
            isBiometricEnabled = (preferencesProvider.isBiometricEnabled() && preferencesProvider.getPassword().isNotEmpty() && preferencesProvider.getEmail().isNotEmpty()),
            onAction = ::sendAction,
        )

    /**
     * The when covers every Action subtype, so adding a new subtype requires a branch here.
     */
    override fun handleAction(action: Action) {
        when (action) {
            Action.Init -> {
                analyticsProvider.trackScreenViews()
            }

            Action.RefreshPermissions -> {
                refreshPushPermission()
            }

            Action.OpenNotificationPermission -> {
                sendEvent(Event.OpenNotificationPermission)
            }
            is Action.UpdateCustomerTextOptIn -> {
                updateTextOptin(action.checked)
            }
            is Action.UpdateCustomerEmailOptIn -> {
                updateEmailOptin(action.checked)
            }
            is Action.UpdateCustomerBiometric -> {
                updateBiometricEnabled(action.checked)
            }
        }
    }

    // Syncs the stored push flag with the system permission and reports changes to the backend.
    private fun refreshPushPermission() {
        // The stored flag is read before it is overwritten below, so the comparison can still see
        // the old value.
        val isPushEnabled = preferencesProvider.isTextEnabled()
        val isPermissionsGranted = getNotificationPermissionUseCase()
        // The provider and the push use case both receive the current permission on every refresh,
        // even when it has not changed.
        preferencesProvider.setTextEnabled(isPermissionsGranted)
        setSalesForcePushEnabledUseCase(isPermissionsGranted)

        // Only a change launches the opt-in update: a stored true with the permission now false
        // calls updatePushOptInUseCase(false), while equal values skip the call. refreshState runs
        // right away, without waiting for the launched call.
        if (isPermissionsGranted != isPushEnabled) {
            launch { updatePushOptInUseCase(isPermissionsGranted) }
        }
        // Rereads all five fields from their sources, not just push.
        refreshState()
    }

    /**
     * No optimistic update: the toggle changes only after the use case succeeds with a non-null
     * value, and on failure the state keeps its previous value.
     */
    private fun updateTextOptin(value: Boolean) {
        launch {
            val result = changeTextOptInUseCase(value)
            if (result.isSuccess) {
                result.getOrNull()?.let { updateViewState(isTextEnabled = value) }
            }
        }
    }

    /**
     * Same success-only rule as updateTextOptin, applied to the email flag.
     */
    private fun updateEmailOptin(value: Boolean) {
        launch {
            val result = changeEmailOptInUseCase(value)
            if (result.isSuccess) {
                result.getOrNull()?.let { updateViewState(isEmailEnabled = value) }
            }
        }
    }

    // Disabling biometrics also clears the stored credentials.
    private fun updateBiometricEnabled(value: Boolean) {
        // Unlike the opt-ins, this runs synchronously with no coroutine, and the view state is
        // updated before the provider is written.
        updateViewState(isBiometricEnabled = value)
        preferencesProvider.setBiometricEnabled(value)
        // Called with false for both values of the toggle.
        preferencesProvider.setNotificationsEnabled(false)
        if (!value) {
            preferencesProvider.setPassword("")
            preferencesProvider.setEmail("")
        }
    }

    /**
     * Every argument is non-null, so all five fields are replaced rather than kept.
     */
    private fun refreshState() {
        updateViewState(
            isPushEnabled = preferencesProvider.isTextEnabled(),
            isTextEnabled = !getTextOptedOutUseCase(),
            isEmailEnabled = !getEmailOptedOutUseCase(),
            isBiometricAvailable = getBiometricAvailabilityUseCase(),
            isBiometricEnabled = (preferencesProvider.isBiometricEnabled() && preferencesProvider.getPassword().isNotEmpty() && preferencesProvider.getEmail().isNotEmpty()),
        )
    }

    // Null arguments keep the current value.
    private fun updateViewState(
        isPushEnabled: Boolean? = null,
        isTextEnabled: Boolean? = null,
        isEmailEnabled: Boolean? = null,
        isBiometricAvailable: Boolean? = null,
        isBiometricEnabled: Boolean? = null,
    ) {
        // updateState passes in the current state, so each null argument falls back to that
        // state's value. For example, updateViewState(isTextEnabled = true) changes only the text
        // flag.
        updateState {
            it.copy(
                isPushEnabled = isPushEnabled ?: it.isPushEnabled,
                isTextEnabled = isTextEnabled ?: it.isTextEnabled,
                isEmailEnabled = isEmailEnabled ?: it.isEmailEnabled,
                isBiometricAvailable = isBiometricAvailable ?: it.isBiometricAvailable,
                isBiometricEnabled = isBiometricEnabled ?: it.isBiometricEnabled,
            )
        }
    }
}
