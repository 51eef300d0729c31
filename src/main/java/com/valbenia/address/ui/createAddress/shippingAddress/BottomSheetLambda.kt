/*
 * Shows the address verification modal and turns each of its three callbacks into a navigation
 * call. Closing the sheet first passes any verification error back to the screen below through
 * that screen's saved state, then pops the sheet. The other two callbacks move on to order review
 * or to a route the modal supplies, and clear earlier copies of the target from the back stack.
 */
package com.valbenia.address.ui.createAddress.shippingAddress

import androidx.compose.runtime.Composable
import com.valbenia.address.ui.createAddress.shippingAddress.verify.AddressVerificationResult
import com.valbenia.address.ui.createAddress.shippingAddress.verify.VerificationData
import com.valbenia.address.ui.createAddress.shippingAddress.verify.VerifyAddressModal
import com.valbenia.core.android.LocalNavController
import com.valbenia.navigation.PublicDestination

@Composable
fun VerificationBottomSheet() {
    run {
        val navController = LocalNavController.current

        VerifyAddressModal(
                onNavigateUp = { error ->
                    // Hand the verification error back to the form below before closing the sheet
                    if (error != null) {
                        val result = AddressVerificationResult(
                                VerificationData(error)
                        )

                        // This runs before popBackStack, while the form is still the previous
                        // entry. The handle is null when nothing is below the sheet.
                        result.saveState(
                                navController.previousBackStackEntry?.savedStateHandle
                        )
                    }
                    navController.popBackStack()
                },
                popToReviewOrder = {
                    navController.navigate(
                            PublicDestination.ReviewOrder
                    ) {
                        // Inclusive popping removes the current ReviewOrder entry and everything
                        // above it, so the new ReviewOrder replaces it instead of stacking a
                        // second copy.
                        popUpTo(
                                PublicDestination.ReviewOrder
                        ) { inclusive = true }
                    }
                },
                popToSelectShippingAddress = {
                    navController.navigate(it) {
                        // Matching by class catches a SelectShippingAddress entry whatever its
                        // arguments, and removes it along with the sheet before the modal's route
                        // is pushed.
                        popUpTo(
                                PublicDestination.SelectShippingAddress::class
                        ) { inclusive = true }
                    }
                }
        )
    }
}
