/*
 * Adds the checkout info bottom sheet to the graph, and the modal's close callback pops the back
 * stack.
 */
package com.valbenia.checkout.ui.revieworder.contentBottomSheet

import androidx.navigation.NavGraphBuilder
import com.valbenia.checkout.ui.checkoutinformationscreen.CheckoutInfoModal
import com.valbenia.checkout.ui.navigation.CheckoutDestination
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.navigation.bottomsheet.bottomSheet

fun NavGraphBuilder.addInfoModal() {
    bottomSheet<CheckoutDestination.CheckoutInfoModal> {
        // Read inside the sheet's composable content, where the composition local can be accessed.
        val navController = LocalNavController.current
        CheckoutInfoModal({ navController.popBackStack() })
    }
}
