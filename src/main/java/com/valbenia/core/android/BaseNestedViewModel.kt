/*
 * A base for a tree of view models that run on one main-thread scope and expose two hot streams,
 * events and user-facing error messages. Each instance subscribes to its children's streams when
 * it is built, handling their events itself and re-emitting their errors, so errors bubble up to
 * the root. Uncaught coroutine failures reach reportError, while screen results and cancellation
 * are pushed down to each child.
 */
package com.valbenia.core.android

import android.util.Log
import androidx.compose.runtime.internal.StabilityInferred
import com.valbenia.core.android.api.toUserMessage
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.ViewModelHandler
import com.valbenia.core.exception.ValbeNiaApiException
import com.valbenia.core.exception.ValbeNiaUnhandledException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

@Deprecated("")
@StabilityInferred(parameters = 0)
abstract class BaseNestedViewModel<Event : Any>(
    val nestedViewModels: Set<BaseNestedViewModel<*>>
) : ViewModelHandler {

    // Must be initialized before the scope, which includes it in its context.
    private val exceptionHandler = object :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            reportError(exception)
        }
    }

    /**
     * SupervisorJob keeps one failing coroutine, such as a child collector, from cancelling its
     * siblings.
     */
    protected val scope: CoroutineScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main.immediate + exceptionHandler
    )

    private val mutableEvents = MutableSharedFlow<Event>()
    val events: SharedFlow<Event> = mutableEvents

    private val mutableErrors = MutableSharedFlow<String>()
    val errors: SharedFlow<String> = mutableErrors

    init {
        nestedViewModels.forEach {
            scope.launch {
                it.events.collect { event -> handleEvent(event) }
            }
        }
        nestedViewModels.forEach {
            scope.launch {
                it.errors.collect { event -> mutableErrors.emit(event) }
            }
        }
    }

    override val coroutineContext get() = scope.coroutineContext + exceptionHandler

    /**
     * Maps the error to a message on the errors stream, then logs it under the class's simple
     * name.
     */
    open fun reportError(error: Throwable) {
        handleError(error)
        Log.e(this::class.simpleName, error.message ?: error.toString())
    }

    protected open fun handleError(throwable: Throwable) {
        when (throwable) {
            is ValbeNiaApiException -> scope.launch {
                mutableErrors.emit(throwable.toUserMessage())
            }

            else -> scope.launch {
                // Any non-API throwable is replaced by a fresh ValbeNiaUnhandledException's
                // message, so the original text never reaches the stream.
                mutableErrors.emit((ValbeNiaUnhandledException()).message ?: "")
            }
        }
    }

    open fun onScreenResult(screenResult: Any?, additionalInfo: Any?) {
        nestedViewModels.forEach { it.onScreenResult(screenResult, additionalInfo) }
    }

    open fun cancel() {
        // Cancelling first stops this instance's collectors of the children's streams before each
        // child cancels its own subtree.
        scope.cancel()
        nestedViewModels.forEach { it.cancel() }
    }

    protected fun sendEvent(event: Event) {
        // With no replay, an event emitted while nobody collects is dropped.
        scope.launch {
            mutableEvents.emit(event)
        }
    }

}
