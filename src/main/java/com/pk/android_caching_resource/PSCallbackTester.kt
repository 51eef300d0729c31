/*
 * Declares a callback that receives a successful response of type T.
 */
package com.pk.android_caching_resource

interface PSCallbackTester<T> {
    fun onSucceed(response: T)
}
