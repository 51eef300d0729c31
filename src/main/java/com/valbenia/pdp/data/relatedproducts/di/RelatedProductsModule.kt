/*
 * Tells Hilt which implementations to inject for the related-products repository and use-case
 * interfaces inside the activity-retained component. @Binds methods need no bodies, so the class
 * stays abstract.
 */
package com.valbenia.pdp.data.relatedproducts.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.Binds
import com.valbenia.pdp.data.relatedproducts.repository.RelatedProductsRepositoryImpl
import com.valbenia.pdp.data.relatedproducts.usecases.GetRelatedProductsUseCaseImpl
import com.valbenia.pdp.domain.relatedproducts.repository.RelatedProductsRepository
import com.valbenia.pdp.domain.relatedproducts.usecases.GetRelatedProductsUseCase

/**
 * The related products repository and use case.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
internal abstract class RelatedProductsModule {
    /**
     * No scope annotation is on these bindings, so whether callers share one instance depends on
     * how each implementation is itself provided.
     */
    @Binds
    abstract fun bindRelatedProductsRepository(impl: RelatedProductsRepositoryImpl): RelatedProductsRepository

    @Binds
    abstract fun bindGetRelatedProductsUseCase(impl: GetRelatedProductsUseCaseImpl): GetRelatedProductsUseCase
}
