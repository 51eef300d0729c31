/*
 * Success outcome: a singleton that carries no data, unlike UnsafeRunFailure's callback hook.
 */
package com.contentsquare.android.api.csq

internal object UnsafeRunSuccess : UnsafeRunResult()
