package com.valbenia.store.data.di

import com.valbenia.config.BaseUrlProvider
import com.valbenia.store.data.api.StoreHoursApi
import com.pk.android_remote_resource.remote_util.RemoteResourceData
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.clients.StoreClient
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class StoreApiModule {

    /**
     * Unscoped, so every injection reads the shared store client again.
     */
    @Provides
    fun provideStoreClient(): StoreClient = RemoteServices.storeService

    @Provides
    @Singleton
    fun provideStoreHoursApi(baseUrlProvider: BaseUrlProvider): StoreHoursApi {
        // The reflection adapter lets Moshi build Kotlin classes, honouring constructor defaults
        // and nullability.
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
        // Uses the gateway root for the base URL, unlike the BFF module. Endpoint paths are relative, so
        // Retrofit resolves them against this URL, which must end in a slash.
        return Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .baseUrl(baseUrlProvider.baseUrl())
            .client(RemoteResourceData.okHttpBuilder.build())
            .build()
            .create(StoreHoursApi::class.java)
    }
}
