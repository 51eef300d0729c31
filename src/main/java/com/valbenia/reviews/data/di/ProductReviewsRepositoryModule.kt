/*
 * Hilt module that hands out ProductReviewsRepositoryImpl wherever ProductReviewsRepository is
 * injected within the activity-retained component.
 */
package com.valbenia.reviews.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import com.valbenia.reviews.data.repositories.ProductReviewsRepositoryImpl
import com.valbenia.reviews.domain.repository.ProductReviewsRepository
import dagger.Binds

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class  ProductReviewsRepositoryModule {

    /**
     * Hilt builds the implementation through its Inject constructor.
     */
    @Binds
    abstract fun bindProductReviewsRepository(impl: ProductReviewsRepositoryImpl): ProductReviewsRepository
}
