/*
 * Hilt module that binds each address validator interface to its implementation. ViewModel-scoped
 * code asks for the interface and Dagger supplies the concrete class, so swapping an
 * implementation only means changing a binding here.
 */
package com.valbenia.address.components.di

import com.valbenia.address.components.validators.AddressSubmissionValidator
import com.valbenia.address.components.validators.AddressSubmissionValidatorImpl
import com.valbenia.address.components.validators.SelectedAddressValidator
import com.valbenia.address.components.validators.SelectionAddressValidatorImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Installed in ViewModelComponent, so the validators are visible only to ViewModel-scoped
 * injection.
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class ValidatorsBindingsModule {

    @Binds
    abstract fun bindAddressSubmissionValidator(impl: AddressSubmissionValidatorImpl): AddressSubmissionValidator

    /**
     * Each interface can be bound once per component, so a second binding for
     * SelectedAddressValidator would fail Dagger's graph check.
     */
    @Binds
    abstract fun bindSelectedAddressValidator(impl: SelectionAddressValidatorImpl): SelectedAddressValidator
}
