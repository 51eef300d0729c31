package com.pk.android_remote_resource.remote_util.client_util.interceptors

import android.os.Build
import com.pk.android_remote_resource.remote_util.RemoteResourceData
import okhttp3.Interceptor
import okhttp3.Response

class RemoteUserInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // "release" is fixed text. For example, version 5.2.0 on Android 14, API 34 gives
        // "ValbeNia-release Build Number: 5.2.0 Android OS: 14 API: 34-okhttp".
        val userAgent = String.format(
            "ValbeNia-%s Build Number: %s Android OS: %s API: %s-okhttp",
            "release",
            RemoteResourceData.appVersionName,
            Build.VERSION.RELEASE,
            Build.VERSION.SDK_INT
        )

        request = request.newBuilder()
            .header("User-Agent", userAgent)
            .build()

        return chain.proceed(request)
    }
}
