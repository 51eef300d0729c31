/*
 * A CoroutineScope that receives states and events; both hooks default to empty bodies.
 */
package com.valbenia.core.android.base

import kotlinx.coroutines.CoroutineScope

interface ViewModelHandler : CoroutineScope {
    fun onState(state: BaseState<out BaseAction>) {}
    fun handleEvent(event: Any) {}
}
