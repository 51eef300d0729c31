/*
 * Builds Retrofit clients for the fraud-validation and payments APIs in the singleton component.
 * Both providers repeat the same steps: a Moshi instance with Kotlin reflection adapters, then a
 * Retrofit using the provider's base URL and a client built from RemoteResourceData's OkHttp
 * builder, then a generated implementation of the API interface.
 */
package com.valbenia.profile.di

import com.valbenia.config.BaseUrlProvider
import com.valbenia.profile.data.api.FraudValidationNeededApi
import com.valbenia.profile.data.api.PaymentsApi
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
object NetworkModule {

    /**
     * No scope annotation, so each injection builds a new Moshi, OkHttp client and Retrofit.
     */
    @Provides
    fun createFraudValidationNeededApi(
        baseUrlProvider: BaseUrlProvider
    ): FraudValidationNeededApi {
        // KotlinJsonAdapterFactory lets Moshi map Kotlin classes by reflection, honouring
        // constructor defaults and nullability.
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()

        return Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .baseUrl(baseUrlProvider.baseUrl())
            .client(RemoteResourceData.okHttpBuilder.build())
            .build()
            .create(
                FraudValidationNeededApi::class.java
            )
    }

    @Provides
    fun createPaymentsApi(
        baseUrlProvider: BaseUrlProvider
    ): PaymentsApi {
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()

        return Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .baseUrl(baseUrlProvider.baseUrl())
            .client(RemoteResourceData.okHttpBuilder.build())
            .build()
            .create(
                PaymentsApi::class.java
            )
    }
}
