/*
 * Provides two activity-retained bindings: a response cache for inventory results, and an
 * InventoryApi built by Retrofit that decodes JSON with Moshi against the configured base URL.
 * Nothing here links the cache to the API, so any consumer that wants caching must inject both and
 * combine them itself.
 */
package com.valbenia.pdp.data.inventory.di

import com.valbenia.config.BaseUrlProvider
import com.valbenia.core.android.api.ApiResponseCache
import com.valbenia.pdp.data.inventory.api.InventoryApi
import com.pk.android_remote_resource.remote_util.RemoteResourceData
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import com.valbenia.pdp.domain.inventory.models.InventoryAvailability

@Module
@InstallIn(ActivityRetainedComponent::class)
class InventoryApiModule {
    /**
     * The binding has no scope annotation, so Dagger builds a new cache for each injection site
     * instead of sharing one.
     */
    @Provides
    fun provideCacheForInventory(): ApiResponseCache<InventoryAvailability> = ApiResponseCache(100)

    /**
     * Each call builds a new Retrofit instance. KotlinJsonAdapterFactory lets Moshi handle Kotlin
     * classes through reflection.
     */
    @Provides
    fun provideInventoryApi(baseUrlProvider: BaseUrlProvider): InventoryApi =
        Retrofit.Builder()
            .addConverterFactory(
                MoshiConverterFactory.create(Moshi.Builder()
                    .add(KotlinJsonAdapterFactory())
                    .build())
            )
            .baseUrl(baseUrlProvider.baseUrl())
            .client(RemoteResourceData.okHttpBuilder.build())
            .build()
            .create(InventoryApi::class.java)

    companion object
}
