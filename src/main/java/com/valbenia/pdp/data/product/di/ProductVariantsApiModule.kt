/*
 * Builds the Retrofit client for ProductsApi. It is scoped to the activity-retained component, so
 * one instance serves every class that injects it.
 */
package com.valbenia.pdp.data.product.di

import com.valbenia.config.BaseUrlProvider
import com.valbenia.core.data.moshi.StringBooleanMoshiAdapter
import com.valbenia.pdp.data.product.api.ProductsApi
import com.pk.android_remote_resource.remote_util.RemoteResourceData
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(ActivityRetainedComponent::class)
class ProductVariantsApiModule {

    @ActivityRetainedScoped
    @Provides
    fun provideProductsApi(
        baseUrlProvider : BaseUrlProvider
    ): ProductsApi {
        // Moshi tries adapters in the order they are added, so the string-boolean adapter gets the
        // first chance before the reflective Kotlin factory handles the remaining classes.
        val moshi = Moshi.Builder()
            .add(StringBooleanMoshiAdapter())
            .add(KotlinJsonAdapterFactory())
            .build()

        // The base URL comes from BaseUrlProvider, and the HTTP client is built fresh here from
        // the shared OkHttp builder.
        return Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .baseUrl(baseUrlProvider.getProductsBaseUrl())
            .client(RemoteResourceData.okHttpBuilder.build())
            .build()
            .create(ProductsApi::class.java)
    }

}
