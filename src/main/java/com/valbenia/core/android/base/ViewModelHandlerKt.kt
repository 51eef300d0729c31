@file:JvmName("ViewModelHandlerKt")

package com.valbenia.core.android.base

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Subscribes to the state flow of every given [BaseNestedViewModel] and forwards each
 * emitted state to [ViewModelHandler.onState].
 */
internal fun ViewModelHandler.handleFlows(nestedViewModels: Set<BaseNestedViewModel<*, *, *>>) {
    nestedViewModels.forEach {
        // One coroutine per nested view model, launched in this handler's scope, so all stop when
        // that scope is cancelled.
        launch {
            it.stateFlow.collectLatest {
                onState(it)
            }
        }
    }
}
