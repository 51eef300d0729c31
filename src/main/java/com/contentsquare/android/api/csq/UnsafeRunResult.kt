/*
 * Sealed parent of unsafe run outcomes such as UnsafeRunSuccess and UnsafeRunFailure.
 */
package com.contentsquare.android.api.csq

internal sealed class UnsafeRunResult
