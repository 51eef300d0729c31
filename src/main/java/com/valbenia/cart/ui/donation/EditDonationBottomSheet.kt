/*
 * Bottom sheet content for editing a donation. It attaches a Hilt DonationViewModel to
 * DonationEditModalContent and navigates up once the view model reports OnDonationApplied, which
 * closes the sheet.
 */
package com.valbenia.cart.ui.donation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.Screen

@Composable
fun ColumnScope.EditDonationBottomSheet(backStackEntry: NavBackStackEntry) {
    val navController = LocalNavController.current
    val viewModel = hiltViewModel<DonationViewModel>()
    Screen(viewModel, { _, event ->
        when (event) {
            is DonationViewModel.Event.OnDonationApplied -> {
                navController.navigateUp()
            }
        }
    }) {
        DonationEditModalContent(state = it)
    }
}
