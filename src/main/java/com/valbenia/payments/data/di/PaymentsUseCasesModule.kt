/*
 * Binds the two card use-case interfaces to their implementations, so ViewModels can inject them
 * by interface. AddNewCreditCardUseCaseImpl in turn injects LocalCreditCardTokenizationUseCase, so
 * both bindings are needed together here.
 */
package com.valbenia.payments.data.di

import com.valbenia.payments.data.usecase.AddNewCreditCardUseCaseImpl
import com.valbenia.payments.data.usecase.LocalCreditCardTokenizationUseCaseImpl
import com.valbenia.payments.domain.usecase.AddNewCreditCardUseCase
import com.valbenia.payments.domain.usecase.LocalCreditCardTokenizationUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * The card use cases, visible only within ViewModelComponent.
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class PaymentsUseCasesModule {

    @Binds
    abstract fun bindAddNewCreditCardUseCase(impl: AddNewCreditCardUseCaseImpl): AddNewCreditCardUseCase

    /**
     * Also satisfies the tokenizer dependency of AddNewCreditCardUseCaseImpl.
     */
    @Binds
    abstract fun bindLocalCreditCardTokenizationUseCase(impl: LocalCreditCardTokenizationUseCaseImpl): LocalCreditCardTokenizationUseCase
}
