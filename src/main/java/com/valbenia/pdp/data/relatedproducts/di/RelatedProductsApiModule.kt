/*
 * Supplies one ApiResponseCache for related-product lists and one Retrofit client for the
 * related-products API per activity-retained component, so both survive configuration changes. The
 * client reads its base URL from BaseUrlProvider, builds its HTTP client from the shared
 * RemoteResourceData OkHttp builder, and decodes JSON with a Moshi instance. That instance holds
 * StringBooleanMoshiAdapter and KotlinJsonAdapterFactory.
 */
package com.valbenia.pdp.data.relatedproducts.di

import com.valbenia.config.BaseUrlProvider
import com.valbenia.core.android.api.ApiResponseCache
import com.valbenia.core.data.moshi.StringBooleanMoshiAdapter
import com.valbenia.pdp.data.relatedproducts.api.RelatedProductsApi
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
import com.valbenia.core.data.product.AlgoliaProductDetailsStructure

@Module
@InstallIn(ActivityRetainedComponent::class)
internal class RelatedProductsApiModule {

  @Provides
  @ActivityRetainedScoped
  fun provideApiResponseCache(): ApiResponseCache<List<AlgoliaProductDetailsStructure>> = ApiResponseCache(16)

  @Provides
  @ActivityRetainedScoped
  fun provideRelatedProductsApi(baseUrlProvider: BaseUrlProvider): RelatedProductsApi {
    val moshi = Moshi.Builder()
      .add(StringBooleanMoshiAdapter())
      .add(KotlinJsonAdapterFactory())
      .build()

    return Retrofit.Builder()
      .addConverterFactory(MoshiConverterFactory.create(moshi))
      .baseUrl(baseUrlProvider.getRelatedProductsBaseUrl())
      .client(RemoteResourceData.okHttpBuilder.build())
      .build()
      .create(RelatedProductsApi::class.java)
  }

  companion object

}
