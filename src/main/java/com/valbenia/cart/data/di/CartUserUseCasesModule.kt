/*
 * Binds the cart user credentials and email-address use cases in the singleton component. Unlike
 * the use cases in CartUseCasesModule, they can be injected into app-wide objects that live
 * outside any activity.
 */
package com.valbenia.cart.data.di

import com.valbenia.cart.data.usecases.AddUserEmailAddressToCartUseCaseImpl
import com.valbenia.cart.data.usecases.GetCartUserCredentialsUseCaseImpl
import com.valbenia.cart.domain.usecases.AddUserEmailAddressToCartUseCase
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class CartUserUseCasesModule {
    @Binds
    abstract fun bindGetCartUserCredentialsUseCase(impl: GetCartUserCredentialsUseCaseImpl): GetCartUserCredentialsUseCase

    @Binds
    abstract fun bindAddUserEmailAddressToCartUseCase(impl: AddUserEmailAddressToCartUseCaseImpl): AddUserEmailAddressToCartUseCase
}
