/*
 * Runs a fullscreen alert screen. It loads the alert content when the screen appears, records when
 * a real alert was shown, and turns button presses into one-shot events. The UI sends Actions
 * through the State's onAction callback, and handleAction routes each one. Results go back out as
 * State updates (the loading flag and the notification data) and as Events (OpenUrl or Dismiss). A
 * load failure and each button press emit Dismiss.
 */
package com.valbenia.fullscreenAlert.ui.viewmodel

import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.fullscreenAlert.domain.model.FullScreenNotificationData
import com.valbenia.fullscreenAlert.domain.usecase.GetFullscreenAlertContentUseCase
import com.valbenia.fullscreenAlert.domain.usecase.SaveFullscreenAlertDateUseCase
import com.pk.android_shared_resources.util.AppLogSection
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import kotlinx.coroutines.launch

@HiltViewModel
class FullscreenAlertViewModel @Inject constructor(
    private val getFullscreenAlertContentUseCase: GetFullscreenAlertContentUseCase,
    private val saveFullscreenAlertDateUseCase: SaveFullscreenAlertDateUseCase
) : BaseViewModel<FullscreenAlertViewModel.Event, FullscreenAlertViewModel.State, FullscreenAlertViewModel.Action>() {

    override val sentryLogType = SentryLogType.Digital(AppLogSection.FULLSCREEN_ALERT)

    /**
     * isLoading starts true, so the screen shows loading until loadAlertContent completes.
     * notificationData starts as the empty value.
     */
    data class State(
        val isLoading: Boolean = true,
        val notificationData: FullScreenNotificationData = FullScreenNotificationData.empty,
        override val onAction: (Action) -> Unit
    ) : BaseState<Action>()
    
    sealed class Event {
        data class OpenUrl(val url: String) : Event()
        object Dismiss : Event()
    }
    
    sealed class Action : BaseAction() {
        object OnAppear : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Loading fullscreen alert content")
        }
        
        object PrimaryButtonClick : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Primary button clicked on fullscreen alert")
        }
        
        object SecondaryButtonClick : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Secondary button clicked on fullscreen alert")
        }
        
        object Dismiss : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Dismissing fullscreen alert")
        }
    }

    /**
     * Binding onAction to sendAction routes every UI callback into the base class's action
     * handling.
     */
    override fun createInitialState(): State = State(
        onAction = ::sendAction
    )


    /**
     * A null argument keeps the current value, so this helper cannot clear a field. For example,
     * updateState(isLoading = false) leaves notificationData unchanged.
     */
    private fun updateState(isLoading: Boolean? = null, notificationData: FullScreenNotificationData? = null) {
        updateState { currentState ->
            currentState.copy(
                isLoading = isLoading ?: currentState.isLoading,
                notificationData = notificationData ?: currentState.notificationData
            )
        }
    }

    override fun handleAction(action: Action) {
        when (action) {
            is Action.OnAppear -> loadAlertContent()
            is Action.PrimaryButtonClick -> handleOpenUrl(stateFlow.value.notificationData.primaryCtaUrl)
            is Action.SecondaryButtonClick -> handleOpenUrl(stateFlow.value.notificationData.secondaryCtaUrl)
            is Action.Dismiss -> dismiss()
        }
    }


    private fun loadAlertContent() {
        viewModelScope.launch {
            // Passing null for notificationData keeps any previously loaded data while loading
            // restarts.
            updateState(isLoading = true, notificationData = null)
            getFullscreenAlertContentUseCase.getContent()
                .onSuccess {
                    // Only a real alert gets its display date recorded
                    if (it != FullScreenNotificationData.empty) {
                        saveAlertDate(it)
                    }
                    // Empty data is still published, with loading turned off, even though no date
                    // was saved for it.
                    updateState(isLoading = false, notificationData = it)
                }.onFailure { error ->
                    handleErrorOf(error)
                    // A failure is logged through handleErrorOf and then closes the screen.
                    // Loading is switched off, but the old data is kept.
                    sendEvent(Event.Dismiss)
                    updateState(isLoading = false, notificationData = null)
                }
        }
    }
    
    private suspend fun saveAlertDate(notificationData: FullScreenNotificationData) {
        // The current time is stored against the alert's overlayType.
        saveFullscreenAlertDateUseCase.save(notificationData.overlayType, Date())
    }

    private fun handleOpenUrl(url: String) {
        // Dismiss is sent before OpenUrl, so the UI receives the close first. A blank URL such as
        // "  " only dismisses.
        sendEvent(Event.Dismiss)
        if (url.isNotBlank()) {
            sendEvent(Event.OpenUrl(url))
        }
    }
    
    private fun dismiss() {
        sendEvent(Event.Dismiss)
    }

}
