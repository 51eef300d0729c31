/*
 * Backs ValbeNiaDispatchers with the standard kotlinx Dispatchers, and Hilt builds it through its
 * injectable no-argument constructor.
 */
package com.valbenia.core.android.coroutine

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

class ValbeNiaDispatchersImpl @Inject constructor() : ValbeNiaDispatchers {
    /**
     * These are getters, not initializers, because the private fields are declared below, and an
     * initializer here would run first and read null.
     */
    override val main: MainCoroutineDispatcher
        get() = mainDispatcher
    override val io: CoroutineDispatcher
        get() = ioDispatcher
    override val default: CoroutineDispatcher
        get() = defaultDispatcher

    private val mainDispatcher: MainCoroutineDispatcher = Dispatchers.Main
    private val mainImmediateDispatcher: MainCoroutineDispatcher = Dispatchers.Main.immediate
    private val unconfinedDispatcher: CoroutineDispatcher = Dispatchers.Unconfined
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
}
