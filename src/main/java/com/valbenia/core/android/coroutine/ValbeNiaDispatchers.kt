/*
 * Lets code receive the io, main and default dispatchers by injection.
 */
package com.valbenia.core.android.coroutine

import kotlinx.coroutines.CoroutineDispatcher

interface ValbeNiaDispatchers {
    val io: CoroutineDispatcher
    val main: CoroutineDispatcher
    val default: CoroutineDispatcher
}
