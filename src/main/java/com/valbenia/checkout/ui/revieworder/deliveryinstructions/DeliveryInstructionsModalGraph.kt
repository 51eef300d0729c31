package com.valbenia.checkout.ui.revieworder.deliveryinstructions

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import com.valbenia.checkout.ui.R
import com.valbenia.checkout.ui.navigation.CheckoutDestination
import com.valbenia.core.android.Screen
import com.valbenia.core.android.navigation.bottomsheet.bottomSheet

fun NavGraphBuilder.addDeliveryInstructionsModal() {
    bottomSheet<CheckoutDestination.DeliveryInstructions>(
        titleRes = R.string.delivery_instructions_title
    ) { _ ->
        val viewModel = hiltViewModel<DeliveryInstructionsViewModel>()

        Screen(
            viewModel,
            { navController, event ->
                when (event) {
                    is DeliveryInstructionsViewModel.Event.Dismiss -> {
                        // Store the entered instructions as a result on the back stack entry, then close the sheet.
                        DeliveryInstructionsResult(event.deliveryInstructions)
                            .saveState(
                                navController.previousBackStackEntry?.savedStateHandle
                            )
                        // With no previous entry, saveState receives null; popBackStack still runs afterwards.
                        navController.popBackStack()
                    }
                }
            },
            { state -> DeliveryInstructionsModalContent(state) }
        )
    }
}
