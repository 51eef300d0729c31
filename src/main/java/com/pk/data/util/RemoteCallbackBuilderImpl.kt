/*
 * Adapts a RemoteCallbackDelegate into Retrofit Callbacks by wrapping it in shared callback
 * subclasses. Both builders forward success to the delegate's onSuccess. For the hide-dialog
 * variant, hideDialog maps to the delegate's otherwise, and isSilentEnable is passed on to the
 * superclass.
 */
package com.pk.data.util

import javax.inject.Inject

import com.pk.android_remote_resource.remote_util.callbacks.RemoteCallbackBuilder
import com.pk.android_remote_resource.remote_util.callbacks.RemoteCallbackDelegate
import com.pk.data.util.shared_callbacks.SharedHideDialogCallback
import com.pk.data.util.shared_callbacks.SharedPSCallback
import retrofit2.Callback

class RemoteCallbackBuilderImpl @Inject constructor() : RemoteCallbackBuilder {
    override fun <T> buildCallback(delegate: RemoteCallbackDelegate<T>): Callback<T> {
        return object : SharedPSCallback<T>() {
            public override fun onSucceed(response: T) {
                delegate.onSuccess(response)
            }

            override fun otherwise() {
                // SharedPSCallback's own otherwise handling runs first, and only then is the
                // delegate notified.
                super.otherwise()
                delegate.otherwise()
            }
        }
    }

    override fun <T> buildHideDialogCallback(isSilentEnable: Boolean, delegate: RemoteCallbackDelegate<T>): Callback<T> {
        return object : SharedHideDialogCallback<T>(isSilentEnable) {
            public override fun handleSuccess(response: T) {
                delegate.onSuccess(response)
            }

            override fun hideDialog() {
                delegate.otherwise()
            }
        }
    }
}
