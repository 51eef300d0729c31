/*
 * Supplies the Retrofit implementation of AutoshipAddressApi to the app-wide Hilt graph. It parses
 * JSON with a reflection-based Moshi and sends calls through a client built from the shared OkHttp
 * builder.
 */
package com.valbenia.autoship.data.di

import com.valbenia.autoship.data.api.AutoshipAddressApi
import com.valbenia.config.BaseUrlProvider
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
class AutoshipAddressApiModule {

    @Provides
    fun provideAutoshipAddressApi(baseUrlProvider: BaseUrlProvider): AutoshipAddressApi {
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()

        // Retrofit rejects a base URL whose path lacks a trailing slash; the appended suffix
        // provides one, so relative endpoint paths resolve under ordergroove/.
        return Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .baseUrl(baseUrlProvider.bffBaseUrl() + "ordergroove/")
            .client(RemoteResourceData.okHttpBuilder.build())
            .build()
            .create(AutoshipAddressApi::class.java)
    }
}
