package com.valbenia.core.android.base

/**
 * A [BaseNestedViewModel] within the MVI architecture, nested in a [BaseViewModelMVI]. Its
 * actions are logged as breadcrumbs through the parent, which sets the listener.
 */
abstract class BaseNestedViewModelMVI<Event : Any, State : BaseState<Action>, Action : BaseAction>(
    nestedViewModels: Set<BaseNestedViewModel<*, *, *>> = emptySet()
) : BaseNestedViewModel<Event, State, Action>(nestedViewModels) {

    protected fun setState(transform: (State) -> State) {
        updateState(transform)
    }

    protected fun handleError(throwable: Throwable) {
        showError(throwable)
    }

    override fun propagateScreenResult(screenResult: Any?, additionalInfo: Any?) {
        onScreenResult(screenResult, additionalInfo)
    }

    open fun onScreenResult(screenResult: Any?, additionalInfo: Any?) {
        nestedViewModels.forEach { it.propagateScreenResult(screenResult, additionalInfo) }
    }

    fun setSentryBreadcrumbListener(listener: (BaseAction) -> Unit) {
        setLogSender(listener)
    }
}
