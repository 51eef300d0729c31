/*
 * Builds the enrollment API client for the singleton graph: a Moshi instance feeds Retrofit's
 * converter, Retrofit takes its base URL from the injected provider and its HTTP client from a
 * shared OkHttp builder, and the created interface proxy is returned.
 */
package com.valbenia.instoreEnrollment.data.di

import com.valbenia.config.BaseUrlProvider
import com.valbenia.instoreEnrollment.data.api.InstoreEnrollmentApi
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
class InstoreEnrollmentApiModule {
    /**
     * Carries no scope annotation, so each injection point that asks for the API gets a newly
     * built Moshi, Retrofit and proxy.
     */
    @Provides
    fun provideInstoreEnrollmentApi(
        baseUrlProvider: BaseUrlProvider,
    ): InstoreEnrollmentApi {
        val moshi = Moshi
            .Builder()
            .add(KotlinJsonAdapterFactory())
            .build()

        val retrofit: Retrofit =
            Retrofit
                .Builder()
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .baseUrl(baseUrlProvider.getBaseUrl())
                .client(RemoteResourceData.okHttpBuilder.build())
                .build()
        return retrofit.create(InstoreEnrollmentApi::class.java)
    }
}
