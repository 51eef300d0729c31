/*
 * Gives implementers one coroutine scope for launching background work.
 */
package com.pk.android_fm_dcc_checkout.providers

import kotlinx.coroutines.CoroutineScope

interface CoroutineScopeProvider {
    val scope: CoroutineScope
}
