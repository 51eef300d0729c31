/*
 * Hilt module installed per view model that decodes the current destination's navigation arguments
 * from the SavedStateHandle into typed route objects, which view models can then inject.
 */
package com.valbenia.creditcard.ui.payment.di

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.valbenia.navigation.PublicDestination
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@InstallIn(ViewModelComponent::class)
@Module
class CreditCardArgsModule {
    /**
     * Decodes from the same handle as the provider below, so it only holds data when the view
     * model's destination is CreateCreditCard.
     */
    @Provides
    fun provideCreateCreditDebitArgs(savedStateHandle: SavedStateHandle) =
        savedStateHandle.toRoute<PublicDestination.CreateCreditCard>()

    @Provides
    fun providePaymentMethodArgs(savedStateHandle: SavedStateHandle) =
        savedStateHandle.toRoute<PublicDestination.PaymentMethod>()
}
