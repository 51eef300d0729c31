/*
 * Maps a numeric network error code to an alert and tells a caller-supplied callback when the user
 * taps OK. One shared instance is created lazily, either by the INSTANCE getter or by initialize.
 * initialize replaces the callback on every call, so only the most recent caller's callback hears
 * confirmations. Subclasses can override the two alert methods to change how errors are shown.
 */
package com.pk.biz.rules

import com.pk.R
import com.pk.util.psutilities.Res
import com.pk.ui.activity.PapyrusAlertActivity
import com.pk.util.psutilities.DialogCallbacks

open class HandleNetworkError() {

    interface ErrorAlertCallback {
        fun onConfirm()

        /** Ends a silent call without an alert: the same end as confirming one. */
        fun onAbort() = onConfirm()
    }

    constructor(errorAlertCallback: ErrorAlertCallback?) : this() {
        callback = errorAlertCallback
    }

    companion object {
        var INSTANCE: HandleNetworkError? = null
            private set(value) {
                field = value
            }
            get() {
                // Assigning through the private setter fills the backing field, so the first read
                // creates an instance with no callback and later reads return that same one.
                if (field == null) {
                    INSTANCE = HandleNetworkError()
                }
                return field
            }

        fun initialize(errorAlertCallback: ErrorAlertCallback?): HandleNetworkError? {
            if (INSTANCE == null) {
                INSTANCE = HandleNetworkError(errorAlertCallback)
            }
            // Runs even when the instance already existed, so it replaces any earlier callback,
            // and passing null clears it.
            INSTANCE?.callback = errorAlertCallback
            return INSTANCE
        }
    }

    var callback: ErrorAlertCallback? = null

    protected open fun doOnEmailNotFound(){
        PapyrusAlertActivity.Builder()
            .setTitle(R.string.app_name)
            .setPositiveButton(R.string.ok)
            .setCallbacks(object : DialogCallbacks() {
                override fun onPositive() {
                    otherwise()
                }
            })
            .show()
    }

    protected open fun showAlert(messageToShow: String) {
        PapyrusAlertActivity.Builder()
            .setMessage(messageToShow)
            .setPositiveButton(R.string.ok)
            .setCallbacks(object : DialogCallbacks() {
                override fun onPositive() {
                    // With no callback set, tapping OK only closes the alert.
                    callback?.onConfirm()
                }
            })
            .show()

    }

    fun handleNetworkErrorCode(networkErrorCode: Int) {
        when (networkErrorCode) {
            400 -> showAlert(Res.string(R.string.error_400))
            404 -> showAlert(Res.string(R.string.error_404))
            500 -> showAlert(Res.string(R.string.error_500))
            503 -> showAlert(Res.string(R.string.error_503))
            // Code 700 shows two alerts: the titled one from doOnEmailNotFound, then the default
            // network error message.
            700 -> {
                doOnEmailNotFound()
                showAlert(Res.string(R.string.default_network_error))
            }
            else -> showAlert(Res.string(R.string.default_network_error))
        }
    }
}
