/*
 * Wires the checkout interactor groups into the activity-retained Hilt component, so they survive
 * configuration changes of the hosting activity. The @Named("ocapi") basket client is wrapped once
 * in CheckoutBasketDispatchWrapper and published again as the unqualified CheckOutBasketClient.
 * Every interactor provider here receives that wrapped client. Each provider only forwards its
 * injected dependencies to the interactor's static factory. None of the providers is scoped, so
 * every injection builds a new interactor group.
 */
package com.pk.android_fm_dcc_checkout.di

import com.valbenia.core.persistance.CreditCardDatabase
import com.valbenia.core.persistance.LoyaltyCustomerDatabase
import com.pk.android_fm_dcc_checkout.analytics.DCCAnalytics
import com.pk.android_fm_dcc_checkout.gift_card.GiftCardAnalyticMapper
import com.pk.android_fm_dcc_checkout.interactors.AddressInteractors
import com.pk.android_fm_dcc_checkout.interactors.CreditCardInteractors
import com.pk.android_fm_dcc_checkout.interactors.GiftCardInteractors
import com.pk.android_fm_dcc_checkout.interactors.ShipmentMethodsInteractors
import com.pk.android_fm_dcc_checkout.interactors.ShippingAddressInteractors
import com.pk.android_fm_dcc_checkout.network.clients.CheckoutBasketDispatchWrapper
import com.pk.android_fm_dcc_checkout.network.clients.LocationClient
import com.pk.android_fm_dcc_checkout.network.utils.IoDispatcherCaller
import com.pk.android_fm_dcc_checkout.persistance.CheckoutTemporarySharedPreferencesManager
import com.pk.android_fm_dcc_checkout.providers.BasketProvider
import com.pk.android_fm_dcc_checkout.shipping_address.mapper.SavedAddressMapper
import com.pk.android_fm_dcc_checkout.shipping_methods_screen.ShipmentMethodMapper
import com.pk.android_fm_dcc_checkout.shipping_methods_screen.ShipmentMethodPayloadMapper
import com.pk.android_remote_resource.remote_util.checkout_basket.CheckOutBasketClient
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.core.DefaultFlow
import com.pk.android_shared_resources.util.EnterpriseRecaptchaClientResource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import javax.inject.Named

@Module
@InstallIn(ActivityRetainedComponent::class)
object CheckoutNetworkModule {
    /**
     * Arguments go to AddressInteractors.create in the same order they are declared here, so
     * adding a dependency means editing both lists together.
     */
    @Provides
    fun provideAddressInteractors(
        basketProvider: BasketProvider,
        basketClient: CheckOutBasketClient,
        locationClient: LocationClient,
        dccAnalytics: DCCAnalytics,
        appLocaleProvider: AppLocaleProvider,
        savedAddressMapper: SavedAddressMapper,
        defaultFlow: DefaultFlow
    ): AddressInteractors = AddressInteractors.create(
        basketProvider,
        basketClient,
        locationClient,
        dccAnalytics,
        appLocaleProvider,
        savedAddressMapper,
        defaultFlow
    )

    @Provides
    fun provideBasketDispatchClient(
        @Named("ocapi") client: CheckOutBasketClient,
        caller: IoDispatcherCaller
    ): CheckOutBasketClient = CheckoutBasketDispatchWrapper(caller, client)

    /**
     * Credit card interactors read from both the credit card and the loyalty customer databases,
     * along with the dispatch-wrapped basket client.
     */
    @Provides
    fun provideCreditCardInteractors(
        basketClient: CheckOutBasketClient,
        creditCardDatabase: CreditCardDatabase,
        customerDatabase: LoyaltyCustomerDatabase,
        basketProvider: BasketProvider,
        defaultFlow: DefaultFlow
    ): CreditCardInteractors = CreditCardInteractors.create(
        basketClient,
        creditCardDatabase,
        customerDatabase,
        basketProvider,
        defaultFlow
    )

    /**
     * GiftCardInteractors.create takes the analytic mapper before the recaptcha client, the
     * reverse of this method's parameter order. Keep that swap if either list is edited.
     */
    @Provides
    fun provideGiftCardInteractors(
        basketClient: CheckOutBasketClient,
        recaptcha: EnterpriseRecaptchaClientResource,
        giftCardAnalyticMapper: GiftCardAnalyticMapper,
        tempPreferencesManager: CheckoutTemporarySharedPreferencesManager,
        dccAnalytics: DCCAnalytics,
        defaultFlow: DefaultFlow
    ): GiftCardInteractors = GiftCardInteractors.create(
        basketClient,
        giftCardAnalyticMapper,
        recaptcha,
        tempPreferencesManager,
        dccAnalytics,
        defaultFlow
    )

    /**
     * Shipment methods get no BasketProvider, only the wrapped basket client, analytics, the
     * default flow and the two shipment mappers.
     */
    @Provides
    fun provideShipmentMethodsInteractors(
        dccAnalytics: DCCAnalytics,
        basketClient: CheckOutBasketClient,
        mapper: ShipmentMethodMapper,
        payloadMapper: ShipmentMethodPayloadMapper,
        defaultFlow: DefaultFlow
    ): ShipmentMethodsInteractors = ShipmentMethodsInteractors.create(
        dccAnalytics,
        basketClient,
        mapper,
        payloadMapper,
        defaultFlow
    )

    /**
     * Uses createInteractors rather than create, and takes the smallest set of dependencies in
     * this module: basket provider, wrapped basket client, analytics and default flow.
     */
    @Provides
    fun provideShippingAddressInteractors(
        basketProvider: BasketProvider,
        basketClient: CheckOutBasketClient,
        dccAnalytics: DCCAnalytics,
        defaultFlow: DefaultFlow
    ): ShippingAddressInteractors = ShippingAddressInteractors.createInteractors(
        basketProvider,
        basketClient,
        dccAnalytics,
        defaultFlow
    )
}
