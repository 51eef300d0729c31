/*
 * Hilt module that builds the OrderHistoryApi client from Moshi's Kotlin reflection adapters, the
 * order-history base URL and an OkHttp client. That client runs an interceptor which adds the
 * locale's country to each request. The interceptor reads the country when each request is sent,
 * not when the module runs, so a later locale change reaches the next call.
 */
package com.valbenia.orderhistory.data.di

import com.valbenia.config.BaseUrlProvider
import com.valbenia.orderhistory.data.api.OrderHistoryApi
import com.pk.android_remote_resource.remote_util.RemoteResourceData
import com.pk.android_shared_resources.util.SharedUtil
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(ActivityRetainedComponent::class)
class OrderHistoryApiModule {

    @Provides
    fun provideOrderHistoryApi(baseUrlProvider: BaseUrlProvider): OrderHistoryApi {
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()

        // Sends the consumer's country with every request
        val okHttpBuilder = RemoteResourceData.okHttpBuilder.addInterceptor(object : Interceptor {
            // Called once per outgoing request, before the request reaches the network.
            override fun intercept(chain: Interceptor.Chain): Response {
                val original = chain.request()
                // newBuilder starts from the original request, so every existing header, the
                // method and the body carry over.
                val requestBuilder = original.newBuilder()
                val country = SharedUtil.locale.country
                // header() replaces any existing value for this name rather than adding a second
                // one.
                requestBuilder.header("x-petm-consumer-country", country)
                // proceed passes the rewritten request down the chain and returns whatever
                // response comes back.
                return chain.proceed(requestBuilder.build())
            }
        })

        // This provider is also unscoped, so each injection point gets its own Retrofit instance.
        return Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .baseUrl(baseUrlProvider.getOrderHistoryBaseUrl())
            .client(okHttpBuilder.build())
            .build()
            .create(OrderHistoryApi::class.java)
    }
}
