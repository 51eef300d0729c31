/*
 * Registers the edit-donation destination as a bottom sheet with the edit-donation title. The
 * sheet renders EditDonationBottomSheet with the argument the bottom-sheet builder supplies.
 */
package com.valbenia.cart.ui.donation

import androidx.navigation.NavGraphBuilder
import com.valbenia.cart.ui.AppResources
import com.valbenia.cart.ui.navigation.CartDestination
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.core.android.navigation.bottomsheet.bottomSheet

fun NavGraphBuilder.addEditDonationGraph(navGraphProvider: NavGraphProvider) {
    bottomSheet<CartDestination.EditDonation>(
        titleRes = AppResources.string.edit_donation_title,
        content = {
            EditDonationBottomSheet(it)
        }
    )
}
