/*
 * Shows network error alerts as Papyrus alert dialogs and gives HandleNetworkError its two dialog
 * behaviours. One instance is kept in the companion object and reused, and the callback the caller
 * passes in is attached to it. When the email is not found, a fixed reset-password message appears
 * and onClose runs when the user dismisses it. showAlert displays the given text and passes
 * completion on to callback.onConfirm.
 */
package com.pk.data.util.shared_callbacks

import com.pk.R
import com.pk.android_ui_legacy.android_widgets.DialogCallbacks
import com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusAlertActivity
import com.pk.biz.rules.HandleNetworkError

class SharedHandleNetworkError(errorAlertCallback: HandleNetworkError.ErrorAlertCallback?) : HandleNetworkError(errorAlertCallback) {
    companion object {
        private var instance: SharedHandleNetworkError? = null
        fun getInstance(errorAlertCallback: HandleNetworkError.ErrorAlertCallback?): SharedHandleNetworkError? {
            if (instance == null) {
                instance = SharedHandleNetworkError(errorAlertCallback)
            }
            // Runs on every call, not only on first creation, so the most recent caller's callback
            // wins. A caller passing null clears the previous callback, and later alerts then
            // confirm to nobody.
            instance?.callback = errorAlertCallback
            return instance
        }
    }

    override fun doOnEmailNotFound() {
        PapyrusAlertActivity.Builder()
            .setMessageRes(R.string.reset_password)
            .setPositiveButtonText(R.string.ok)
            .setCallbacks(object : DialogCallbacks() {
                override fun onComplete() {
                    onClose()
                }
            })
            .show()
    }

    override fun showAlert(messageToShow: String) {
        PapyrusAlertActivity.Builder()
            .setMessage(messageToShow)
            .setPositiveButtonText(R.string.ok)
            .setCallbacks(object : DialogCallbacks() {
                override fun onComplete() {
                    callback?.onConfirm()
                }
            })
            .show()
    }


}
