/*
 * Models an API call's state as Loading, Success with data, or Error with the exception and an
 * optional error body. handleResult dispatches on the state: Error passes the exception to
 * onFailure, Success passes the data to onSucceed, and Loading calls neither. Each branch then
 * hands the spinner type to setLoadingSpinner.
 */
package com.pk.android_shared_resources.core

import okhttp3.ResponseBody
import retrofit2.HttpException

sealed class ApiCallback<out R> {

    /**
     * The covariant R lets Success<T>, along with Error and Loading typed Nothing, all stand in
     * for ApiCallback<T> for any T.
     */
    data class Success<out T>(val data: T) : ApiCallback<T>()

    data class Error(
        val exception: Exception,
        val errorBody: ResponseBody? = null,
    ) : ApiCallback<Nothing>() {
        /** The HTTP status of a failed call, or 0 when the failure was not an HTTP answer. */
        val code: Int get() = (exception as? HttpException)?.code() ?: 0
    }

    object Loading : ApiCallback<Nothing>()

    // Spinner control is currently a no-op for every type.
    private fun setLoadingSpinner(
        type: LoadingSpinnerControlType,
        shouldShow: Boolean,
    ) {
        when (type) {
            LoadingSpinnerControlType.Auto -> {}

            LoadingSpinnerControlType.Manual -> {}

            LoadingSpinnerControlType.None -> Unit
        }
    }

    fun handleResult(
        loadingSpinnerControlType: LoadingSpinnerControlType,
        onFailure: ((e: Exception?) -> Unit)?,
        onSucceed: ((data: Any?) -> Unit)?,
    ) {

        when (this) {
            is Error -> {
                onFailure?.invoke(this.exception)
                setLoadingSpinner(loadingSpinnerControlType, shouldShow = false)
            }

            is Loading -> {
                setLoadingSpinner(loadingSpinnerControlType, shouldShow = true)
            }

            is Success -> {
                onSucceed?.invoke(this.data)
                setLoadingSpinner(loadingSpinnerControlType, shouldShow = false)
            }
        }
    }
}
