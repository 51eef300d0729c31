/*
 * Gives view models a coroutine scope that logs uncaught failures and turns them into a user
 * message. Events go out through a shared flow, and errors go out through a string state. A single
 * pending screen result waits for the next call to deliverScreenResult. Once
 * registerNestedViewModels runs, nested view models feed their events, messages and states into
 * this one, and they receive screen results and cancellation from it.
 */
package com.valbenia.core.android

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbenia.core.android.api.toUserMessage
import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.ViewModelHandler
import com.valbenia.core.android.navigation.result.ScreenResult
import com.valbenia.core.exception.ValbeNiaApiException
import com.valbenia.core.exception.ValbeNiaUnhandledException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The two-parameter base of [com.valbenia.core.android.base.BaseViewModelMVI]: state, events,
 * messages, nested view models and screen results. The subclass holds the state and the actions.
 */
abstract class BaseViewModel<EVENT, STATE : BaseState<*>>(
    val nestedViewModels: Set<BaseNestedViewModel<*, *, *>> = emptySet()
) : ViewModel(), CoroutineScope, ViewModelHandler {

    /**
     * Subclasses provide the state. state and viewState are two more getters that return this same
     * flow.
     */
    abstract val stateFlow: StateFlow<STATE>

    val state: StateFlow<STATE> get() = stateFlow

    val viewState: StateFlow<STATE> get() = stateFlow

    /**
     * Coroutines launched in this scope end up here on an uncaught exception. logError then
     * records it and, through handleError, turns it into the message in messageFlow.
     */
    private val exceptionHandler = object : CoroutineExceptionHandler, AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            logError(exception)
        }
    }

    /**
     * Built on each access from viewModelScope's context plus the handler, so work launched here
     * is cancelled when the view model is cleared.
     */
    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext + exceptionHandler

    /**
     * The flow has no replay and no buffer. emit waits until every current collector takes the
     * event, and an event sent while nobody collects is lost.
     */
    private val eventFlow: MutableSharedFlow<EVENT> = MutableSharedFlow()
    val sharedEvents: SharedFlow<EVENT> = eventFlow

    /** An empty string means no message. */
    private val messageState: MutableStateFlow<String> = MutableStateFlow("")
    /**
     * As a StateFlow, it drops a repeated identical message. Setting the same text twice emits
     * once, so collectors see that text again only after clearErrorMessage resets it to empty.
     */
    val messageFlow: StateFlow<String> = messageState

    /**
     * Holds at most one expected result. A second call before delivery replaces the first.
     */
    private var expectedResult: Pair<ScreenResult<*>, Any?>? = null

    /**
     * Forwards the nested view models' events to [handleEvent], their messages to [messageFlow]
     * and their states to [onState].
     */
    protected fun registerNestedViewModels(nestedViewModels: Set<BaseNestedViewModel<*, *, *>>) {
        // Three collectors per nested view model run in this scope until it is cancelled. Each
        // message from a nested view model overwrites the current message. Calling this again with
        // the same set starts another three collectors for each one.
        nestedViewModels.forEach { nested ->
            launch { nested.eventFlow.collect { handleEvent(it) } }
            launch { nested.messageFlow.collect { messageState.value = it } }
            launch { nested.stateFlow.collect { onState(it) } }
        }
    }

    protected fun sendEvent(event: EVENT) {
        // The emit runs in its own coroutine, so sendEvent returns at once even while emit waits
        // on a slow collector.
        launch { eventFlow.emit(event) }
    }

    /**
     * Sets the user message first, then logs under the subclass's simple name. An exception with
     * no message is logged by its toString.
     */
    open fun logError(error: Throwable) {
        handleError(error)
        Log.e(this::class.simpleName, error.message ?: error.toString())
    }

    protected open fun handleError(throwable: Throwable) {
        // API errors map to their own user message. Any other throwable shows the message of a new
        // ValbeNiaUnhandledException, or the empty string (meaning no message) when that message
        // is null.
        messageState.value = if (throwable is ValbeNiaApiException) {
            throwable.toUserMessage()
        } else {
            ValbeNiaUnhandledException().message.orEmpty()
        }
    }

    fun clearErrorMessage() {
        messageState.value = ""
    }

    /** Registers the result this screen waits for from the screen it opens next. */
    protected fun expectScreenResult(screenResult: ScreenResult<*>, additionalInfo: Any?) {
        expectedResult = screenResult to additionalInfo
    }

    protected fun setResult(screenResult: ScreenResult<*>, additionalInfo: Any?) {
        expectScreenResult(screenResult, additionalInfo)
    }

    /** Delivers the expected result once, read from the returning screen's saved state. */
    fun deliverScreenResult(savedState: SavedStateHandle?) {
        // The field is cleared before the callback, so a result is delivered once even if
        // onScreenResult calls this again. With nothing expected, the call does nothing.
        expectedResult?.let { (result, additionalInfo) ->
            expectedResult = null
            onScreenResult(result.restore(savedState), additionalInfo)
        }
    }

    open fun onScreenResult(screenResult: Any?, additionalInfo: Any?) {
        handleScreenResult(screenResult, additionalInfo)
    }

    open fun handleScreenResult(screenResult: Any?, additionalInfo: Any?) {
        // Each view model in the constructor's set gets the restored result with the same
        // additionalInfo. That set may differ from the one given to registerNestedViewModels.
        nestedViewModels.forEach { it.propagateScreenResult(screenResult, additionalInfo) }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the nested view models' own work. This class's collectors end with
        // viewModelScope, which super.onCleared handles.
        nestedViewModels.forEach { it.cancelAll() }
    }
}
