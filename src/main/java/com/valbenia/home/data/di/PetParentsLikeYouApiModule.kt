/*
 * Hilt module that builds the Retrofit client for the PetParentsLikeYou API. It pairs a Moshi
 * converter with the shared OkHttp client and the base URL from BaseUrlProvider.
 */
package com.valbenia.home.data.di

import com.valbenia.config.BaseUrlProvider
import com.valbenia.core.data.moshi.StringBooleanMoshiAdapter
import com.valbenia.home.data.api.PetParentsLikeYouApi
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
class PetParentsLikeYouApiModule {

    /**
     * There is no scope annotation, so Hilt runs this method, including a new Moshi and Retrofit
     * build, each time the API is injected.
     */
    @Provides
    fun providePetParentsLikeYouApi(baseUrlProvider: BaseUrlProvider): PetParentsLikeYouApi {
        // The custom adapter is added before KotlinJsonAdapterFactory, so Moshi tries it first for
        // the types it handles.
        val hiltApiMoshi = Moshi.Builder()
            .add(StringBooleanMoshiAdapter())
            .add(KotlinJsonAdapterFactory())
            .build()

        val retrofit = Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(hiltApiMoshi))
            .baseUrl(baseUrlProvider.getBuyAgainBaseUrl())
            .client(RemoteResourceData.okHttpBuilder.build())
            .build()
        return retrofit.create(PetParentsLikeYouApi::class.java)
    }
}
