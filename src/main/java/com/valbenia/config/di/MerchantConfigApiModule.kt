/*
 * Builds the Retrofit client for the merchant config endpoint and the response cache that the
 * repository reads and writes through.
 */
package com.valbenia.config.di

import com.valbenia.config.BaseUrlProvider
import com.valbenia.config.merchantconfig.impl.MerchantConfigApi
import com.valbenia.config.merchantconfig.impl.models.MerchantConfigResponse
import com.valbenia.core.android.api.ApiResponseCache
import com.pk.android_remote_resource.remote_util.RemoteResourceData
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@InstallIn(SingletonComponent::class)
@Module
internal object MerchantConfigApiModule {

    @Provides
    fun provideMerchantConfigApi(
        baseUrlProvider: BaseUrlProvider,
    ): MerchantConfigApi {
        // KotlinJsonAdapterFactory lets Moshi map Kotlin classes such as MerchantConfigResponse by
        // reflection, honouring constructor defaults and nullability.
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
        // The base URL is read once, when this API instance is provided, so a later change in
        // BaseUrlProvider only reaches instances provided after it.
        return Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .baseUrl(baseUrlProvider.getBaseUrl())
            .client(RemoteResourceData.okHttpBuilder.build())
            .build()
            .create(MerchantConfigApi::class.java)
    }

    @Provides
    fun provideMerchantConfigCache(): ApiResponseCache<MerchantConfigResponse> {
        return ApiResponseCache(1)
    }
}
