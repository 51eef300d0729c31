/*
 * Maps each autoship repository and use-case interface to its implementation class, so code that
 * asks Hilt for the interface receives that class. The bindings live in ActivityRetainedComponent.
 * They resolve for ViewModels and activity-scoped code but not for singleton-scoped classes. Their
 * implementations can depend on the order-history services installed in that same component and on
 * the address service from the singleton component.
 */
package com.valbenia.autoship.data.di

import com.valbenia.autoship.data.repository.AutoshipAddressRepositoryImpl
import com.valbenia.autoship.data.repository.AutoshipOrderHistoryRepositoryImpl
import com.valbenia.autoship.data.repository.CreditCardRepositoryImpl
import com.valbenia.autoship.data.usecases.CancelItemUseCaseImpl
import com.valbenia.autoship.data.usecases.CancelOrderUseCaseImpl
import com.valbenia.autoship.data.usecases.ChangeAddressForAllAutoshipOrdersUseCaseImpl
import com.valbenia.autoship.data.usecases.ChangeAutoshipFrequencyUseCaseImpl
import com.valbenia.autoship.data.usecases.ChangeAutoshipQuantityUseCaseImpl
import com.valbenia.autoship.data.usecases.ChangeAutoshipVariantUseCaseImpl
import com.valbenia.autoship.data.usecases.ChangeOrderDateUseCaseImpl
import com.valbenia.autoship.data.usecases.ClearLocalAutoshipInfoUseCaseImpl
import com.valbenia.autoship.data.usecases.CreateAutoshipAddressUseCaseImpl
import com.valbenia.autoship.data.usecases.DeleteItemFromOrderUseCaseImpl
import com.valbenia.autoship.data.usecases.GetAutoshipItemsOrdersUseCaseImpl
import com.valbenia.autoship.data.usecases.GetAutoshipOrdersUseCaseImpl
import com.valbenia.autoship.data.usecases.GetAutoshipStatusDataUseCaseImpl
import com.valbenia.autoship.data.usecases.GetAutoshipSubscriptionDetailsUseCaseImpl
import com.valbenia.autoship.data.usecases.GetCustomerPaymentDetailsUseCaseImpl
import com.valbenia.autoship.data.usecases.GetFullAutoshipHistoryUseCaseImpl
import com.valbenia.autoship.data.usecases.PostAutoshipItemUseCaseImpl
import com.valbenia.autoship.data.usecases.PostOneTimeItemUseCaseImpl
import com.valbenia.autoship.data.usecases.ReactivateSubscriptionUseCaseImpl
import com.valbenia.autoship.data.usecases.SendNowUseCaseImpl
import com.valbenia.autoship.data.usecases.UpdateAutoshipOrderUseCaseImpl
import com.valbenia.autoship.domain.repository.AutoshipAddressRepository
import com.valbenia.autoship.domain.repository.AutoshipOrderHistoryRepository
import com.valbenia.autoship.domain.repository.CreditCardRepository
import com.valbenia.autoship.domain.usecases.CancelItemUseCase
import com.valbenia.autoship.domain.usecases.CancelOrderUseCase
import com.valbenia.autoship.domain.usecases.ChangeAddressForAllAutoshipOrdersUseCase
import com.valbenia.autoship.domain.usecases.ChangeAutoshipFrequencyUseCase
import com.valbenia.autoship.domain.usecases.ChangeAutoshipQuantityUseCase
import com.valbenia.autoship.domain.usecases.ChangeAutoshipVariantUseCase
import com.valbenia.autoship.domain.usecases.ChangeOrderDateUseCase
import com.valbenia.autoship.domain.usecases.ClearLocalAutoshipInfoUseCase
import com.valbenia.autoship.domain.usecases.CreateAutoshipAddressUseCase
import com.valbenia.autoship.domain.usecases.DeleteItemFromOrderUseCase
import com.valbenia.autoship.domain.usecases.GetAutoshipItemsOrdersUseCase
import com.valbenia.autoship.domain.usecases.GetAutoshipOrdersUseCase
import com.valbenia.autoship.domain.usecases.GetAutoshipStatusDataUseCase
import com.valbenia.autoship.domain.usecases.GetAutoshipSubscriptionDetailsUseCase
import com.valbenia.autoship.domain.usecases.GetCustomerPaymentDetailsUseCase
import com.valbenia.autoship.domain.usecases.GetFullAutoshipHistoryUseCase
import com.valbenia.autoship.domain.usecases.PostAutoshipItemUseCase
import com.valbenia.autoship.domain.usecases.PostOneTimeItemUseCase
import com.valbenia.autoship.domain.usecases.ReactivateSubscriptionUseCase
import com.valbenia.autoship.domain.usecases.SendNowUseCase
import com.valbenia.autoship.domain.usecases.UpdateAutoshipOrderUseCase
import com.valbenia.core.kover.KoverIgnore
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@KoverIgnore
@InstallIn(ActivityRetainedComponent::class)
interface AutoshipModule {
    @Binds
    fun bindAutoshipOrderHistoryRepository(impl: AutoshipOrderHistoryRepositoryImpl): AutoshipOrderHistoryRepository

    /**
     * No scope annotation sits on these methods, so whether injections share one implementation
     * instance is decided only by the implementation class itself.
     */
    @Binds
    fun bindAutoshipAddressRepository(impl: AutoshipAddressRepositoryImpl): AutoshipAddressRepository

    /**
     * Deleting a binding breaks the build at every place that injects that interface, rather than
     * failing at runtime.
     */
    @Binds
    fun bindCreditCardRepository(impl: CreditCardRepositoryImpl): CreditCardRepository

    /**
     * Use-case bindings follow the same one-interface-to-one-class pattern. A use case that
     * injects one of the repository interfaces above receives the implementation bound here.
     */
    @Binds
    fun bindCancelItemUseCase(impl: CancelItemUseCaseImpl): CancelItemUseCase

    @Binds
    fun bindCancelOrderUseCase(impl: CancelOrderUseCaseImpl): CancelOrderUseCase

    @Binds
    fun bindChangeAddressForAllAutoshipOrdersUseCase(impl: ChangeAddressForAllAutoshipOrdersUseCaseImpl): ChangeAddressForAllAutoshipOrdersUseCase

    @Binds
    fun bindChangeAutoshipFrequencyUseCase(impl: ChangeAutoshipFrequencyUseCaseImpl): ChangeAutoshipFrequencyUseCase

    @Binds
    fun bindChangeAutoshipQuantityUseCase(impl: ChangeAutoshipQuantityUseCaseImpl): ChangeAutoshipQuantityUseCase

    @Binds
    fun bindChangeAutoshipVariantUseCase(impl: ChangeAutoshipVariantUseCaseImpl): ChangeAutoshipVariantUseCase

    @Binds
    fun bindChangeOrderDateUseCase(impl: ChangeOrderDateUseCaseImpl): ChangeOrderDateUseCase

    @Binds
    fun bindClearLocalAutoshipInfoUseCase(impl: ClearLocalAutoshipInfoUseCaseImpl): ClearLocalAutoshipInfoUseCase

    @Binds
    fun bindCreateAutoshipAddressUseCase(impl: CreateAutoshipAddressUseCaseImpl): CreateAutoshipAddressUseCase

    @Binds
    fun bindDeleteItemFromOrderUseCase(impl: DeleteItemFromOrderUseCaseImpl): DeleteItemFromOrderUseCase

    @Binds
    fun bindGetAutoshipItemsOrdersUseCase(impl: GetAutoshipItemsOrdersUseCaseImpl): GetAutoshipItemsOrdersUseCase

    @Binds
    fun bindGetAutoshipOrdersUseCase(impl: GetAutoshipOrdersUseCaseImpl): GetAutoshipOrdersUseCase

    /**
     * Tests that replace one of these interfaces must replace or uninstall this whole module,
     * since Hilt swaps modules rather than single methods.
     */
    @Binds
    fun bindGetAutoshipStatusDataUseCase(impl: GetAutoshipStatusDataUseCaseImpl): GetAutoshipStatusDataUseCase

    @Binds
    fun bindGetAutoshipSubscriptionDetailsUseCase(impl: GetAutoshipSubscriptionDetailsUseCaseImpl): GetAutoshipSubscriptionDetailsUseCase

    @Binds
    fun bindGetCustomerPaymentDetailsUseCase(impl: GetCustomerPaymentDetailsUseCaseImpl): GetCustomerPaymentDetailsUseCase

    @Binds
    fun bindGetFullAutoshipHistoryUseCase(impl: GetFullAutoshipHistoryUseCaseImpl): GetFullAutoshipHistoryUseCase

    /**
     * The order of these methods has no effect; Dagger matches bindings by return type and
     * qualifier, not by position.
     */
    @Binds
    fun bindPostAutoshipItemUseCase(impl: PostAutoshipItemUseCaseImpl): PostAutoshipItemUseCase

    @Binds
    fun bindPostOneTimeItemUseCase(impl: PostOneTimeItemUseCaseImpl): PostOneTimeItemUseCase

    @Binds
    fun bindReactivateSubscriptionUseCase(impl: ReactivateSubscriptionUseCaseImpl): ReactivateSubscriptionUseCase

    @Binds
    fun bindSendNowUseCase(impl: SendNowUseCaseImpl): SendNowUseCase

    /**
     * A new autoship use case needs an interface, an implementation with an injectable
     * constructor, and one more method like this one.
     */
    @Binds
    fun bindUpdateAutoshipOrderUseCase(impl: UpdateAutoshipOrderUseCaseImpl): UpdateAutoshipOrderUseCase
}
