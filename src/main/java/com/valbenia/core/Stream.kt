/*
 * Keeps one current value in a state flow seeded with the initial state. Assigning value notifies
 * the collectors of flow.
 */
package com.valbenia.core

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A "Stream" of data that notifies subscribers when it is emitted
 */
abstract class Stream<T: Any>(private val initialState: T) {

    private val mutableFlow: MutableStateFlow<T> by lazy { MutableStateFlow(initialState) }
    val flow: StateFlow<T> = mutableFlow.asStateFlow()
    var value: T
        get() = mutableFlow.value
        set(newValue) { mutableFlow.value = newValue }

    /**
     * Receives the current value first, then each distinct change, until the scope is cancelled,
     * because a state flow never completes.
     */
    fun subscribeFromJava(scope : LifecycleCoroutineScope, onReceive: (T) -> Unit) {
        scope.launchWhenCreated {
            flow.collect { onReceive(it) }
        }
    }
}
