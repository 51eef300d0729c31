/*
 * Supplies PreferencesApi to Hilt's singleton component by building Retrofit from the preferences
 * base URL, a Moshi JSON converter and an HTTP client that carries the profile interceptor.
 */
package com.valbenia.preferences.data.di

import com.pk.android_remote_resource.remote_util.client_util.PSClientFactory
import com.pk.android_remote_resource.remote_util.client_util.interceptors.CustomInterceptors
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.valbenia.config.BaseUrlProvider
import com.valbenia.preferences.data.api.PreferencesApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class PreferencesApiModule {

    /**
     * With no scope annotation, each injection builds a new Moshi and Retrofit instance rather
     * than reusing one.
     */
    @Provides
    fun providePreferencesApi(baseUrlProvider: BaseUrlProvider): PreferencesApi {
        // KotlinJsonAdapterFactory lets Moshi map Kotlin classes by reflection.
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()

        return Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .baseUrl(baseUrlProvider.getPreferencesBaseUrl())
            .client(PSClientFactory.getCustomClient(CustomInterceptors.profileInterceptor))
            .build()
            .create(PreferencesApi::class.java)
    }
}
