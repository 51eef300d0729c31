/*
 * Supplies Hilt, within the activity-retained component, with a points response cache and a
 * Retrofit client for TreatsPointsApi whose base URL comes from BaseUrlProvider. Neither provider
 * is scoped, so each injection runs its method again.
 */
package com.valbenia.treatspoints.data.di

import com.valbenia.treatspoints.data.models.TreatsPointsResponse
import com.valbenia.config.BaseUrlProvider
import com.valbenia.core.android.api.ApiResponseCache
import com.valbenia.treatspoints.data.api.TreatsPointsApi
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
class TreatsApiModule {

    @Provides
    fun provideApiResponseCache(): ApiResponseCache<TreatsPointsResponse> {
        return ApiResponseCache(16)
    }

    @Provides
    fun provideTreatsPointsApi(baseUrlProvider: BaseUrlProvider): TreatsPointsApi {
        // KotlinJsonAdapterFactory lets this Moshi handle types that have no adapter of their own,
        // such as BasketItemNetworkRequest inside the request list.
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()

        // Moshi is registered as the converter so Retrofit can encode the request body and decode
        // TreatsPointsResponse.
        return Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .baseUrl(baseUrlProvider.treatsPointsBaseUrl())
            .client(RemoteResourceData.okHttpBuilder.build())
            .build()
            .create(TreatsPointsApi::class.java)
    }
}
