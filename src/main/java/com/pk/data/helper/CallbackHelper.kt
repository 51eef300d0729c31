package com.pk.data.helper

import com.pk.data.util.RefreshingCallback
import okhttp3.Request
import retrofit2.Call
import retrofit2.Response

/**
 * refreshing and retryCount live in this singleton, so every call routed through handleResponse
 * shares them.
 */
object CallbackHelper {
    private var refreshing = false
    private var retryCount = 0
    /**
     * Helper method to check call request and return boolean about whether the call is valid or not for continuation.
     * @param apiCall
     * Retrofit call to examine
     * @return true/false
     * True if apiCall or apiCall.request() is null, false otherwise
     */
    fun isInvalidCall(apiCall: Call<*>?): Boolean {
        // A call counts as valid only when both the call and its request are non-null.
        if (apiCall != null && apiCall.request() != null) {
            (apiCall.request() as Request).url
            return false
        }
        return true
    }    /**
     * Helper method to check response and return boolean about whether the call is valid or not for continuation.
     * @param apiResponse
     * Retrofit response to examine
     * @return true/false
     * True if apiResponse is null, false otherwise
     */
    fun isResponseNull(apiResponse: Response<*>?): Boolean {
        return apiResponse == null
    }    /**
     * Helper method to check call request and return boolean about whether the call is valid or not for continuation.
     * @param apiCall
     * Retrofit call to examine
     * @return true/false
     * True if apiCall or apiCall.request() is not null, false otherwise
     */
    fun hasRequest(apiCall: Call<*>?): Boolean {
        if (apiCall != null && apiCall.request() != null) {
            (apiCall.request() as Request).url
            return true
        }
        return false
    }    /**
     * Helper method centralizing basic callback response handling
     * @param apiCall
     * The incoming API call
     * @param apiResponse
     * The incoming API response
     */
    fun handleResponse(
        apiCall: Call<*>?,
        apiResponse: Response<*>?,
        responseListener: RefreshingCallback.ApiCallbackResponseListener<*>
    ) {
        // A null response reaches the final else branch with no status code, so the listener
        // receives no callback at all.
        if (apiResponse != null && apiResponse.isSuccessful) {
            retryCount = 0
            responseListener.respond(apiCall, apiResponse)
        } else {
            val statusCode = apiResponse?.code()
            // A 400 goes to email400Fail only while setRefreshing(true) is in effect. Otherwise it
            // is reported as a plain network error.
            if (statusCode != null && statusCode == 400) {
                if (refreshing) {
                    responseListener.email400Fail(apiResponse)
                } else {
                    apiResponse.code()?.let { responseListener.networkError(it) }
                }
            } else if (statusCode != null && statusCode == 403) {
                // retryCount is reset on a successful response, so at most three 403s between
                // successes trigger bookerTokenRefresh. apiFail is still called for every 403.
                if (retryCount < 3) {
                    retryCount++
                    responseListener.bookerTokenRefresh(apiCall, apiResponse)
                }
                responseListener.apiFail()
            } else if (statusCode != null && statusCode == 409) {
                responseListener.handleConflict(apiCall, apiResponse)
            } else if (statusCode != null && statusCode == 415) {
                responseListener.photoUploadFail(apiCall, apiResponse)
            } else {
                apiResponse?.code()?.let { responseListener.networkError(it) }
            }
        }
    }

    fun setRefreshing(isRefreshing:Boolean){
        refreshing=isRefreshing
    }
}
