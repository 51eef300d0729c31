package com.valbenia.store.data.di

import com.valbenia.config.BaseUrlProvider
import com.valbenia.core.android.api.ApiResponseCache
import com.valbenia.store.data.api.StoreBffApi
import com.valbenia.store.domain.models.StoreDeliveryDetails
import com.pk.android_remote_resource.remote_util.RemoteResourceData
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Hilt module for the store delivery-details BFF API.
 */
@Module
@InstallIn(SingletonComponent::class)
class StoreBffApiModule {

    @Provides
    @Singleton
    fun provideStoreBffApi(baseUrlProvider: BaseUrlProvider): StoreBffApi {
        // A separate Moshi instance is built here; it is not shared with StoreApiModule.
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
        // Shares the OkHttp builder call with StoreApiModule but uses the BFF host as the base URL; the
        // relative "algolia/" paths resolve under it.
        return Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .baseUrl(baseUrlProvider.bffBaseUrl())
            .client(RemoteResourceData.okHttpBuilder.build())
            .build()
            .create(StoreBffApi::class.java)
    }

    /**
     * A single instance is shared by every injection site in the singleton component, so all
     * callers read and write the same cache of store delivery details.
     */
    @Provides
    @Singleton
    fun provideApiResponseCache(): ApiResponseCache<StoreDeliveryDetails> = ApiResponseCache<StoreDeliveryDetails>(
        10,
    )

    companion object
}
