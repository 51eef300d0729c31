package com.valbenia.curbside.data.di

import com.valbenia.config.BaseUrlProvider
import com.valbenia.curbside.data.api.CurbsideApi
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
object CurbsideApiModule {

    /**
     * Unscoped, so every injection builds a new Moshi, OkHttp client and Retrofit instance.
     */
    @Provides
    fun provideCurbsideApi(baseUrlProvider: BaseUrlProvider): CurbsideApi {

        // KotlinJsonAdapterFactory lets Moshi map Kotlin classes by reflection.
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory())
            .build()

        // Endpoint paths are relative and resolve against the base URL, which Retrofit requires to
        // end in '/' when it has a path.
        return Retrofit.Builder()
            //Moshi Converter for parsing JSON
            .addConverterFactory(
                MoshiConverterFactory.create(moshi)
            )
            //Base url of api
            .baseUrl(
                baseUrlProvider.getBaseUrl()
            )
            //OkHttpBuilder which is wrapped inside RemoteResourceData helper class to provide default OkHttpBuilder
            .client(RemoteResourceData.okHttpBuilder.build())
            //Build the instance of http wrapper retrofit
            .build()
            //Create the instance of CurbsideApi
            .create(CurbsideApi::class.java)
    }
}
