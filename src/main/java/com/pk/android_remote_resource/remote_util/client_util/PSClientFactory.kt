/*
 * Builds OkHttp clients from builders supplied by RemoteResourceData. It can use the shared
 * builder as it is, add caller-supplied interceptors to it, or use a builder obtained for a subKey
 * and optional sensor data.
 */
package com.pk.android_remote_resource.remote_util.client_util

import com.pk.android_remote_resource.remote_util.RemoteResourceData
import okhttp3.Interceptor
import okhttp3.OkHttpClient

object PSClientFactory {
    fun getClient(): OkHttpClient {
        return RemoteResourceData.okHttpBuilder.build()
    }

    /*
        Create a client that has all the interceptors of PSClientFactory plus whatever
        interceptors we've passed.
     */
    fun getCustomClient(vararg interceptors: Interceptor): OkHttpClient {
        val baseInterceptors = RemoteResourceData.okHttpBuilder

        for (interceptor in interceptors) {
            // OkHttp runs added interceptors after any already registered on this builder, in the
            // order they were passed.
            baseInterceptors.addInterceptor(interceptor)
        }

        return baseInterceptors.build()
    }

    fun getSubClient(subKey: String = "", sensorData: String? = null): OkHttpClient {
        return RemoteResourceData.getOkHttpBuilderSub(subKey, sensorData).build()
    }
}
