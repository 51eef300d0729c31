/*
 * Builds the two clinic Retrofit services for the activity-retained scope. Each provider makes its
 * own Moshi with reflection-based Kotlin adapters. It pairs that Moshi with a client built from
 * the shared OkHttp builder in RemoteResourceData, and points at its own base URL from
 * BaseUrlProvider.
 */
package com.valbenia.clinic.data.di

import com.valbenia.clinic.data.api.ClinicBffApi
import com.valbenia.clinic.data.api.ClinicProfileApi
import com.valbenia.config.BaseUrlProvider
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
class ClinicApiModule {
    @Provides
    fun provideBffClinicApi(baseUrlProvider: BaseUrlProvider): ClinicBffApi {
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()

        // The method has no scope annotation, so Dagger runs it for every injection, and each
        // consumer gets a fresh Retrofit and a newly built OkHttp client.
        return Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .baseUrl(baseUrlProvider.clinicBffBaseUrl())
            .client(RemoteResourceData.okHttpBuilder.build())
            .build()
            .create(ClinicBffApi::class.java)
    }

    @Provides
    fun provideProfileClinicApi(baseUrlProvider: BaseUrlProvider): ClinicProfileApi {
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()

        // Same wiring as the BFF service; only the base URL and the service interface differ.
        return Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .baseUrl(baseUrlProvider.clinicProfileBaseUrl())
            .client(RemoteResourceData.okHttpBuilder.build())
            .build()
            .create(ClinicProfileApi::class.java)
    }
}
