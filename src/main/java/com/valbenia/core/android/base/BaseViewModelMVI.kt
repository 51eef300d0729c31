package com.valbenia.core.android.base

import android.util.Log
import com.valbenia.config.AppInfoProvider
import com.valbenia.core.android.BaseViewModel
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.pk.android_shared_resources.util.SentryAppLogs
import com.pk.android_shared_resources.util.SentryLoggingHelper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Represents a [BaseViewModel] within the MVI architecture
 *
 * Each implementing subclass will have a nested [BaseState] and [BaseAction] as part of the
 * overall architecture. [BaseState] contains the data associated with the screen as well as
 * its layout. [BaseAction] contains the actions associated with it (e.g. a click).
 */
abstract class BaseViewModelMVI<Event: Any, State: BaseState<Action>, Action: BaseAction>(
    nestedViewModels: Set<BaseNestedViewModelMVI<*, *, *>> = emptySet()
): BaseViewModel<Event, State>(nestedViewModels), CoroutineScope {

    // region: Constructor Parameters
    // ====================================================================================================
    @Inject lateinit var sentryLoggingHelper: SentryLoggingHelper
    @Inject lateinit var dispatchers: ValbeNiaDispatchers
    @Inject lateinit var appInfoProvider: AppInfoProvider
    /**
     * Lazy so that createInitialState, which the subclass overrides, is not called before the
     * subclass has finished constructing.
     */
    override val stateFlow: MutableStateFlow<State> by lazy { MutableStateFlow(createInitialState()) }
    /**
     * Built on first breadcrumb and then reused, which also keeps getLogType out of construction.
     */
    private val sentryAppLogs = lazy { buildSentryAppLogs() }
    protected val loadingState = MutableStateFlow(false)

    /**
     * Without replay or buffer, an action emitted while no collector is subscribed is dropped, and
     * emit suspends until the collector takes it.
     */
    private val actionFlow = MutableSharedFlow<Action>()
    // ====================================================================================================
    // endregion: Constructor Parameters

    /** Subclasses override this or [getInitialState]. */
    protected open fun createInitialState(): State = getInitialState()

    protected open fun getInitialState(): State =
        error("${this::class.simpleName} overrides neither createInitialState nor getInitialState")
    /** Allows the instantiating class to handle their instance of [BaseAction]s.  */
    abstract fun handleAction(action: Action)

    /* ###################################################################################################
     *
     *  A N D R O I D  M E T H O D S
     *
     * ################################################################################################### */
    // region: Android Methods
    // ====================================================================================================
    /**
     * Sets the nested view models of this parent view model.
     *
     * Allows the nested view model to add their sentry breadcrumbs to the parent view model.
     */
    init {
        registerNestedViewModels(nestedViewModels)
        nestedViewModels.forEach() { nestedVM ->
            nestedVM.setSentryBreadcrumbListener {
                // Nested view model breadcrumbs go through the parent, so they carry the parent's
                // log type.
                sendSentryBreadcrumb(it)
            }
        }

        // Collect queued actions: log their breadcrumb, then let the subclass handle them
        launch {
            // Actions are handled one at a time in the order they reach the collector.
            actionFlow.collect{
                // This only launches the breadcrumb work, so handleAction can start before the
                // breadcrumb is recorded.
                sendSentryBreadcrumb(action = it)
                try {
                    handleAction(it)
                } catch (e: Exception) {
                    logError(e)
                }
            }
        }
    }

    /**
     * Returns the logging type for [SentryAppLogs] construction.
     *
     */
    protected abstract val logType: SentryLogType

    private fun buildSentryAppLogs(): SentryAppLogs {
        return SentryAppLogs(
            appLogFlow = logType.flow,
            appLogSection = logType.section
        )
    }

    /**
     * Sends a sentry breadcrumb to Sentry.
     *
     */
    private fun sendSentryBreadcrumb(action: BaseAction) {
        val sentryLog = action.sentryLog
        // Actions whose sentryLog is not Logging produce no breadcrumb.
        if (sentryLog is SentryLog.Logging) {
            launch {
                withContext(dispatchers.default) {
                    val sentryBreadcrumb = sentryLog.description
                    // The logs are set again before every breadcrumb, so the helper always carries
                    // this view model's log type.
                    sentryLoggingHelper.updateAppLogs(appLogs = sentryAppLogs.value)
                    sentryLoggingHelper.pushSentryBreadcrumb(message = sentryBreadcrumb)
                    if (appInfoProvider.isDebug) {
                        Log.d(
                            "SENTRY",
                            "sentryAppLog: ${sentryAppLogs.value}"
                        )
                        Log.d(
                            "SENTRY",
                            "sendSentryBreadcrumb: $sentryBreadcrumb"
                        )
                    }
                }
            }
        }
    }
    // ====================================================================================================
    // endregion: Android Methods

    /**
     * Queues a [BaseAction] this ViewModel will act upon.
     *
     * [BaseAction]s themselves have a [SentryLog] associated with them and those breadcrumbs will be
     * populated to Sentry.
     */
    protected fun sendAction(action: Action) {
        // sendAction returns without waiting for the action to be handled.
        launch {
            actionFlow.emit(action)
        }
    }

    /* ###################################################################################################
     *
     *  B A S E  S T A T E
     *
     * ################################################################################################### */
    /**
     * Emits an updated BaseState.
     *
     * This is done via CAS which will continuously attempt to set the new value (i.e applies the
     * transform to the old value until its successful).
     *
     * @param[transform] an old [State] -> new [State] operator.
     */
    protected fun updateState(transform: State.() -> State) {
        // update may run the transform more than once when writes race, so the transform must have
        // no side effects and should depend only on the state it receives.
        stateFlow.update {
            it.transform()
        }
    }

    /** Emits the state [transform] makes of the current one, as [updateState] does. */
    protected fun setState(transform: (State) -> State) {
        stateFlow.update(transform)
    }

    protected fun reduce(transform: (State) -> State) {
        setState(transform)
    }
}
