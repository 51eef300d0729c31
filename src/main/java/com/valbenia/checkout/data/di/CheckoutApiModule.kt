/*
 * Builds the Retrofit clients that checkout uses for address validation and for location lookups.
 * Both providers configure Moshi with the reflective Kotlin adapter and attach an OkHttp client
 * built from RemoteResourceData's shared builder. They differ only in base URL and interface.
 * Neither provider is scoped, so each injection builds a fresh Moshi, OkHttpClient and Retrofit
 * instance.
 */
package com.valbenia.checkout.data.di

import com.valbenia.checkout.data.api.LocationApi
import com.valbenia.checkout.data.api.ValidationAddressApi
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

/***
 * Hilt module providing the [ValidationAddressApi] for checkout address validation.
 * Uses RemoteResourceData's OkHttpClient, [BaseUrlProvider] for the base URL,
 * and Moshi for JSON serialization via MoshiConverterFactory.
 */
@InstallIn(SingletonComponent::class)
@Module
class CheckoutApiModule {

    @Provides
    fun provideValidationAddressApi(baseUrlProvider: BaseUrlProvider): ValidationAddressApi {
        // KotlinJsonAdapterFactory lets Moshi honour Kotlin nullability and constructor defaults
        // in the @Json-annotated data classes.
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()

        return Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .baseUrl(baseUrlProvider.getBaseUrl())
            .client(RemoteResourceData.okHttpBuilder.build())
            .build()
            .create(ValidationAddressApi::class.java)
    }

    @Provides
    fun provideLocationApi(baseUrlProvider: BaseUrlProvider): LocationApi {
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()

        return Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .baseUrl(baseUrlProvider.locationBaseUrl)
            .client(RemoteResourceData.okHttpBuilder.build())
            .build()
            .create(LocationApi::class.java)
    }
}
