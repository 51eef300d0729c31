/*
 * Lets activity-retained consumers inject the card interfaces. Each @Binds hands back whatever
 * Hilt produces for the concrete type.
 */
package com.pk.android_fm_payment.di

import com.pk.android_fm_payment.CreditCardManager
import com.pk.android_fm_payment.CreditCardManagerImpl
import com.pk.android_fm_payment.CreditCardRealmManager
import com.pk.android_fm_payment.CreditCardRealmManagerImpl
import com.pk.android_fm_payment.use_case.UserProfileCreditCardUseCase
import com.pk.android_fm_payment.use_case.UserProfileCreditCardsUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Binds the card interfaces to the implementations that CreditCardActivityModule provides.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class CreditCardBindings {

    /**
     * Resolved through CreditCardActivityModule.provideCreditCardManager, which itself needs the
     * CreditCardRealmManager bound below.
     */
    @Binds
    abstract fun bindCreditCardManager(manager: CreditCardManagerImpl): CreditCardManager

    /**
     * Backed by provideCreditCardRealmManager, which gives a fresh instance on every request.
     */
    @Binds
    abstract fun bindCreditCardRealmManager(manager: CreditCardRealmManagerImpl): CreditCardRealmManager

    @Binds
    abstract fun bindUserProfileCreditCardUseCase(useCase: UserProfileCreditCardsUseCaseImpl): UserProfileCreditCardUseCase
}
