/*
 * Base for view models arranged as a tree. A parent collects each nested model's events into its
 * own handleEvent and re-emits their messages on its own messageFlow. Screen results, the log
 * sender and cancellation pass downward through propagateScreenResult, setLogSender and cancelAll.
 * State lives in a lazily built MutableStateFlow seeded by createInitialState, and subclasses
 * change it through updateState. Actions from sendAction reach handleAction through a shared flow,
 * and failures go to logError, which logs them and emits a user-facing message.
 */
package com.valbenia.core.android.base

import android.util.Log
import com.valbenia.core.android.api.toUserMessage
import com.valbenia.core.exception.ValbeNiaApiException
import com.valbenia.core.exception.ValbeNiaUnhandledException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Base view model that can contain nested view models, forwarding their events and messages
 * to itself and propagating screen results, log senders and cancellation down to them.
 */
public abstract class BaseNestedViewModel<Event : Any, State : BaseState<Action>, Action : BaseAction>(
    public val nestedViewModels: Set<BaseNestedViewModel<*, *, *>> = emptySet()
) : ViewModelHandler {
    private var logSender: ((BaseAction) -> Unit)? = null

    private object OnFailureHandler : (Throwable) -> Unit {
        override fun invoke(it: Throwable) {
            ignoreFailure(it)
        }

        private fun ignoreFailure(it: Throwable) {}
    }

    /**
     * The stateFlow initializer below reads this during base-class construction, so
     * createInitialState runs before any subclass property is initialized, and overrides must not
     * read such properties.
     */
    private val stateLazy = lazy { createStateFlow(this) }

    public val stateFlow: StateFlow<State> = getMutableState().asStateFlow()

    public val state: StateFlow<State> get() = stateFlow

    public val viewStateFlow: StateFlow<State> get() = stateFlow

    private val errorHandler = object : AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            logError(exception)
        }

    }

    /**
     * SupervisorJob keeps one failing coroutine from cancelling the others, including the
     * collectors started in init. Uncaught failures go to errorHandler, and Main.immediate runs a
     * launch at once when the caller is already on the main thread.
     */
    protected val scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + errorHandler)

    /**
     * With no replay and no buffer, emit suspends until every current collector has taken the
     * value, and a value sent while nobody collects eventFlow is dropped.
     */
    private val events: MutableSharedFlow<Event> = MutableSharedFlow()

    public val eventFlow: SharedFlow<Event> = events

    private val messages: MutableSharedFlow<String> = MutableSharedFlow()
    public val messageFlow: SharedFlow<String> = messages

    private val actions: MutableSharedFlow<Action> = MutableSharedFlow()

    /**
     * Runs after the properties above, which it needs. Each nested model gets its own collector,
     * so this model's handleEvent receives every child's events.
     */
    init {
        //Listen to children screen results
        nestedViewModels.forEach { line ->
            scope.launch {
                line.eventFlow.collectLatest {
                    handleEvent(it)
                }
            }
        }

        //Listen to children messages
        nestedViewModels.forEach { line ->
            scope.launch {
                line.messageFlow.collectLatest {
                    messages.emit(it)
                }
            }
        }

        handleFlows(nestedViewModels)

        //Process actions
        scope.launch {
            actions.collectLatest { action ->
                logSender?.invoke(action)
                // Catching here keeps the collector alive, so later actions are still handled
                // after one throws.
                try {
                    handleAction(action)
                } catch (e: Exception) {
                    logError(e)
                }
            }
        }
    }

    private fun createStateFlow(model: BaseNestedViewModel<Event, State, Action>): MutableStateFlow<State> =
        MutableStateFlow(model.createInitialState())

    private fun getMutableState() = stateLazy.value

    protected fun updateState(action: (State) -> State) {
        getMutableState().update(action)
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext + errorHandler

    protected fun reportError(error: Throwable) {
        logError(error)
    }

    public open fun logError(error: Throwable) {
        // showError only launches the emission, so after cancelAll the message is never sent,
        // although the log line still is.
        showError(error)
        Log.e(this::class.simpleName, error.message ?: error.toString())
    }

    protected open fun showError(throwable: Throwable) {
        when (throwable) {
            is ValbeNiaApiException -> {
                scope.launch {
                    messages.emit(throwable.toUserMessage())
                }
            }
            else -> {
                scope.launch {
                    messages.emit(
                        ValbeNiaUnhandledException().message ?: ""
                    )
                }
            }
        }
    }

    /** Subclasses override this or [getInitialState]. */
    protected open fun createInitialState(): State = getInitialState()

    /**
     * Throws IllegalStateException, so a subclass that overrides neither method fails during
     * construction.
     */
    protected open fun getInitialState(): State =
        error("${this::class.simpleName} overrides neither createInitialState nor getInitialState")

    public abstract fun handleAction(action: Action)

    public open fun propagateScreenResult(screenResult: Any?, additionalInfo: Any?) {
        nestedViewModels.forEach { line ->
            line.propagateScreenResult(screenResult, additionalInfo)
        }
    }

    /**
     * Once this scope is cancelled it starts no further coroutines, so sendAction, sendEvent and
     * showError do nothing afterwards.
     */
    public open fun cancelAll() {
        scope.cancel()
        nestedViewModels.forEach { line ->
            line.cancelAll()
        }
    }

    protected fun sendAction(action: Action) {
        scope.launch { actions.emit(action) }
    }

    protected fun sendEvent(event: Event) {
        scope.launch { events.emit(event) }
    }

    /**
     * The sender is stored here and passed recursively to every nested model. Actions handled
     * before this call are not logged.
     */
    public fun setLogSender(logSender: (BaseAction) -> Unit) {
        this.logSender = logSender
        nestedViewModels.forEach {
            it.setLogSender(logSender)
        }
    }
}
