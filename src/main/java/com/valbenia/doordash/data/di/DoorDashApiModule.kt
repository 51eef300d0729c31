/*
 * Hilt bindings for delivery-estimate networking: a bounded response cache for availability
 * results, and the Retrofit-built AddressValidationApi that parses JSON with Moshi against the
 * delivery base URL.
 */
package com.valbenia.doordash.data.di

import com.valbenia.config.BaseUrlProvider
import com.valbenia.core.android.api.ApiResponseCache
import com.valbenia.doordash.data.api.AddressValidationApi
import com.valbenia.doordash.domain.models.ProductAvailabilityByAddress
import com.pk.android_remote_resource.remote_util.RemoteResourceData
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object DoorDashApiModule {
    @Provides
    fun provideApiResponseCache(): ApiResponseCache<ProductAvailabilityByAddress> = ApiResponseCache(capacity = 100)

    @Provides
    fun provideAddressValidationApi(baseUrlProvider: BaseUrlProvider): AddressValidationApi {
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
        // Starts from the shared OkHttp builder in RemoteResourceData, but builds a new client and
        // Retrofit instance each time this unscoped method runs.
        return Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .baseUrl(baseUrlProvider.deliveryBaseUrl())
            .client(RemoteResourceData.okHttpBuilder.build())
            .build()
            .create(AddressValidationApi::class.java)
    }
}
