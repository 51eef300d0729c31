/*
 * Generic contract for a readable state flow plus a setter that replaces it.
 */
package com.pk.android_fm_dcc_checkout.providers

import kotlinx.coroutines.flow.StateFlow

interface StateProvider<T> {
    val state: StateFlow<T>
    fun setState(state: T)
}
