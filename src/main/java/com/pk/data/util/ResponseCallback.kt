/*
 * Turns Retrofit callbacks into two hooks, onSuccess and onHttpError. Responses are passed through
 * UIExecutor to deliverResponse, which picks the hook; failures without a response skip the
 * executor.
 */
package com.pk.data.util

import com.pk.util.psutilities.UIExecutor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class ResponseCallback<T> : Callback<T> {
    override fun onFailure(
        call: Call<T>,
        t: Throwable
    ) {
        // A failure with no response reaches subclasses as code 0, so handlers must not treat 0 as
        // an HTTP status.
        onHttpError(0)
    }

    override fun onResponse(
        call: Call<T>,
        response: Response<T>
    ) {
        // The companion function has no receiver, so this callback is passed in explicitly.
        UIExecutor.get().execute { deliverResponse(response, this) }
    }

    protected abstract fun onSuccess(
        responseCode: Int,
        response: T?
    )

    protected abstract fun onHttpError(responseCode: Int)

    companion object {
        // A successful response without a body is reported as an error.
        private fun deliverResponse(
            response: Response<*>?,
            callback: ResponseCallback<*>
        ) {
            @Suppress("UNCHECKED_CAST")
            callback as ResponseCallback<Any?>
            val body: Any? = response!!.body()
            // For example, a 204 with a null body goes to onHttpError(204), and a 404 goes to
            // onHttpError(404).
            if (response!!.isSuccessful) {
                if (body != null) {
                    callback.onSuccess(response.code(), body)
                } else {
                    callback.onHttpError(response.code())
                }
            } else {
                callback.onHttpError(response.code())
            }
        }
    }
}
