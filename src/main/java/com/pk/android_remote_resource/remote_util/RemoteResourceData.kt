package com.pk.android_remote_resource.remote_util

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.pk.android_remote_resource.remote_util.client_util.PSClientFactory
import com.pk.android_remote_resource.remote_util.client_util.ReAuthenticator
import com.pk.android_remote_resource.remote_util.client_util.RemoteServiceAuthResults
import com.pk.android_remote_resource.remote_util.client_util.client_factory.IdentityClientFactory
import com.pk.android_remote_resource.remote_util.client_util.interceptors.RemoteUserInterceptor
import com.pk.android_remote_resource.remote_util.remote_util.TokenManager
import com.pk.android_remote_resource.remote_util.remote_util.toTokenManager
import com.pk.android_shared_resources.core.AppLocaleProvider
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * What the host app hands to this module through RemoteConfiguration, and the builders every client
 * starts from. Each builder getter returns a new builder, so callers may change it freely.
 */
object RemoteResourceData {
    lateinit var application: Application
    lateinit var authCallback: RemoteServiceAuthResults
    lateinit var localeProvider: AppLocaleProvider
    lateinit var sentryInterceptor: Interceptor
    lateinit var identityClientFactory: IdentityClientFactory
    var appVersionName: String = ""

    /**
     * The tokens live in the app's default preferences file, read through the application given last
     * (the one running), as the app's own Prefs read them.
     */
    val tokenManager: TokenManager
        get() = application
            .getSharedPreferences("${application.packageName}_preferences", Context.MODE_PRIVATE)
            .toTokenManager()

    val userInterceptor: Interceptor = RemoteUserInterceptor()

    val reAuthenticator: ReAuthenticator
        get() = ReAuthenticator(tokenManager, authCallback, identityClientFactory)

    val gsonBuilder: Gson = GsonBuilder().create()

    val okHttpBuilder: OkHttpClient.Builder
        get() = getInternalClientBuilder()

    fun getOkHttpBuilderSub(subKey: String, sensorData: String?): OkHttpClient.Builder =
        getSubClientBuilder(subKey, sensorData)

    val retrofit: Retrofit.Builder
        get() = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(gsonBuilder))

    val defaultRetrofitClient: Retrofit.Builder
        get() = retrofit.client(PSClientFactory.getClient())

    val retrofitSerializeNullClient: Retrofit.Builder
        get() = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().serializeNulls().create()))
            .client(PSClientFactory.getClient())

    val retrofitOcapi: Retrofit.Builder
        get() = retrofit

    val consumerContentRetrofit: Retrofit.Builder
        get() = retrofit
}
