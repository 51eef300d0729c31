/*
 * Decides where in-store enrollment sends the user by checking the secure token from the
 * navigation destination once, when the Init action arrives. handleAction routes Init to
 * ensureValidated, whose lazy guard lets validate start only one coroutine. A successful check is
 * tracked in analytics and logged, then mapped to one navigation Event: CreatePassword, SignIn or
 * GoToCart. A failure logs its message and emits GoToHome. State holds only the action callback,
 * so the screen's output is the Event stream, not state fields.
 */
package com.valbenia.instoreEnrollment.ui.screens.enrollment

import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.instoreEnrollment.domain.model.EnrollmentState
import com.valbenia.instoreEnrollment.domain.usecases.InstoreEnrollmentValidateUseCase
import com.valbenia.instoreEnrollment.ui.analytics.InstoreEnrollementAnalyticsProvider
import com.valbenia.navigation.PublicDestination
import com.pk.android_shared_resources.util.AppLogLevel
import com.pk.android_shared_resources.util.AppLogSection
import com.pk.android_shared_resources.util.AppTag
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class InstoreEnrollmentViewModel @Inject constructor(
    private val destination: PublicDestination.InstoreEnrollment,
    private val validateUseCase: InstoreEnrollmentValidateUseCase,
    private val analyticsProvider: InstoreEnrollementAnalyticsProvider
) : BaseViewModel<InstoreEnrollmentViewModel.Event, InstoreEnrollmentViewModel.State, InstoreEnrollmentViewModel.Action>() {

    /**
     * The state is built around sendAction so the UI can dispatch actions such as Init back into
     * handleAction.
     */
    override fun createInitialState(): State = State(::sendAction)

    override fun handleAction(action: Action) {
        when (action) {
            // A second Init reaches ensureValidated again, but it does not start another
            // validation because of the lazy guard.
            Action.Init -> ensureValidated()
        }
    }

    /**
     * Sentry entries from this view model are filed under the AUTOSHIP section.
     */
    override val sentryLogType: SentryLogType = SentryLogType.Digital(AppLogSection.AUTOSHIP)

    sealed class Action: BaseAction() {
        object Init : Action() {
            /**
             * The log text attached to Init is the SENTRY_INIT constant.
             */
            override val sentryLog: SentryLog.Logging = SentryLog.Logging(SENTRY_INIT)
        }
    }

    sealed class Event {
        object GoToHome : Event()
        object GoToCart : Event()
        object SignIn : Event()
        /**
         * Carries the four contact fields copied from EnrollmentState.CreatePassword to the next
         * screen.
         */
        data class CreatePassword(
            val email: String,
            val firstName: String,
            val lastName: String,
            val phoneNumber: String
        ) : Event()
    }

    /**
     * Holds no screen data, only the callback for sending actions.
     */
    data class State(
        override val onAction: ((Action) -> Unit)
    ) : BaseState<Action>() { }

    /**
     * Lazy-initialized block — runs exactly once on first [ensureValidated] call.
     *
     * [Lazy.value] is synchronized by default, so validation is not started twice.
     */
    private val validateLazy = lazy { validate() }

    /** Triggers validation exactly once via the lazy-initialized [validateLazy] block.*/
    private fun ensureValidated() {
        // Reading value is what runs validate on the first call; later reads return the cached
        // Unit without doing anything.
        validateLazy.value
    }

    private fun validate() {
        launch {
            // The token comes from the destination injected at construction, and the outcome is
            // handled by the onSuccess or onFailure branch below.
            validateUseCase.validateSecureToken(destination.secureToken)
                .onSuccess { state ->
                    analyticsProvider.trackCompletion(state.toAnalyticsName())
                    // Each branch logs an INFO entry first and then emits exactly one navigation
                    // Event.
                    when (state) {
                        is EnrollmentState.CreatePassword -> {
                            sentryLoggingHelper.pushSentryEvent(
                                level = AppLogLevel.INFO.level,
                                message = "InstoreEnrollment: User is redirected to create password screen",
                                tag = AppTag.INSTORE_ENROLLMENT
                            )
                            sendEvent(
                                Event.CreatePassword(
                                    email = state.email,
                                    firstName = state.firstName,
                                    lastName = state.lastName,
                                    phoneNumber = state.phoneNumber
                                )
                            )
                        }
                        is EnrollmentState.SignIn ->{
                            sentryLoggingHelper.pushSentryEvent(
                                level = AppLogLevel.INFO.level,
                                message = "InstoreEnrollment: Existing user, redirect to SignInActivity",
                                tag = AppTag.INSTORE_ENROLLMENT
                            )
                            sendEvent(Event.SignIn)
                        }
                        is EnrollmentState.GoToCart -> {
                            sentryLoggingHelper.pushSentryEvent(
                                level = AppLogLevel.INFO.level,
                                message = "InstoreEnrollment: Already logged in user, send to Cart",
                                tag = AppTag.INSTORE_ENROLLMENT
                            )
                            sendEvent(Event.GoToCart)
                        }
                    }
                }
                .onFailure { e ->
                    sentryLoggingHelper.pushSentryEvent(
                        message = e.message.orEmpty(),
                        tag = AppTag.INSTORE_ENROLLMENT
                    )
                    // Any validation failure falls back to home, and an error with no message is
                    // logged as an empty string.
                    sendEvent(Event.GoToHome)
                }
        }
    }

    /**
     * Maps each outcome to the name passed to trackCompletion; for example, EnrollmentState.SignIn
     * gives "sign_in". CreatePassword is matched by type because it carries data.
     */
    private fun EnrollmentState.toAnalyticsName() = when (this) {
        is EnrollmentState.CreatePassword -> "create_password"
        EnrollmentState.GoToCart -> "cart"
        EnrollmentState.SignIn -> "sign_in"
    }
}
