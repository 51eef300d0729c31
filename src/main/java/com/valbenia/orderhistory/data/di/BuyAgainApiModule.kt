/*
 * Hilt module that builds the BuyAgainApi client from three parts: a Moshi instance with a
 * string-to-boolean adapter, a Retrofit aimed at the buy-again base URL, and an OkHttp client from
 * the shared builder.
 */
package com.valbenia.orderhistory.data.di

import com.valbenia.config.BaseUrlProvider
import com.valbenia.core.data.moshi.StringBooleanMoshiAdapter
import com.valbenia.orderhistory.data.api.BuyAgainApi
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
class BuyAgainApiModule {

    @Provides
    fun provideBuyAgainApi(baseUrlProvider: BaseUrlProvider): BuyAgainApi {
        // StringBooleanMoshiAdapter is added before KotlinJsonAdapterFactory, and Moshi tries
        // adapters in the order they were added, so it is consulted first.
        val moshi = Moshi.Builder()
            .add(StringBooleanMoshiAdapter())
            .add(KotlinJsonAdapterFactory())
            .build()
        // The provider has no scope annotation, so each injection builds a new Retrofit and
        // client.
        return Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .baseUrl(baseUrlProvider.getBuyAgainBaseUrl())
            .client(RemoteResourceData.okHttpBuilder.build())
            .build()
            .create(BuyAgainApi::class.java)
    }
}
