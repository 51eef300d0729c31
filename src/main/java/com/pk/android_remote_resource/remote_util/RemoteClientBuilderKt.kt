/*
 * Builds OkHttp client builders for the remote services. createBaseOkHttpClientBuilder sets
 * 60-second timeouts, TLS from the platform default trust manager, the user and Sentry network
 * interceptors, a re-authenticator and Sentry failure capture. createClientBuilder then adds a
 * network interceptor that stamps token, subscription key, channel, country and optional sensor
 * headers onto each request. The public builders differ only in the subscription key they pass.
 * userInterceptor and sentryInterceptor are read from RemoteResourceData when a builder is made,
 * so they must be set first; the other shared values are read per request.
 */
package com.pk.android_remote_resource.remote_util

import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.pk.android_remote_resource.remote_util.RemoteConstants.AUTHORIZATION
import com.pk.android_remote_resource.remote_util.RemoteConstants.BEARER
import com.pk.android_remote_resource.remote_util.RemoteConstants.COUNTRY_CODE
import com.pk.android_remote_resource.remote_util.RemoteConstants.PETM_CHANNEL_ANDROID
import com.pk.android_remote_resource.remote_util.RemoteConstants.PETM_CHANNEL_HEADER
import com.pk.android_remote_resource.remote_util.RemoteConstants.SENSOR_DATA
import com.pk.android_remote_resource.remote_util.RemoteConstants.SUBSCRIPTION_KEY
import com.pk.android_shared_resources.SharedResourcesData

import io.sentry.HttpStatusCodeRange
import io.sentry.okhttp.SentryOkHttpInterceptor

import java.security.KeyManagementException
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

private const val CONNECT_TIMEOUT_SECONDS = 60L
private const val READ_TIMEOUT_SECONDS = 60L
private const val WRITE_TIMEOUT_SECONDS = 60L

private fun createBaseOkHttpClientBuilder(): OkHttpClient.Builder {
    // The same X509TrustManager goes to the SSL context and to sslSocketFactory, which OkHttp
    // requires to match.
    val trustManager = getDefaultTrustManager()
    val sslSocketFactory = createSSLSocketFactory(trustManager)
    val builder  = OkHttpClient.Builder().apply {
        connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
    }

    // If TLS setup failed, OkHttp keeps its own default socket factory.
    if (sslSocketFactory != null) {
        builder.sslSocketFactory(sslSocketFactory, trustManager)
    }

    // Set all the interceptors here
    builder.addNetworkInterceptor(RemoteResourceData.userInterceptor)
        .addNetworkInterceptor(RemoteResourceData.sentryInterceptor)
        .authenticator { route, response -> RemoteResourceData.reAuthenticator.authenticate(route, response) }
        .addInterceptor(
            SentryOkHttpInterceptor(
                captureFailedRequests = true,
                failedRequestStatusCodes = listOf(
                    HttpStatusCodeRange(402, 599),
                    HttpStatusCodeRange(400)
                )
            )
        )

    return builder
}

fun createSSLSocketFactory(trustManager: X509TrustManager ): SSLSocketFactory? {
    try {
        val sslContext = SSLContext.getInstance("TLS")
        // Null key managers mean no client certificate, and null SecureRandom uses the default
        // source.
        sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
        return sslContext.socketFactory
    } catch (ex: NoSuchAlgorithmException) {
        ex.printStackTrace()
    } catch (ex: KeyManagementException) {
        ex.printStackTrace()
    }

    return null
}

/**
 * Uses the application context from SharedResourcesData, shows a notification and always reads
 * response bodies.
 */
fun getChuckerInterceptor(): ChuckerInterceptor {
    val collector = ChuckerCollector(
        context = SharedResourcesData.application.applicationContext,
        showNotification = true
    )

    return ChuckerInterceptor.Builder(
        SharedResourcesData.application.applicationContext
    )
        .collector(collector)
        .alwaysReadResponseBody(true)
        .build()
}

private fun getDefaultTrustManager(): X509TrustManager {
    val trustManagerFactory =
        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
    // A null KeyStore makes the factory load the system's default trusted certificates.
    trustManagerFactory.init(null as KeyStore?)
    val trustManagers = trustManagerFactory.trustManagers
    // Throws IllegalStateException unless exactly one X509TrustManager comes back, which the cast
    // below relies on.
    check(trustManagers.size == 1 && trustManagers[0] is X509TrustManager) {
        "Unexpected default trust managers: ${trustManagers.contentToString()}"
    }
    return trustManagers[0] as X509TrustManager
}

private fun createClientBuilder(subKey: String, sensorData: String? = null): OkHttpClient.Builder {
    val builder = createBaseOkHttpClientBuilder()

    // Added after the base interceptors, so it runs after userInterceptor and sentryInterceptor in
    // the network chain.
    builder.addNetworkInterceptor(object : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val tokenManager = RemoteResourceData.tokenManager
            // Token and country are read on every request, so later changes apply without
            // rebuilding the client.
            val country = RemoteResourceData.localeProvider.getLocale().getCode()
            val original = chain.request()
            val request = original.newBuilder()

            // Authorization is set only for a non-empty token, filled into BEARER's "%s", e.g.
            // "Bearer abc".
            if (!tokenManager.petmToken.isNullOrEmpty()) {
                request.header(AUTHORIZATION, String.format(BEARER, tokenManager.petmToken))
            }
            // header() replaces any existing value with the same name.
            request.header(SUBSCRIPTION_KEY, subKey)
            request.header(PETM_CHANNEL_HEADER, PETM_CHANNEL_ANDROID)
            request.header(COUNTRY_CODE, country)

            if (!sensorData.isNullOrEmpty()) {
                request.header(SENSOR_DATA, sensorData)
            }

            return chain.proceed(request.build())
        }
    })

    return builder
}

fun getInternalClientBuilder(): OkHttpClient.Builder {
    return createClientBuilder(subKey = RemoteKey.getSubscriptionKey())
}

fun getSubClientBuilder(subKey: String, sensorData: String? = null): OkHttpClient.Builder {
    // An empty subKey falls back to the default key, so "" and the default key give the same
    // headers.
    val key = subKey.ifEmpty { RemoteKey.getSubscriptionKey() }
    return createClientBuilder(subKey = key, sensorData = sensorData)
}
