/*
 * Groups the checkout address use cases into one value and wires them in a factory. create passes
 * the same basket provider, basket client and DefaultFlow to the add, update and billing-edit use
 * cases, so they all work on one basket and build their flows the same way. The zip lookup uses
 * the location client and locale provider instead of the basket. Mappers that take no arguments
 * are built inside create, while the saved-address mapper comes from the caller.
 */
package com.pk.android_fm_dcc_checkout.interactors

import com.pk.android_fm_dcc_checkout.address.mapper.OcapiAddressMapper
import com.pk.android_fm_dcc_checkout.address.mapper.ZipAutofillMapper
import com.pk.android_fm_dcc_checkout.address.use_cases.AddAddress
import com.pk.android_fm_dcc_checkout.address.use_cases.EditBillingAddress
import com.pk.android_fm_dcc_checkout.address.use_cases.UpdateAddress
import com.pk.android_fm_dcc_checkout.analytics.DCCAnalytics
import com.pk.android_fm_dcc_checkout.network.clients.LocationClient
import com.pk.android_fm_dcc_checkout.providers.BasketProvider
import com.pk.android_fm_dcc_checkout.shipping_address.mapper.SavedAddressMapper
import com.pk.android_fm_dcc_checkout.shipping_address.mapper.ShippingAddressMapper
import com.pk.android_fm_dcc_checkout.use_cases.GetCityStateFromZip
import com.pk.android_remote_resource.remote_util.checkout_basket.CheckOutBasketClient
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.core.DefaultFlow

data class AddressInteractors(
    val addAddress: AddAddress,
    val updateAddress: UpdateAddress,
    val editBillingAddress: EditBillingAddress,
    val getCityStateFromZip: GetCityStateFromZip
) {
    /**
     * Because the companion object is named Factory, callers can write either
     * AddressInteractors.create or AddressInteractors.Factory.create.
     */
    companion object Factory {
        /**
         * DCCAnalytics goes only to AddAddress, and savedAddressMapper only to AddAddress as well.
         * The location client and locale provider go only to the zip lookup.
         */
        fun create(
            basketProvider: BasketProvider,
            basketClient: CheckOutBasketClient,
            locationClient: LocationClient,
            dccAnalytics: DCCAnalytics,
            appLocaleProvider: AppLocaleProvider,
            savedAddressMapper: SavedAddressMapper,
            defaultFlow: DefaultFlow
        ): AddressInteractors {
            // Each call builds new use case instances. AddAddress and UpdateAddress each get their
            // own OcapiAddressMapper rather than sharing one.
            return AddressInteractors(
                addAddress = AddAddress(
                    basketProvider = basketProvider,
                    ocapiAddressMapper = OcapiAddressMapper(),
                    savedAddressMapper = savedAddressMapper,
                    ocapiClient = basketClient,
                    analytics = dccAnalytics,
                    defaultFlow = defaultFlow
                ),
                updateAddress = UpdateAddress(
                    client = basketClient,
                    ocapiAddressMapper = OcapiAddressMapper(),
                    basketProvider = basketProvider,
                    defaultFlow = defaultFlow
                ),
                editBillingAddress = EditBillingAddress(
                    client = basketClient,
                    mapper = ShippingAddressMapper(),
                    basketProvider = basketProvider,
                    defaultFlow = defaultFlow
                ),
                getCityStateFromZip = GetCityStateFromZip(
                    locationClient = locationClient,
                    zipAutofillMapper = ZipAutofillMapper(),
                    appLocaleProvider = appLocaleProvider,
                )
            )
        }
    }
}
