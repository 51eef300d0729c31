/*
 * Failure outcome whose onFailure runs the callback at once and returns itself.
 */
package com.contentsquare.android.api.csq

internal object UnsafeRunFailure : UnsafeRunResult() {

    public fun onFailure(callback: () -> Unit): UnsafeRunResult {
        callback()

        return this
    }
}
