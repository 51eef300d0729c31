package com.valbenia.address.data.di

import com.valbenia.address.data.usecase.ValidateShippingAddressUseCaseImpl
import com.valbenia.address.domain.usecase.ValidateShippingAddressUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
interface AddressUseCasesModule {
    @Binds
    fun bindValidateShippingAddressUseCase(impl: ValidateShippingAddressUseCaseImpl): ValidateShippingAddressUseCase
}
