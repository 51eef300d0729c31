/*
 * Provides the product-details response cache for the activity-retained component.
 */
package com.valbenia.pdp.data.product.di

import com.valbenia.core.android.api.ApiResponseCache
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped
import com.valbenia.data.product.ProductDetails

@Module
@InstallIn(ActivityRetainedComponent::class)
class ProductCacheModule {

    companion object

    /**
     * Scoped, so one cache instance is created per retained component and shared by every class
     * that injects it.
     */
    @ActivityRetainedScoped
    @Provides
    fun getApiResponseCache(): ApiResponseCache<ProductDetails> =
        ApiResponseCache(100)

}
