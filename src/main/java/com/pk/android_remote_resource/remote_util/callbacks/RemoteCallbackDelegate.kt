/*
 * A two-method contract: onSuccess receives the typed response, and otherwise takes no arguments.
 */
package com.pk.android_remote_resource.remote_util.callbacks

interface RemoteCallbackDelegate<T> {

    fun onSuccess(response: T)

    fun otherwise()

}
