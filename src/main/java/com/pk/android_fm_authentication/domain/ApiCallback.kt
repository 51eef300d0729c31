package com.pk.android_fm_authentication.domain

import okhttp3.ResponseBody

sealed class ApiCallback<out R> {
    object Loading : ApiCallback<Nothing>()
    /**
     * Holds data as Any? whatever T is, so consumers cast it themselves.
     */
    data class Success<T>(val data: Any?) : ApiCallback<T>()
    data class Error(val exception: Exception, val errorBody: ResponseBody? = null) : ApiCallback<Nothing>()

    /** Invokes the callback that matches the current state, if one was given. */
    fun handle(
        onLoading: (() -> Unit)? = null,
        onFailure: ((Exception) -> Unit)? = null,
        onSucceed: ((Any?) -> Unit)? = null
    ) {
        /**
         * The when covers every sealed subclass. A callback left null makes its state do nothing.
         */
        when (this) {
            is Loading -> onLoading?.invoke()
            is Error -> onFailure?.invoke(exception)
            is Success<*> -> onSucceed?.invoke(data)
        }
    }
}
