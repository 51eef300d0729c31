/*
 * Builds the Retrofit client for the offer details endpoint in the activity-retained Hilt
 * component. It wires in a Moshi converter, the configured base URL and the shared OkHttp builder.
 */
package com.valbenia.pdp.data.offers.di

import com.valbenia.config.BaseUrlProvider
import com.valbenia.pdp.data.offers.api.OfferDetailsApi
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
class OfferDetailsApiModule {

    @Provides
    fun provideOfferDetailsApi(
        baseUrlProvider: BaseUrlProvider
    ): OfferDetailsApi {
        // KotlinJsonAdapterFactory lets Moshi build adapters for Kotlin classes by reflection.
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()

        // This provider has no scope annotation, so every injection builds a new OkHttp client and
        // Retrofit instance from the shared builder.
        return Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .baseUrl(baseUrlProvider.baseUrl())
            .client(RemoteResourceData.okHttpBuilder.build())
            .build()
            .create(OfferDetailsApi::class.java)
    }
}
