/*
 * Drives the charity donation info modal: an Init action starts a load of modal content from a use
 * case, and the result is folded into an immutable State holding that content and a loading flag.
 * The state's onAction callback sends actions back through sendAction, which routes them to
 * handleAction. On failure, the loading flag is cleared and a one-off ShowError event is emitted
 * alongside the state update.
 */
package com.valbenia.cart.ui.donation

import androidx.lifecycle.SavedStateHandle
import com.valbenia.cart.domain.usecases.GetCharitiesDonationModalContentUseCase
import com.valbenia.content.domain.models.CartInformationScreensData
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.pk.android_shared_resources.util.AppLogSection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DonationInfoModalViewModel @Inject constructor(
    savedState: SavedStateHandle,
    private val getCharitiesDonationModalContentUseCase: GetCharitiesDonationModalContentUseCase
) : BaseViewModel<DonationInfoModalViewModel.Event, DonationInfoModalViewModel.State, DonationInfoModalViewModel.Action>() {

    override val sentryLogType: SentryLogType = SentryLogType.Digital(AppLogSection.CONTENT)

    sealed class Event {
        data class ShowError(val message: String) : Event()
    }

    /**
     * isLoading starts true so the loader shows until the load started by Init finishes, and
     * contentfulData starts with empty content.
     */
    data class State(
        val contentfulData: CartInformationScreensData = CartInformationScreensData("", emptyList()),
        val isLoading: Boolean = true,
        override val onAction: (Action) -> Unit
    ) : BaseState<Action>()

    sealed class Action : BaseAction() {
        object Init : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Entering info modal screen")
        }

        object ShowLoader : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Showing loader")
        }

        object HideLoader : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Hiding loader")
        }
    }

    /**
     * Binding onAction to sendAction lets UI code dispatch actions through the state without
     * holding a reference to the view model.
     */
    override fun getInitialState(): State = State(onAction = ::sendAction)

    override fun handleAction(action: Action) =
        when (action) {
            Action.Init -> loadInfo()
            Action.ShowLoader -> updateState(isLoading = true)
            Action.HideLoader -> updateState(isLoading = false)
        }

    /**
     * Both outcomes set isLoading to false, so the loader does not stay on after a load attempt.
     * Content is replaced only on success; on failure, the previous contentfulData is kept.
     */
    private fun loadInfo() {
        launch {
            getCharitiesDonationModalContentUseCase.getCharitiesDonationModalContent()
                .onSuccess {
                    updateState(contentfulData = it, isLoading = false)
                }.onFailure {
                    handleErrorOf(it)
                    updateState(isLoading = false)
                    sendEvent(Event.ShowError("Can not get data from Contentful.."))
                }
        }
    }

    /**
     * A null argument keeps the current value, so updateState(isLoading = false) leaves
     * contentfulData unchanged.
     */
    fun updateState(contentfulData: CartInformationScreensData? = null, isLoading: Boolean? = null) {
        updateState {
            it.copy(
                contentfulData = contentfulData ?: it.contentfulData,
                isLoading = isLoading ?: it.isLoading
            )
        }
    }
}
