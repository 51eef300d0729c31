/*
 * Base class for screen view models: it holds the screen state, one-off events and a user-facing
 * message, each exposed as a flow. Subclasses call sendAction, which emits into a shared flow; a
 * collector started in init logs each action as a Sentry breadcrumb and passes it to handleAction.
 * Nested view models are wired in during init, so their events, messages and action logs reach
 * this one. A pending screen result is stored in SavedStateHandle by class name, restored on
 * recreation and handed over once by deliverScreenResult. Coroutines started with launch use
 * viewModelScope plus a handler that sends uncaught exceptions to logError.
 */
package com.valbenia.core.android.base

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbenia.config.AppInfoProvider
import com.valbenia.core.android.api.toUserMessage
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.valbenia.core.android.navigation.result.ScreenResult
import javax.inject.Inject
import com.valbenia.core.exception.ValbeNiaApiException
import com.valbenia.core.exception.ValbeNiaUnhandledException
import com.pk.android_shared_resources.util.AppLogLevel
import com.pk.android_shared_resources.util.AppTag
import com.pk.android_shared_resources.util.SentryAppLogs
import com.pk.android_shared_resources.util.SentryLoggingHelper
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Implements CoroutineScope, so a bare launch inside this class uses the coroutineContext defined
 * below.
 */
abstract class BaseViewModel<EVENT, STATE : BaseState<ACTION>, ACTION : BaseAction>(
    val nestedViewModels: Set<BaseNestedViewModel<*, *, *>> = setOf(),
    private val savedState: SavedStateHandle? = null
) : ViewModel(), CoroutineScope, ViewModelHandler {

    /**
     * After process recreation this is rebuilt from the saved class name alone, so additionalInfo
     * comes back as null.
     */
    private var screenResultRegistrar: ScreenResultRegistrar? = null

    private var destinationId: Int? = null

    @Inject lateinit var dispatchers: ValbeNiaDispatchers

    @Inject lateinit var appInfoProvider: AppInfoProvider

    /** Subclasses override this or [getInitialState]. */
    protected open fun createInitialState(): STATE = getInitialState()

    /**
     * Neither override is called during construction. The error is only thrown the first time the
     * state is read, because mutableState is lazy.
     */
    protected open fun getInitialState(): STATE =
        error("${this::class.simpleName} overrides neither createInitialState nor getInitialState")

    /** Subclasses override this or one of the log type properties below. */
    protected open val sentryLogType: SentryLogType get() = logType

    /**
     * sentryLogType falls back to logType, which falls back to digitalLogType. If none is
     * overridden, the error is thrown when the first breadcrumb is sent.
     */
    protected open val logType: SentryLogType get() = digitalLogType

    protected open val digitalLogType: SentryLogType
        get() = error("${this::class.simpleName} gives no SentryLogType")

    protected open val appTag: AppTag? = null

    /**
     * Lazy so that createInitialState, which a subclass may override, runs only after the subclass
     * has finished constructing.
     */
    private val mutableState: MutableStateFlow<STATE> by lazy {
        MutableStateFlow(createInitialState())
    }

    val stateFlow: StateFlow<STATE> by lazy {
        mutableState
    }

    /**
     * These three aliases and stateFlow all return the same instance.
     */
    val viewStateFlow: StateFlow<STATE> get() = stateFlow

    val state: StateFlow<STATE> get() = stateFlow

    val viewState: StateFlow<STATE> get() = stateFlow

    /**
     * No replay and no buffer: emit suspends until every subscriber has the event, and an event
     * emitted with no subscriber is lost.
     */
    private val eventFlow: MutableSharedFlow<EVENT> = MutableSharedFlow()
    val sharedEvents: SharedFlow<EVENT> = eventFlow

    /**
     * An empty string means no message. As a StateFlow, the same message posted twice in a row is
     * only seen once.
     */
    private val messageState: MutableStateFlow<String> = MutableStateFlow("")
    val messageFlow: StateFlow<String> = messageState

    abstract fun handleAction(action: ACTION)

    /**
     * Actions emitted before the collector in init subscribes are dropped.
     */
    private val actionFlow: MutableSharedFlow<ACTION> = MutableSharedFlow()

    private val exceptionHandler = object : CoroutineExceptionHandler, AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            logError(exception)
        }

    }

    /**
     * Lazy for the same reason as the state: subclasses set sentryLogType.
     */
    private val sentryAppLogs: SentryAppLogs by lazy { createSentryAppLogs() }

    protected val flagState = MutableStateFlow(false)


    /**
     * Reads sentryLogType once, so the flow and section are fixed by the first breadcrumb.
     */
    private fun createSentryAppLogs(): SentryAppLogs {
        return SentryAppLogs(
            sentryLogType.flow,
            sentryLogType.section
        )
    }

    /**
     * restoreSavedState runs first, so the destination id and any pending screen result are back
     * before other work starts.
     */
    init {
        restoreSavedState()
        handleFlows(nestedViewModels)
        nestedViewModels.forEach { viewModel ->
            viewModel.setLogSender(::sendActionAnalytics)
        }
        launch {
            actionFlow.collect { action ->
                sendActionAnalytics(action)
                // Catching here keeps the collector alive. If an exception escaped, the collect
                // coroutine would end and every later action would be ignored.
                try {
                    handleAction(action)
                } catch (e: Exception) {
                    logError(e)
                }
            }
        }
        // These use viewModelScope directly, so exceptions here skip exceptionHandler.
        nestedViewModels.forEach { viewModel ->
            viewModelScope.launch {
                viewModel.eventFlow.collect { event ->
                    handleEvent(event)
                }
            }
        }
        //Collects message Flow from nested Model
        nestedViewModels.forEach { viewModel ->
            viewModelScope.launch {
                // Whichever nested view model posts last overwrites the message of this one.
                viewModel.messageFlow.collect {
                    messageState.value = it
                }
            }
        }
    }

    /**
     * Swallows every Throwable it is given.
     */
    object OnFailureHandler : (Throwable) -> Unit {
        // Failures are ignored
        override fun invoke(it: Throwable) {}
    }

    fun getDestinationId(): Int? = destinationId

    /**
     * The first non-null value wins. A call with null leaves the slot open: null then 5 keeps 5,
     * and 3 then 7 keeps 3.
     */
    fun setDestinationId(destinationId: Int?) {
        // Only the first destination id is kept
        if (this.destinationId == null) {
            savedState?.set("destinationId", destinationId)
            this.destinationId = destinationId
        }
    }

    private fun restoreSavedState() {
        savedState?.get<Int>("destinationId")?.let { savedDestinationId ->
            destinationId = savedDestinationId
        }
        savedState?.get<String>("screenResultClassName")?.let { className ->
            instantiateScreenResult(className)?.also { result ->
                screenResultRegistrar = result
            }
        }
    }

    private fun instantiateScreenResult(className: String): ScreenResultRegistrar? {
        return try {
            val clazz = Class.forName(className)
            // Failures yield null instead of throwing, whether the class is missing, the first
            // constructor rejects the call, or the instance is not a ScreenResult.
            clazz.constructors.firstOrNull()?.newInstance(null)?.let { instance ->
                (instance as? ScreenResult<*>)?.let {
                    ScreenResultRegistrar(it, null)
                }
            }
        } catch (e: Exception) {
            // A class that cannot be loaded or created leaves nothing to restore
            null
        }
    }

    private class ScreenResultRegistrar(
        val screenResultType: ScreenResult<*>,
        val additionalInfo: Any?
    )

    /**
     * Only the class name is persisted; additionalInfo is held in memory only.
     */
    fun setScreenResult(screenResultType: ScreenResult<*>, additionalInfo: Any?) {
        screenResultRegistrar = ScreenResultRegistrar(screenResultType, additionalInfo)
        savedState?.set("screenResultClassName", screenResultType::class.java.name)
    }

    /**
     * By default this only forwards the result to each nested view model.
     */
    open fun onScreenResult(screenResult: Any?, additionalInfo: Any?) {
        nestedViewModels.forEach { nestedViewModel ->
            nestedViewModel.propagateScreenResult(screenResult, additionalInfo)
        }
    }

    /**
     * Emits in a coroutine so the caller does not suspend while the action collector is busy.
     */
    protected fun sendAction(action: ACTION) {
        launch { actionFlow.emit(action) }
    }

    protected fun sendBreadcrumb(message: String) {
        sendSentryBreadcrumb(message)
    }

    protected fun sendBreadcrumbWithError(logMessage: String, errorMessage: String) {
        sendSentryBreadcrumb(logMessage, errorMessage)
    }

    protected fun sendEvent(event: EVENT) {
        launch {
            eventFlow.emit(event)
        }
    }

    /**
     * Clears the registrar and its saved key before calling onScreenResult, so a result is
     * delivered at most once. The parameter shadows the property, which is why the qualified this
     * is used.
     */
    fun deliverScreenResult(savedState: SavedStateHandle?) {
        screenResultRegistrar?.let { registrar ->
            screenResultRegistrar = null
            this@BaseViewModel.savedState?.remove<String>("screenResultClassName")
            onScreenResult(registrar.screenResultType.restore(savedState), registrar.additionalInfo)
        }
    }

    fun clearErrorMessage() {
        messageState.value = ""
    }

    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext + exceptionHandler

    /**
     * Posts a user message through handleError, then logs to logcat with the class name as tag.
     */
    open fun logError(error: Throwable) {
        handleError(error)
        Log.e(this::class.simpleName, error.message ?: error.toString())
    }

    protected fun handleErrorOf(throwable: Throwable) {
        handleError(throwable)
    }

    /**
     * API exceptions map to their own user message; anything else gets the generic message of
     * ValbeNiaUnhandledException.
     */
    protected open fun handleError(throwable: Throwable) {
        if (throwable is ValbeNiaApiException) {
            launch {
                messageState.emit(throwable.toUserMessage())
            }
        } else {
            launch {
                messageState.emit(ValbeNiaUnhandledException().message.orEmpty())
            }
        }
    }

    /**
     * update retries on concurrent change, so the lambda may run more than once and should have no
     * side effects.
     */
    protected fun updateState(action: (STATE) -> STATE) {
        mutableState.update(action)
    }

    protected fun setState(action: (STATE) -> STATE) {
        updateState(action)
    }

    /**
     * Nested view models are cancelled explicitly; viewModelScope itself is cancelled by
     * ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        nestedViewModels.forEach {
            it.cancelAll()
        }
    }


    /**
     * Only SentryLog.Logging entries produce a breadcrumb; any other log value is ignored.
     */
    private fun sendActionAnalytics(action: BaseAction) {
        val log = action.sentryLog
        when(log) {
            is SentryLog.Logging -> {
                sendSentryBreadcrumb(log.description)
            }
            else -> {}
        }
    }


    /**
     * The log context and tag are refreshed before each push. The level is ERROR when errorMessage
     * is non-null and INFO otherwise, so sendBreadcrumbWithError("save", "timeout") is pushed as
     * ERROR with errorMessage "timeout".
     */
    private fun sendSentryBreadcrumb(message: String, errorMessage: String? = null) {
        launch {
            withContext(dispatchers.default) {
                sentryLoggingHelper.updateAppLogs(sentryAppLogs)
                sentryLoggingHelper.setTag(appTag)
                val level = errorMessage?.let { AppLogLevel.ERROR.level } ?: AppLogLevel.INFO.level
                sentryLoggingHelper.pushSentryEvent(
                    level = level,
                    message = message,
                    tag = appTag,
                    errorMessage = errorMessage.orEmpty()
                )
                if(appInfoProvider.isDebug) {
                    val errorMessage = errorMessage?.let { "with error message: $it" }.orEmpty()
                    Log.d("SENTRY", "sentryAppLog: $sentryAppLogs")
                    Log.d("SENTRY", "sendSentryBreadcrumb: $message $errorMessage")
                }
            }

        }
    }

    /**
     * Injected after construction. It is read only inside launched coroutines, after init has
     * already run.
     */
    @Inject lateinit var sentryLoggingHelper: SentryLoggingHelper

    companion object
}
