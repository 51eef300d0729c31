/*
 * Builds the two Retrofit service interfaces for the rebook feature and provides them to Hilt in
 * the activity-retained component. The rebook API reads JSON through Moshi against the API base
 * URL. The cart API uses Gson against the separate cart base URL. Both are given an HTTP client
 * built from the same shared builder.
 */
package com.pk.android_fm_ddc.rebook.data.di

import com.valbenia.config.BaseUrlProvider
import com.valbenia.core.kover.KoverIgnore
import com.pk.android_fm_ddc.rebook.data.api.RebookApi
import com.pk.android_fm_ddc.rebook.data.api.RebookCartApi
import com.pk.android_remote_resource.remote_util.RemoteResourceData
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@KoverIgnore
@InstallIn(ActivityRetainedComponent::class)
class RebookApiModule {

    /**
     * Not scoped, so every injection builds a new Retrofit instance and calls build on the shared
     * client builder again.
     */
    @Provides
    fun provideRebookApi(baseUrlProvider: BaseUrlProvider): RebookApi =
        Retrofit.Builder()
            .apply {
                // Moshi consults factories in the order they are added, so
                // SerializeNullsAdapterFactory gets first say before the Kotlin reflection
                // adapter.
                val moshi = Moshi.Builder()
                    .add(SerializeNullsAdapterFactory())
                    .add(KotlinJsonAdapterFactory())
                    .build()
                addConverterFactory(MoshiConverterFactory.create(moshi))
            }
            .baseUrl(baseUrlProvider.apiBaseUrl())
            .client(RemoteResourceData.okHttpBuilder.build())
            .build()
            .create(RebookApi::class.java)

    @Provides
    fun provideRebookCartApi(baseUrlProvider: BaseUrlProvider): RebookCartApi =
        Retrofit.Builder()
            .apply {
                addConverterFactory(GsonConverterFactory.create(RemoteResourceData.gsonBuilder))
            }
            .baseUrl(baseUrlProvider.cartBaseUrl())
            .client(RemoteResourceData.okHttpBuilder.build())
            .build()
            .create(RebookCartApi::class.java)
}
