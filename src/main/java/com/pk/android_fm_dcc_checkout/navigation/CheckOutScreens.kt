/*
 * Each checkout destination is a singleton that pairs a navigation route string with a screen
 * title read through Res.string from string resources. Routes are matched by exact string, so a
 * change here must match the registration in DCCNavGraph and the comparisons in configurePopUp.
 * Names in braces are argument placeholders that a caller replaces with real values before
 * navigating.
 */
package com.pk.android_fm_dcc_checkout.navigation

import com.pk.android_fm_dcc_checkout.R
import com.pk.android_shared_resources.util.Res

/**
 * The route is both the destination key and the value compared against it, so two screens with the
 * same route resolve to one destination.
 */
sealed class CheckOutScreens(val route: String, val title: String) {

    object MainCheckOutScreen : CheckOutScreens(
        "CheckOutCartScreen",
        Res.string(R.string.review_order_cart)
    )

    object PickUpCheckOutScreen : CheckOutScreens(
        "PickUpScreen",
        Res.string(R.string.available_to_pickup_cart)
    )

    object ShippingAddressScreen : CheckOutScreens(
        route = "ShippingAddressScreen?shipment_address_id={shipment_address_id}",
        title = Res.string(R.string.shipping_address_title)
    )

    /**
     * Both placeholders are optional query arguments, so a caller can send this route without
     * giving a real shipment_address_id or isFirstAddress.
     */
    object AddShippingAddressScreen : CheckOutScreens(
        route = "AddShippingAddressScreen?shipment_address_id={shipment_address_id}?isFirstAddress={isFirstAddress}",
        title = Res.string(R.string.shipping_address_title)
    )

    /**
     * The route string is the same as AddShippingAddressScreen's, so both lead to the
     * shippingAddressForm destination. Only the title differs.
     */
    object EditShippingAddressScreen : CheckOutScreens(
        route = "AddShippingAddressScreen?shipment_address_id={shipment_address_id}?isFirstAddress={isFirstAddress}",
        title = Res.string(R.string.edit_shipping_address_title)
    )

    /**
     * These are path segments rather than query arguments, so both ids must be present in the
     * route or it will not match this pattern.
     */
    object ShippingMethodsScreen : CheckOutScreens(
        route = "ShippingMethodsScreen/{shipment_method_id}/{shipping_method_id}",
        title = Res.string(R.string.shipping_options_title)
    )

    object GiftCardScreen : CheckOutScreens(
        route = "GiftCardScreen",
        title = Res.string(R.string.gift_cards_cart)
    )

    object PaymentMethodScreen : CheckOutScreens(
        route = "PaymentMethodScreen",
        title = Res.string(R.string.payment_method_cart)
    )

    object AfterPayScreen : CheckOutScreens(
        route = "AfterPayScreen",
        title = Res.string(R.string.afterpay_cart)
    )

    /**
     * isFirstCard is an optional query argument, so the plain "CreditDebitScreen" route also
     * reaches this destination.
     */
    object CreditDebitScreen : CheckOutScreens(
        route = "CreditDebitScreen?isFirstCard={isFirstCard}",
        title = Res.string(R.string.add_credit_debit_cart)
    )

    object EditCreditDebitScreen : CheckOutScreens(
        route = "EditCreditDebitScreen?creditCardId={creditCardId}",
        title = Res.string(R.string.add_credit_debit_cart)
    )

    object PayPalScreen : CheckOutScreens(
        route = "PayPalScreen",
        title = Res.string(R.string.paypal_cart)
    )

    object AddAddressScreen : CheckOutScreens(
        route = "AddAddressScreen?methodId={methodId}?addressId={addressId}",
        title = Res.string(R.string.billing_address)
    )

    object EditAddressScreen : CheckOutScreens(
        route = "BillingAddressScreen",
        title = Res.string(R.string.edit_billing_address)
    )


    /**
     * methodId is a query placeholder that the caller fills in with a concrete value when
     * navigating to this list.
     */
    object BillingAddressListScreen : CheckOutScreens(
        route = "BillingAddressListScreen?methodId={methodId}",
        title = Res.string(R.string.billing_address)
    )


    object OrderConfirmationScreen : CheckOutScreens(
        route = "OrderConfirmationScreen",
        title = Res.string(R.string.order_confirmation_cart)
    )

}
