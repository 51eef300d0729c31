/*
 * Registers the checkout flow's destinations on a NavGraphBuilder. The public addCheckOutNavGraph
 * forwards its NavGraphProvider to the private addCheckOutScreens. That function makes one
 * registration call per screen, modal or graph, drawn from the address, credit-card and checkout
 * UI packages. Only the review-order, order-confirmation and delivery-tip registrations take the
 * provider.
 */
package com.valbenia.checkout.ui.navigation

import androidx.navigation.NavGraphBuilder
import com.valbenia.address.ui.createAddress.billingAddress.createBillingAddressScreen
import com.valbenia.address.ui.createAddress.createAddressScreen
import com.valbenia.address.ui.createAddress.shippingAddress.addCreateShippingAddressDestination
import com.valbenia.address.ui.selectAddress.billingAddress.addSelectBillingAddressScreen
import com.valbenia.address.ui.selectAddress.shippingAddress.addSelectShippingAddressFullScreen
import com.valbenia.checkout.ui.alternatepickup.addAlternatePickUpDestination
import com.valbenia.checkout.ui.applypoints.addApplyTreatsPointsScreen
import com.valbenia.checkout.ui.giftcard.addGiftCardScreen
import com.valbenia.checkout.ui.orderconfirmation.orderConfirmationNavGraph
import com.valbenia.checkout.ui.revieworder.addReviewOrderDestination
import com.valbenia.checkout.ui.revieworder.contentBottomSheet.addInfoModal
import com.valbenia.checkout.ui.revieworder.deliveryinstructions.addDeliveryInstructionsModal
import com.valbenia.checkout.ui.revieworder.deliverytip.addDeliveryTipDestination
import com.valbenia.checkout.ui.revieworder.deliverytipinfo.addDeliveryTipInfoDestination
import com.valbenia.checkout.ui.revieworder.deliverywindows.addDeliveryWindowsDestination
import com.valbenia.checkout.ui.shipping.options.addShippingOptions
import com.valbenia.checkout.ui.vetinfoscreen.addVetInfoScreen
import com.valbenia.checkout.ui.vetinfoscreen.displayphoto.addDisplayPhotoModal
import com.valbenia.checkout.ui.vetinfoscreen.uploadimage.addUploadModalDestination
import com.valbenia.checkout.ui.webview.addWebViewCheckoutScreen
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.creditcard.ui.payment.createcredit.addCreateCreditDebitScreen
import com.valbenia.creditcard.ui.payment.selectpayment.registerSelectPaymentMethodRoute

/**
 * Public entry point that adds no routes itself; it must be called on the host's NavGraphBuilder
 * receiver for any checkout route to exist in that graph.
 */
fun NavGraphBuilder.addCheckOutNavGraph(
    navGraphProvider: NavGraphProvider
) {
    addCheckOutScreens(navGraphProvider)
}

/**
 * Every call registers into the same receiver builder. A new checkout screen is added by putting
 * its registration call here, passing navGraphProvider only when that registration function's
 * signature takes it.
 */
private fun NavGraphBuilder.addCheckOutScreens(navGraphProvider: NavGraphProvider) {
    addReviewOrderDestination(navGraphProvider)
    // The address screens
    addSelectShippingAddressFullScreen()
    addCreateShippingAddressDestination()
    addSelectBillingAddressScreen()
    createBillingAddressScreen()
    // This call and registerSelectPaymentMethodRoute come from the credit-card module rather than
    // the checkout packages, so their routes are defined there.
    addCreateCreditDebitScreen()
    createAddressScreen()
    addGiftCardScreen()
    registerSelectPaymentMethodRoute()
    addShippingOptions()
    orderConfirmationNavGraph(navGraphProvider)
    addDeliveryTipDestination(navGraphProvider)
    addDeliveryTipInfoDestination()
    addDeliveryWindowsDestination()
    addWebViewCheckoutScreen()
    addDeliveryInstructionsModal()
    // The vet info, upload and alternate pickup screens
    addVetInfoScreen()
    addUploadModalDestination()
    addAlternatePickUpDestination()
    // The info modal and the display-photo sheet
    addInfoModal()
    addDisplayPhotoModal()
    // Last registration; nothing follows it in this builder, so it has no ordering dependency on
    // the calls above.
    addApplyTreatsPointsScreen()
}
