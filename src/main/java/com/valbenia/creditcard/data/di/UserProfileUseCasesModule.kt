/*
 * Hilt module that binds UserProfileCreditCardsUseCaseImpl to the UserProfileCreditCardUseCase
 * interface in the activity-retained component. Consumers depend on the interface, and Hilt builds
 * the implementation through its @Inject constructor.
 */
package com.valbenia.creditcard.data.di

import com.valbenia.creditcard.data.usecase.UserProfileCreditCardsUseCaseImpl
import com.valbenia.creditcard.domain.usecase.UserProfileCreditCardUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Being abstract, it is never instantiated.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class UserProfileUseCasesModule {
    @Binds
    abstract fun bindUserProfileCreditCardUseCase(impl: UserProfileCreditCardsUseCaseImpl): UserProfileCreditCardUseCase
}
