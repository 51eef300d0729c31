/*
 * Maps each cart domain use case to its data-layer class so feature code injects only the
 * interfaces. The bindings cover cart creation and lookup, item quantity and deletion, promo
 * codes, donations, delivery method, stock states, autoship discounts, clearing and merging, user
 * registration, and cart alerts. The module is installed in the activity-retained component.
 * Unlike the singleton analytics and cart user use cases, these can only be injected from
 * activity-retained scope or below.
 */
package com.valbenia.cart.data.di

import com.valbenia.cart.data.usecases.AddDonationToCartUseCaseImpl
import com.valbenia.cart.data.usecases.AddPromoCodeToCartUseCaseImpl
import com.valbenia.cart.data.usecases.AddToCartUseCaseImpl
import com.valbenia.cart.data.usecases.ChangeDeliveryMethodUseCaseImp
import com.valbenia.cart.data.usecases.ClearLocalCartInfoUseCaseImpl
import com.valbenia.cart.data.usecases.CreateCartUseCaseImpl
import com.valbenia.cart.data.usecases.DeleteCartItemUseCaseImp
import com.valbenia.cart.data.usecases.GetAutoshipDiscountForCartItemsUseCaseImpl
import com.valbenia.cart.data.usecases.GetBopisStockStateUseCaseImpl
import com.valbenia.cart.data.usecases.GetCartByCustomerExternalIdUseCaseImpl
import com.valbenia.cart.data.usecases.GetCartUseCaseImpl
import com.valbenia.cart.data.usecases.GetCharitiesDonationModalContentUseCaseImpl
import com.valbenia.cart.data.usecases.GetSddStockStateUseCaseImpl
import com.valbenia.cart.data.usecases.MergeCartUseCaseImpl
import com.valbenia.cart.data.usecases.RegisterUserUseCaseImpl
import com.valbenia.cart.data.usecases.RemoveDonationFromCartUseCaseImpl
import com.valbenia.cart.data.usecases.RemovePromoCodeFromCartUseCaseImpl
import com.valbenia.cart.data.usecases.UpdateCartQuantityUseCaseImpl
import com.valbenia.cart.data.usecases.alerts.DismissAllCartAlertsUseCaseImpl
import com.valbenia.cart.data.usecases.alerts.DismissCartAlertUseCaseImpl
import com.valbenia.cart.data.usecases.alerts.GetCartAlertsUseCaseImpl
import com.valbenia.cart.data.usecases.alerts.GetColdItemCartAlertUseCaseImpl
import com.valbenia.cart.data.usecases.alerts.GetLocationBopisCartAlertsUseCaseImpl
import com.valbenia.cart.data.usecases.cartedinventory.GetCartedSDDInvWithoutProductUseCaseImpl
import com.valbenia.cart.domain.usecases.AddDonationToCartUseCase
import com.valbenia.cart.domain.usecases.AddPromoCodeToCartUseCase
import com.valbenia.cart.domain.usecases.AddToCartUseCase
import com.valbenia.cart.domain.usecases.ChangeDeliveryMethodUseCase
import com.valbenia.cart.domain.usecases.ClearLocalCartInfoUseCase
import com.valbenia.cart.domain.usecases.CreateCartUseCase
import com.valbenia.cart.domain.usecases.DeleteCartItemUseCase
import com.valbenia.cart.domain.usecases.GetAutoshipDiscountForCartItemsUseCase
import com.valbenia.cart.domain.usecases.GetBopisStockStateUseCase
import com.valbenia.cart.domain.usecases.GetCartByCustomerExternalIdUseCase
import com.valbenia.cart.domain.usecases.GetCartUseCase
import com.valbenia.cart.domain.usecases.GetCharitiesDonationModalContentUseCase
import com.valbenia.cart.domain.usecases.GetSddStockStateUseCase
import com.valbenia.cart.domain.usecases.MergeCartUseCase
import com.valbenia.cart.domain.usecases.RegisterUserUseCase
import com.valbenia.cart.domain.usecases.RemoveDonationFromCartUseCase
import com.valbenia.cart.domain.usecases.RemovePromoCodeFromCartUseCase
import com.valbenia.cart.domain.usecases.UpdateCartQuantityUseCase
import com.valbenia.cart.domain.usecases.alerts.DismissAllCartAlertsUseCase
import com.valbenia.cart.domain.usecases.alerts.DismissCartAlertUseCase
import com.valbenia.cart.domain.usecases.alerts.GetCartAlertsUseCase
import com.valbenia.cart.domain.usecases.alerts.GetColdItemCartAlertUseCase
import com.valbenia.cart.domain.usecases.alerts.GetLocationBopisCartAlertsUseCase
import com.valbenia.cart.domain.usecases.cartedinventory.GetCartedSDDInvWithoutProductUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
internal abstract class CartUseCasesModule {
    @Binds
    abstract fun bindAddToCartUseCase(impl: AddToCartUseCaseImpl): AddToCartUseCase

    @Binds
    abstract fun bindCreateCartUseCase(impl: CreateCartUseCaseImpl): CreateCartUseCase

    @Binds
    abstract fun bindGetCartUseCase(impl: GetCartUseCaseImpl): GetCartUseCase

    /**
     * CartInitializer injects this interface and calls it from initialize.
     */
    @Binds
    abstract fun bindGetCartByCustomerExternalIdUseCase(impl: GetCartByCustomerExternalIdUseCaseImpl): GetCartByCustomerExternalIdUseCase

    @Binds
    abstract fun bindUpdateCartQuantityUseCase(impl: UpdateCartQuantityUseCaseImpl): UpdateCartQuantityUseCase

    /**
     * Implementation classes ending in Imp are referenced exactly as they are declared, so
     * renaming one means updating its binding here.
     */
    @Binds
    abstract fun bindDeleteCartItemUseCase(impl: DeleteCartItemUseCaseImp): DeleteCartItemUseCase

    /**
     * Adding and removing a promo code are bound as two independent use cases, each with its own
     * implementation class.
     */
    @Binds
    abstract fun bindAddPromoCodeToCartUseCase(impl: AddPromoCodeToCartUseCaseImpl): AddPromoCodeToCartUseCase

    @Binds
    abstract fun bindRemovePromoCodeFromCartUseCase(impl: RemovePromoCodeFromCartUseCaseImpl): RemovePromoCodeFromCartUseCase

    /**
     * Adding a donation, removing it and loading the charities modal content are three bindings,
     * and each can be swapped on its own.
     */
    @Binds
    abstract fun bindAddDonationToCartUseCase(impl: AddDonationToCartUseCaseImpl): AddDonationToCartUseCase

    @Binds
    abstract fun bindRemoveDonationFromCartUseCase(impl: RemoveDonationFromCartUseCaseImpl): RemoveDonationFromCartUseCase

    @Binds
    abstract fun bindGetCharitiesDonationModalContentUseCase(impl: GetCharitiesDonationModalContentUseCaseImpl): GetCharitiesDonationModalContentUseCase

    @Binds
    abstract fun bindChangeDeliveryMethodUseCase(impl: ChangeDeliveryMethodUseCaseImp): ChangeDeliveryMethodUseCase

    /**
     * Bopis and Sdd stock states come from two separate use cases. The cart product quantity list
     * use case is provided in CartStockUseCaseModule instead.
     */
    @Binds
    abstract fun bindGetBopisStockStateUseCase(impl: GetBopisStockStateUseCaseImpl): GetBopisStockStateUseCase

    @Binds
    abstract fun bindGetSddStockStateUseCase(impl: GetSddStockStateUseCaseImpl): GetSddStockStateUseCase

    @Binds
    abstract fun bindGetAutoshipDiscountForCartItemsUseCase(impl: GetAutoshipDiscountForCartItemsUseCaseImpl): GetAutoshipDiscountForCartItemsUseCase

    /**
     * Clearing local cart info, merging carts and registering the user are also bound here. The
     * cart user credentials and email use cases live in the singleton CartUserUseCasesModule.
     */
    @Binds
    abstract fun bindClearLocalCartInfoUseCase(impl: ClearLocalCartInfoUseCaseImpl): ClearLocalCartInfoUseCase

    @Binds
    abstract fun bindMergeCartUseCase(impl: MergeCartUseCaseImpl): MergeCartUseCase

    @Binds
    abstract fun bindRegisterUserUseCase(impl: RegisterUserUseCaseImpl): RegisterUserUseCase

    /**
     * CartAlertsInitializer injects this interface and calls it with clearAlertsFromCart set to
     * true.
     */
    @Binds
    abstract fun bindGetCartAlertsUseCase(impl: GetCartAlertsUseCaseImpl): GetCartAlertsUseCase

    /**
     * Dismissing one alert and dismissing all alerts are separate bindings.
     */
    @Binds
    abstract fun bindDismissCartAlertUseCase(impl: DismissCartAlertUseCaseImpl): DismissCartAlertUseCase

    @Binds
    abstract fun bindDismissAllCartAlertsUseCase(impl: DismissAllCartAlertsUseCaseImpl): DismissAllCartAlertsUseCase

    /**
     * Cold item alerts and location Bopis alerts each have their own use case alongside the
     * general alerts one.
     */
    @Binds
    abstract fun bindGetColdItemCartAlertUseCase(impl: GetColdItemCartAlertUseCaseImpl): GetColdItemCartAlertUseCase

    @Binds
    abstract fun bindGetLocationBopisCartAlertsUseCase(impl: GetLocationBopisCartAlertsUseCaseImpl): GetLocationBopisCartAlertsUseCase

    /**
     * Carted Sdd inventory without product is bound here. Other carted inventory lookups, such as
     * the quantity list, are provided in CartStockUseCaseModule.
     */
    @Binds
    abstract fun bindGetCartedSDDInvWithoutProductUseCase(impl: GetCartedSDDInvWithoutProductUseCaseImpl): GetCartedSDDInvWithoutProductUseCase
}
