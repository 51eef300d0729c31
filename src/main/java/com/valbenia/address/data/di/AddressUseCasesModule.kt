/*
 * Hilt module that tells the dependency graph which implementation to supply for each address use
 * case interface. Every method is an abstract @Binds with no body. Hilt reads the parameter type
 * as the implementation and the return type as the interface that consumers request. Because the
 * module is installed in the activity-retained component, these bindings reach view models and
 * activities but not singleton-scoped classes.
 */
package com.valbenia.address.data.di

import com.valbenia.address.data.usecase.GetAllShippingAddressesUseCaseImpl
import com.valbenia.address.data.usecase.InvalidQuebecAddressCartAlertUseCaseImpl
import com.valbenia.address.data.usecase.SaveAutoshipAddressUseCaseImpl
import com.valbenia.address.data.usecase.SaveShippingAddressUseCaseImpl
import com.valbenia.address.data.usecase.UserProfileAddressUseCaseImpl
import com.valbenia.address.domain.usecase.GetAllShippingAddressesUseCase
import com.valbenia.address.domain.usecase.InvalidQuebecAddressCartAlertUseCase
import com.valbenia.address.domain.usecase.SaveAutoshipAddressUseCase
import com.valbenia.address.domain.usecase.SaveShippingAddressUseCase
import com.valbenia.address.domain.usecase.UserProfileAddressUseCase
import com.valbenia.address.data.usecase.ChangeBillingAddressUseCaseImpl
import com.valbenia.address.data.usecase.ChangeShippingAddressUseCaseImpl
import com.valbenia.address.data.usecase.GetCustomerAddressesUseCaseImpl
import com.valbenia.address.data.usecase.GetPrimaryAddressUseCaseImpl
import com.valbenia.address.data.usecase.ValidateShippingAddressUseCaseImpl
import com.valbenia.address.data.usecase.ValidateShippingInfoUseCaseImpl
import com.valbenia.address.domain.usecase.ChangeBillingAddressUseCase
import com.valbenia.address.domain.usecase.ChangeShippingAddressUseCase
import com.valbenia.address.domain.usecase.GetCustomerAddressesUseCase
import com.valbenia.address.domain.usecase.GetPrimaryAddressUseCase
import com.valbenia.address.domain.usecase.ValidateShippingAddressUseCase
import com.valbenia.address.domain.usecase.ValidateShippingInfoUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
interface AddressUseCasesModule {
    @Binds
    fun bindValidateShippingAddressUseCase(impl: ValidateShippingAddressUseCaseImpl): ValidateShippingAddressUseCase

    @Binds
    fun bindChangeShippingAddressUseCase(impl: ChangeShippingAddressUseCaseImpl): ChangeShippingAddressUseCase

    @Binds
    fun bindValidateShippingInfoUseCase(impl: ValidateShippingInfoUseCaseImpl): ValidateShippingInfoUseCase

    @Binds
    fun bindChangeBillingAddressUseCase(impl: ChangeBillingAddressUseCaseImpl): ChangeBillingAddressUseCase

    @Binds
    fun bindGetCustomerAddressesUseCase(impl: GetCustomerAddressesUseCaseImpl): GetCustomerAddressesUseCase

    @Binds
    fun bindGetPrimaryAddressUseCase(impl: GetPrimaryAddressUseCaseImpl): GetPrimaryAddressUseCase

    @Binds
    fun bindUserProfileAddressUseCase(impl: UserProfileAddressUseCaseImpl): UserProfileAddressUseCase

    @Binds
    fun bindSaveShippingAddressUseCase(impl: SaveShippingAddressUseCaseImpl): SaveShippingAddressUseCase

    @Binds
    fun bindSaveAutoshipAddressUseCase(impl: SaveAutoshipAddressUseCaseImpl): SaveAutoshipAddressUseCase

    @Binds
    fun bindGetAllShippingAddressesUseCase(impl: GetAllShippingAddressesUseCaseImpl): GetAllShippingAddressesUseCase

    /**
     * Binding the same interface twice in this component fails compilation as a duplicate binding,
     * so each use case interface appears once.
     */
    @Binds
    fun bindInvalidQuebecAddressCartAlertUseCase(impl: InvalidQuebecAddressCartAlertUseCaseImpl): InvalidQuebecAddressCartAlertUseCase
}
