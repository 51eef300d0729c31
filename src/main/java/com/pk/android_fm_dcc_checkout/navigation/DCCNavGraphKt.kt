/*
 * Builds the checkout flow as a single NavHost that starts at the review-order screen. Each
 * destination is added by a feature's builder extension and keyed by a CheckOutScreens route, so
 * the route strings in that class must stay in step with these calls. Every destination except
 * order confirmation gets the shared NavHostController and navigates within this graph. Order
 * confirmation gets no controller. Instead it gets the two callbacks from the caller, so it can
 * report a basket update and send NavigatorActions that are handled outside this host.
 */
package com.pk.android_fm_dcc_checkout.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.pk.android_fm_dcc_checkout.address.addressFormScreen
import com.pk.android_fm_dcc_checkout.address.select_address.chooseBillingAddressList
import com.pk.android_fm_dcc_checkout.create_payment.createPaymentInstrumentScreen
import com.pk.android_fm_dcc_checkout.create_payment.editPaymentInstrumentScreen
import com.pk.android_fm_dcc_checkout.gift_card.giftCard
import com.pk.android_fm_dcc_checkout.order_summary.orderConfirmation
import com.pk.android_fm_dcc_checkout.payment_methods.choosePaymentMethod
import com.pk.android_fm_dcc_checkout.pickup_person.pickUpPerson
import com.pk.android_fm_dcc_checkout.review_order.reviewOrder
import com.pk.android_fm_dcc_checkout.shipping_address.shipping_address_form.shippingAddressForm
import com.pk.android_fm_dcc_checkout.shipping_address.shipping_address_select.selectShippingAddress
import com.pk.android_fm_dcc_checkout.shipping_methods_screen.shippingMethods
import com.pk.android_fm_dcc_checkout.util.toModifierCopy
import com.pk.android_shared_resources.core.NavigatorActions

@Composable
fun DCCNavGraph(
    navController: NavHostController,
    sendUpdateBasketEvent: () -> Unit,
    sandNavAction: (NavigatorActions) -> Unit
) {
    // The review-order route is the start destination. configurePopUp clears the whole back stack
    // when this route is the target, so returning here leaves it as the only entry.
    val routes = CheckOutScreens.MainCheckOutScreen.route
    NavHost(
        navController = navController,
        startDestination = routes,
        modifier = Modifier.toModifierCopy(),
    ) {

        reviewOrder(
            route = CheckOutScreens.MainCheckOutScreen.route,
            navController = navController
        )

        pickUpPerson(
            route = CheckOutScreens.PickUpCheckOutScreen.route,
            navController = navController
        )

        selectShippingAddress(
            route = CheckOutScreens.ShippingAddressScreen.route,
            navController = navController
        )

        // EditShippingAddressScreen shares this route string, so this single registration serves
        // both adding and editing a shipping address.
        shippingAddressForm(
            route = CheckOutScreens.AddShippingAddressScreen.route,
            navController = navController
        )

        shippingMethods(
            route = CheckOutScreens.ShippingMethodsScreen.route,
            navController = navController
        )

        giftCard(
            route = CheckOutScreens.GiftCardScreen.route,
            navController = navController
        )

        choosePaymentMethod(
            route = CheckOutScreens.PaymentMethodScreen.route,
            navController = navController
        )

        createPaymentInstrumentScreen(
            route = CheckOutScreens.CreditDebitScreen.route,
            navController = navController
        )

        editPaymentInstrumentScreen(
            route = CheckOutScreens.EditCreditDebitScreen.route,
            navController = navController
        )


        addressFormScreen(
            route = CheckOutScreens.AddAddressScreen.route,
            navController = navController
        )

        chooseBillingAddressList(
            route = CheckOutScreens.BillingAddressListScreen.route,
            navController = navController
        )

        // The flow ends here. This screen reaches other screens only through sandNavAction and
        // never through navController, and it signals the basket change through updateBasketEvent.
        orderConfirmation(
            route = CheckOutScreens.OrderConfirmationScreen.route,
            updateBasketEvent = sendUpdateBasketEvent,
            sandNavAction = sandNavAction

        )
    }
}
