/*
 * Supplies BrandsApi to Hilt's singleton component. It builds a Retrofit client whose base URL
 * comes from BaseUrlProvider and whose HTTP client is built from the shared RemoteResourceData
 * builder. Response bodies are decoded with Moshi.
 */
package com.valbenia.category.data.di

import com.valbenia.category.data.api.BrandsApi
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
object BrandsApiModule {

    @Provides
    fun provideBrandsApi(baseUrlProvider: BaseUrlProvider): BrandsApi {
        // Registers KotlinJsonAdapterFactory so this Moshi instance can map Kotlin classes such as
        // BrandList through reflection.
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
        return Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .baseUrl(baseUrlProvider.baseUrl())
            .client(RemoteResourceData.okHttpBuilder.build())
            .build()
            .create(BrandsApi::class.java)
    }

}
