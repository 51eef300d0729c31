/*
 * Builds the past-appointments Retrofit client on the main base URL, using the Gson and OkHttp
 * builder held by RemoteResourceData. The provider is unscoped, so each injection builds a new
 * client. RepositoryModule passes this client into AppointmentRepositoryImpl.
 */
package com.pk.di

import com.valbenia.config.BaseUrlProvider
import com.pk.android_remote_resource.remote_util.RemoteResourceData
import com.pk.android_remote_resource.remote_util.clients.PastAppointmentsClient

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object PastAppointmentsApiModule {

    @Provides
    fun providePastAppointmentsClient(
        baseUrlProvider: BaseUrlProvider
    ): PastAppointmentsClient {
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrlProvider.getBaseUrl())
            .addConverterFactory(GsonConverterFactory.create(RemoteResourceData.gsonBuilder))
            .client(RemoteResourceData.okHttpBuilder.build())
            .build()
        return retrofit.create(PastAppointmentsClient::class.java)
    }

}
