/*
 * Builds the Retrofit service for address validation. Moshi with Kotlin reflection adapters parses
 * the JSON, the base URL comes from the provider, and HTTP goes through the shared OkHttp builder.
 */
package com.valbenia.address.data.di

import com.valbenia.address.data.api.ValidationAddressApi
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
class AddressValidationApiModule {
    /**
     * Unscoped provider, so each injection builds a new Moshi instance, Retrofit instance and
     * OkHttp client.
     */
    @Provides
    fun provideValidationAddressApi(baseUrlProvider: BaseUrlProvider): ValidationAddressApi {
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()

        val retrofit = Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .baseUrl(baseUrlProvider.baseUrl())
            .client(RemoteResourceData.okHttpBuilder.build())
            .build()

        return retrofit.create(ValidationAddressApi::class.java)
    }

}
