/*
 * Provides no stage interceptor, because getStageInterceptor returns null for any environment.
 */
package com.pk.android_remote_resource.remote_util.interceptor

import okhttp3.Interceptor

class StageInterceptorProvider {
    fun getStageInterceptor(environment: String): Interceptor? {
        return null
    }
}
