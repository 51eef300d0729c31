/*
 * Builds the PetApi Retrofit client for Hilt, taking the base URL from BaseUrlProvider, parsing
 * JSON through Moshi with the Kotlin reflection adapter factory, and using the shared OkHttp
 * builder's configuration.
 */
package com.valbenia.pet.data.di

import com.valbenia.config.BaseUrlProvider
import com.valbenia.pet.data.api.PetApi
import com.pk.android_remote_resource.remote_util.RemoteResourceData
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(ActivityRetainedComponent::class)
class PetApiModule {
    /**
     * Not scoped, so every injection builds a new Retrofit instance and calls build on the shared
     * OkHttp builder again, giving a separate client each time.
     */
    @Provides
    fun providePetApi(baseUrlProvider: BaseUrlProvider): PetApi {
        return Retrofit.Builder()
            .baseUrl(baseUrlProvider.petBaseUrl())
            .addConverterFactory(
                MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory())
                    .build())
            )
            .client(RemoteResourceData.okHttpBuilder.build())
            .build()
            .create(PetApi::class.java)
    }
}
