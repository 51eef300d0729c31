/*
 * Builds the LocationApi for Hilt's singleton component: a Moshi instance with Kotlin reflection
 * adapters backs Retrofit's JSON converter, and Retrofit uses the location base URL and an OkHttp
 * client built from a shared builder.
 */
package com.valbenia.location.data.di

import com.valbenia.config.BaseUrlProvider
import com.valbenia.location.data.api.LocationApi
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
class LocationApiModule {

    /**
     * Has no scope annotation, so each injection of LocationApi builds a new Moshi and Retrofit
     * instance.
     */
    @Provides
    fun provideLocationApi(baseUrlProvider: BaseUrlProvider): LocationApi {
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()

        val retrofit = Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .baseUrl(baseUrlProvider.locationBaseUrl)
            .client(RemoteResourceData.okHttpBuilder.build())
            .build()

        return retrofit.create(LocationApi::class.java)
    }
}
