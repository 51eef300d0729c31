/*
 * Provides the singleton FavoritesApi to Hilt. A Moshi instance with Kotlin reflection support
 * feeds Retrofit's converter, and Retrofit uses the favorites base URL and a client built from the
 * shared OkHttp builder.
 */
package com.valbenia.favorites.data.di

import com.valbenia.config.BaseUrlProvider
import com.valbenia.favorites.data.api.FavoritesApi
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

@Module
@InstallIn(SingletonComponent::class)
object  FavoritesApiModule {

    @Provides
    @Singleton
    fun provideFavoritesApi(baseUrlProvider: BaseUrlProvider): FavoritesApi {
        // KotlinJsonAdapterFactory lets Moshi map Kotlin classes through reflection, honouring
        // nullability and default parameter values.
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()

        // Retrofit rejects a base URL that does not end with a slash, so favoritesBaseUrl must
        // return one.
        val retrofit = Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .baseUrl(baseUrlProvider.favoritesBaseUrl())
            .client(RemoteResourceData.okHttpBuilder.build())
            .build()

        return retrofit.create(FavoritesApi::class.java)
    }

}
