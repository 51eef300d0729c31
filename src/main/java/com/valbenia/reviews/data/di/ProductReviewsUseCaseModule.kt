/*
 * Hilt module that maps each of the three review use case interfaces to its implementation in the
 * activity-retained component. Each implementation depends on ProductReviewsRepository, which
 * another module binds.
 */
package com.valbenia.reviews.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import com.valbenia.reviews.data.usecases.GetProductReviewsUseCaseImpl
import com.valbenia.reviews.data.usecases.MarkReviewAsHelpfulUseCaseImpl
import com.valbenia.reviews.data.usecases.ReportReviewUseCaseImpl
import com.valbenia.reviews.domain.usecases.GetProductReviewsUseCase
import com.valbenia.reviews.domain.usecases.MarkReviewAsHelpfulUseCase
import com.valbenia.reviews.domain.usecases.ReportReviewUseCase
import dagger.Binds

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class ProductReviewsUseCaseModule {

    /**
     * Hilt resolves this only if ProductReviewsRepository is bound in the same or a parent
     * component, so removing that binding breaks this one.
     */
    @Binds
    abstract fun bindGetProductReviewsUseCase(impl: GetProductReviewsUseCaseImpl): GetProductReviewsUseCase

    @Binds
    abstract fun bindMarkReviewAsHelpfulUseCase(impl: MarkReviewAsHelpfulUseCaseImpl): MarkReviewAsHelpfulUseCase

    /**
     * Like the helpful binding, the implementation passes the review id straight to the
     * repository.
     */
    @Binds
    abstract fun bindReportReviewUseCase(impl: ReportReviewUseCaseImpl): ReportReviewUseCase
}
