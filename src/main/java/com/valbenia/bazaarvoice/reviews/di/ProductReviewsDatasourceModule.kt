/*
 * Binds ReviewsDataSource to ReviewsDataSourceImpl in the activity-retained Hilt component, so
 * injecting the interface yields the implementation without writing a provider method.
 */
package com.valbenia.bazaarvoice.reviews.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import com.valbenia.bazaarvoice.reviews.datasource.ReviewsDataSourceImpl
import com.valbenia.reviews.domain.datasource.ReviewsDataSource
import dagger.Binds

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class ProductReviewsDatasourceModule {

    @Binds
    abstract fun bindReviewsDataSource(impl: ReviewsDataSourceImpl): ReviewsDataSource
}
