package com.pk.android_remote_resource.remote_util.callbacks

import okhttp3.ResponseBody

sealed class ApiCallback<out R> {

    data class Success<out T>(val data: T) : ApiCallback<T>()
    data class Error(val exception: Exception, val errorBody: ResponseBody? = null) : ApiCallback<Nothing>()
    object Loading : ApiCallback<Nothing>()

    /**
     * Runs only the handler for the current state and skips null handlers; errors go through
     * getProperException before onError sees them.
     */
    fun handle(
        onLoading: (() -> Unit)? = null,
        onError: ((Exception) -> Unit)? = null,
        onSuccess: ((R) -> Unit)? = null
    ) {
        when(this) {
            is Error -> onError?.invoke(exception.getProperException())
            Loading -> onLoading?.invoke()
            is Success -> onSuccess?.invoke(data)
        }
    }
}
