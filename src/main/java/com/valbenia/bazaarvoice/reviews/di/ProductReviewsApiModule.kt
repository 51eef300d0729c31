/*
 * Registers a Hilt provider in the activity-retained component that builds the ProductReviewsApi
 * implementation by calling create on the injected Retrofit instance.
 */
package com.valbenia.bazaarvoice.reviews.di

import com.valbenia.bazaarvoice.reviews.api.ProductReviewsApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import retrofit2.Retrofit

@Module
@InstallIn(ActivityRetainedComponent::class)
object ProductReviewsApiModule {

    @Provides
    fun provideReviewsApi(retrofit: Retrofit): ProductReviewsApi {
        return retrofit.create(ProductReviewsApi::class.java)
    }
}
