package com.valbenia.address.ui.createAddress.shippingAddress

import androidx.navigation.NavGraphBuilder
import androidx.navigation.toRoute
import com.valbenia.address.ui.R
import com.valbenia.address.ui.navigation.AddressDestination
import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.core.android.navigation.bottomsheet.bottomSheetComposable
import com.valbenia.core.android.navigation.fullscreen.fullScreenComposable
import com.valbenia.navigation.PublicDestination
import kotlin.reflect.typeOf

/**
 * Registers both destinations this flow uses: the full-screen create form and the bottom sheet it
 * opens when the entered address needs verification.
 */
fun NavGraphBuilder.addCreateShippingAddressDestination() {
    fullScreenComposable<PublicDestination.CreateShippingAddress> {
        CreateShippingAddressScreen()
    }
    // The typeMap tells type-safe navigation how to encode the nullable SavedAddress arguments of
    // VerifyAddress; without it those route fields cannot be carried.
    bottomSheetComposable<AddressDestination.VerifyAddress>(
        typeMap = mapOf(
            typeOf<SavedAddress?>() to serializableNavType<SavedAddress?>(),
        ),
        titleText = R.string.verify_address_title
    ) { navBackStackEntry ->
        val args = navBackStackEntry.toRoute<AddressDestination.VerifyAddress>()
        // Every argument is read back from the typed route, so the sheet gets exactly what the
        // view model put into VerifyAddress.
        VerificationBottomSheet(
            newAddressInfo = args.newAddressInfo,
            validAddress = args.validAddress,
            isEnteredAddressPrimary = args.isVerifiedEnteredAddressPrimary,
            addressId = args.addressId,
            isAddressNeededForBopisAutoship = args.isAddressNeededForBopisAutoship,
            isSelectedAddressNeededForBopisAutoship = args.isSelectedAddressNeededForBopisAutoship,
            from = args.from,
            merchant = args.merchant,
            customer = args.customer
        )
    }
}
