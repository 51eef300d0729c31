/*
 * Registers the create-shipping-address flow on a navigation graph, with the form as a full-screen
 * destination and address verification as a bottom sheet titled from a string resource.
 */
package com.valbenia.address.ui.createAddress.shippingAddress

import androidx.navigation.NavGraphBuilder
import com.valbenia.address.ui.R
import com.valbenia.address.ui.navigation.AddressDestination
import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.address.ui.di.VerifiedAddressNavType
import com.valbenia.core.android.navigation.bottomsheet.bottomSheet
import com.valbenia.core.android.navigation.fullscreen.fullScreenComposable
import com.valbenia.navigation.PublicDestination
import kotlin.reflect.typeOf

fun NavGraphBuilder.addCreateShippingAddressDestination() {
    fullScreenComposable<PublicDestination.CreateShippingAddress> {
        CreateShippingAddressScreen(it)
    }
    // The verify route carries nullable SavedAddress arguments, so its type map supplies
    // VerifiedAddressNavType with nullable = true to convert them to and from the route.
    bottomSheet<AddressDestination.VerifyAddress>(
        typeMap = mapOf(
            typeOf<SavedAddress?>() to VerifiedAddressNavType(nullable = true),
        ),
        titleRes = R.string.verify_address_title
    ) {
        // The sheet's view model reads the route's arguments from its own saved state
        // (VerifyAddressArgs), so the sheet itself takes none.
        VerificationBottomSheet()
    }
}
