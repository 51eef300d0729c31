/*
 * Models an API call's states as a sealed result. handle turns each state into spinner updates and
 * callbacks: Loading shows the spinner, while Success and Error hide it and then call onSucceed or
 * onFailure.
 */
package com.pk.data.util

import com.pk.data.manager.BroadcastManager
import okhttp3.ResponseBody

sealed class ApiCallback<out R> {
    object Loading : ApiCallback<Nothing>()
    /**
     * Success stores data as Any? whatever T is, so handle must cast it back to R before passing
     * it to onSucceed.
     */
    data class Success<T>(val data: Any?) : ApiCallback<T>()
    data class Error(val exception: Exception, val errorBody: ResponseBody? = null) : ApiCallback<Nothing>()

    // Only the Auto mode drives the global loading spinner; other modes leave it to the caller.
    private fun updateSpinner(type: LoadingSpinnerControlType, shouldShow: Boolean) {
        when (type) {
            LoadingSpinnerControlType.Auto -> {
                BroadcastManager.showLoadingSpinner(shouldShow)
            }
            LoadingSpinnerControlType.Manual -> {}
            LoadingSpinnerControlType.None -> {}
        }
    }

    /**
     * A null callback only skips delivery; the spinner update for that state still runs.
     */
    fun handle(
        loadingSpinnerControlType: LoadingSpinnerControlType = LoadingSpinnerControlType.Auto,
        onFailure: ((ValbeNiaException) -> Unit)? = null,
        onSucceed: ((R?) -> Unit)? = null
    ) {
        when (this) {
            is Loading -> updateSpinner(loadingSpinnerControlType, true)
            is Success<*> -> {
                updateSpinner(loadingSpinnerControlType, false)
                onSucceed?.invoke(data as? R)
            }
            is Error -> {
                updateSpinner(loadingSpinnerControlType, false)
                // Callers always receive a ValbeNiaException, never the raw exception.
                onFailure?.invoke(exception.toValbeNiaException())
            }
        }
    }


}
