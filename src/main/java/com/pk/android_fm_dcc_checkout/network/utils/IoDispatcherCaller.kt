/*
 * Runs a suspending call on the injected dispatcher through withContext and returns its result to
 * the calling coroutine.
 */
package com.pk.android_fm_dcc_checkout.network.utils

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class IoDispatcherCaller @Inject constructor(private val ioDispatcher: CoroutineDispatcher) {

    suspend fun <T> runOnIo(call: suspend () -> T): T {
        return withContext(ioDispatcher) { call() }
    }
}
