/*
 * A callback that passes false to HideDialogCallback and ignores successful responses.
 */
package com.pk.data.util

class FireAndForgetCallback<T> protected constructor() : HideDialogCallback<T>(false) {
    public override fun handleSuccess(response: T) {}
}
