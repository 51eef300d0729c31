/*
 * Builds the MedCard Retrofit service against its own base URL from BaseUrlProvider, using Gson
 * with a fixed date pattern as the converter. The provider is unscoped, so every injection creates
 * a new Gson, OkHttp client and Retrofit instance.
 */
package com.pk.di

import com.google.gson.GsonBuilder
import com.valbenia.config.BaseUrlProvider
import com.pk.data.api.BaseApi
import com.pk.data.api.MedCardApi

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object MedCardApiModule {

    @Provides
    fun provideMedCardApi(
        baseUrlProvider: BaseUrlProvider
    ): MedCardApi {
        // The pattern has no zone or fraction part and applies to java.util.Date fields when Gson
        // writes and reads them.
        val gson = GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            .create()
        // If BaseApi's shared builder throws, the stack trace is printed and a plain OkHttpClient
        // builder is used instead. The service is still created, but without whatever BaseApi
        // configures.
        val okHttpClientBuilder: OkHttpClient.Builder = try {
            BaseApi.createHttpClientBuilder()
        } catch (e: Exception) {
            e.printStackTrace()
            OkHttpClient.Builder()
        }
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrlProvider.getMedCardBaseUrl())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClientBuilder.build())
            .build()
        return retrofit.create(MedCardApi::class.java)
    }
}
