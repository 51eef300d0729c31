/*
 * Binds the data-layer implementations to their domain interfaces in the activity-retained
 * component, so injecting either interface yields the Impl class.
 */
package com.valbenia.pdp.data.offers.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.Binds
import com.valbenia.pdp.data.offers.repository.OfferDetailsRepositoryImpl
import com.valbenia.pdp.data.offers.usecases.GetTermsAndConditionsUseCaseImpl
import com.valbenia.pdp.domain.offers.repository.OfferDetailsRepository
import com.valbenia.pdp.domain.offers.usecases.GetTermsAndConditionsUseCase

/**
 * The offer details repository and the terms and conditions use case.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class OfferDetailsModule {
    /**
     * Dagger must be able to create OfferDetailsRepositoryImpl; its constructor needs
     * OfferDetailsApi from OfferDetailsApiModule.
     */
    @Binds
    abstract fun bindOfferDetailsRepository(impl: OfferDetailsRepositoryImpl): OfferDetailsRepository

    /**
     * GetTermsAndConditionsUseCaseImpl must likewise be creatable by Dagger.
     */
    @Binds
    abstract fun bindGetTermsAndConditionsUseCase(impl: GetTermsAndConditionsUseCaseImpl): GetTermsAndConditionsUseCase
}
