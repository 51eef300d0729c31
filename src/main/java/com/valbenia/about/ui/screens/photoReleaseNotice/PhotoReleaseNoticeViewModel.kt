/*
 * Loads a policy disclaimer text into screen state when the screen sends Action.Init. The initial
 * state binds onAction to sendAction. handleAction maps Init to loadPolicyDisclaimer, which calls
 * the use case directly and merges its result into the state through updateState.
 */
package com.valbenia.about.ui.screens.photoReleaseNotice

import com.valbenia.about.domain.usecases.GetPhotoReleaseNoticeUseCase
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.pk.android_shared_resources.util.AppLogSection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PhotoReleaseNoticeViewModel @Inject constructor(
    private val photoReleaseNoticeUseCase: GetPhotoReleaseNoticeUseCase
) : BaseViewModel<
        PhotoReleaseNoticeViewModel.Event,
        PhotoReleaseNoticeViewModel.ViewState,
        PhotoReleaseNoticeViewModel.Action
        >() {

    companion object {

        /**
         * A null disclaimer keeps the current value. For example, if the state holds "X" and the
         * use case returns null, the state still holds "X".
         */
        private fun ViewState.withPolicyDisclaimer(policyDisclaimer: String?): ViewState =
            copy(
                policyDisclaimer = policyDisclaimer ?: this.policyDisclaimer
            )
    }

    sealed class Action: BaseAction() {
        data object Init: Action() {
            /**
             * Init sends nothing to Sentry.
             */
            override val sentryLog: SentryLog.NonLogging = SentryLog.NonLogging
        }
    }

    abstract class Event

    // Digital Logging
    override val logType = SentryLogType.Digital(
        AppLogSection.UNKNOWN
    )

    data class ViewState(
        val policyDisclaimer: String? = null,
        override val onAction: (Action) -> Unit = ::defaultOnAction
    ) : BaseState<Action>() {

        companion object {

            /**
             * Does nothing, so a ViewState built without an onAction argument ignores every
             * action.
             */
            @Suppress("UNUSED_PARAMETER")
            private fun defaultOnAction(action: Action) { }
        }
    }

    override fun createInitialState(): ViewState {
        // Binding onAction to sendAction lets the UI send actions, such as Init, back to this view
        // model through the state it renders.
        return ViewState(
            onAction = this::sendAction
        )
    }

    override fun handleAction(action: Action) {
        when(action) {
            is Action.Init -> loadPolicyDisclaimer()
        }
    }

    private fun loadPolicyDisclaimer() {
        // The use case is called directly, with no coroutine or threading of its own, so it runs
        // on whatever thread handles the action.
        photoReleaseNoticeUseCase().also { policyDisclaimer ->
            updatePolicyDisclaimer(policyDisclaimer)
        }
    }

    private fun updatePolicyDisclaimer(policyDisclaimer: String?) {
        updateState { it.withPolicyDisclaimer(policyDisclaimer) }
    }
}
