/*
 * Builds the two order-history Retrofit services for the activity-retained Hilt scope. Both send
 * requests through one named OkHttp client that adds the device's country to each call. A feature
 * flag picks the legacy service's host when that service is provided, while the BFF service always
 * targets the BFF base URL. Each service gets its own Moshi instance with the custom adapters its
 * responses need.
 */
package com.valbenia.autoship.data.di

import com.valbenia.autoship.data.api.AutoshipBffOrderHistoryApi
import com.valbenia.autoship.data.api.AutoshipOrderHistoryApi
import com.valbenia.config.BaseUrlProvider
import com.valbenia.core.data.moshi.FloatIntMoshiAdapter
import com.valbenia.core.data.moshi.StringBooleanMoshiAdapter
import com.valbenia.core.kover.KoverIgnore
import com.pk.android_remote_resource.remote_util.RemoteResourceData
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.SharedUtil
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import javax.inject.Named
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@KoverIgnore
@InstallIn(ActivityRetainedComponent::class)
class AutoshipOrderHistoryApiModule {

    @Provides
    fun provideOrderHistoryApi(baseUrlProvider: BaseUrlProvider, @Named("autoship_client") client: OkHttpClient): AutoshipOrderHistoryApi {
        // Moshi consults adapters in the order added, so the two custom adapters take precedence
        // over the reflective factory for the types they handle.
        val moshi = Moshi.Builder()
            .add(StringBooleanMoshiAdapter())
            .add(FloatIntMoshiAdapter())
            .add(KotlinJsonAdapterFactory())
            .build()

        // resolveBaseUrl runs once per provision, so the flag's value at creation time fixes the
        // host for that service instance. Toggling the flag later affects only services provided
        // afterwards.
        return Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .baseUrl(resolveBaseUrl(baseUrlProvider))
            .client(client)
            .build()
            .create(AutoshipOrderHistoryApi::class.java)
    }

    /**
     * Uses the BFF host's `ordergroove/` path while the `OgCallBffMigration` flag is on,
     * otherwise the order-history base URL.
     */
    private fun resolveBaseUrl(baseUrlProvider: BaseUrlProvider): String {
        return if (FeatureFlag.OgCallBffMigration.isEnabled()) {
            baseUrlProvider.bffBaseUrl() + "ordergroove/"
        } else {
            baseUrlProvider.orderHistoryBaseUrl()
        }
    }

    /**
     * OkHttp client that adds the `x-petm-consumer-country` header to every request,
     * using the country that [SharedUtil.getLocale] reports at request time.
     */
    @Provides
    @Named("autoship_client")
    fun provideOkHttpClient(): OkHttpClient {
        // The country is read inside the interceptor on every request, not when the client is
        // built, so a locale change applies from the next call. header() replaces any existing
        // value under that name.
        return RemoteResourceData.okHttpBuilder.addInterceptor(Interceptor { chain ->
            val currentCountry = SharedUtil.locale.country
            chain.proceed(
                chain.request().newBuilder().header("x-petm-consumer-country", currentCountry)
                    .build()
            )
        }).build()
    }

    /**
     * BFF order-history API, served from the BFF base URL.
     */
    @Provides
    fun provideBffOrderHistoryApi(baseUrlProvider: BaseUrlProvider, @Named("autoship_client") client: OkHttpClient): AutoshipBffOrderHistoryApi {
        // Unlike the service above, this Moshi has no FloatIntMoshiAdapter, and the base URL has
        // no ordergroove/ path or flag check.
        val moshi = Moshi.Builder()
            .add(StringBooleanMoshiAdapter())
            .add(KotlinJsonAdapterFactory())
            .build()

        return Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .baseUrl(baseUrlProvider.bffBaseUrl())
            .client(client)
            .build()
            .create(AutoshipBffOrderHistoryApi::class.java)
    }
}
