package com.pk.core.network

/**
 * The answer of a legacy service call: onSucceed with its result, otherwise when it failed or was
 * cancelled.
 */
interface ApiCallback<T> {
    fun onSucceed(t: T?)

    fun otherwise() {}
}
