package com.valbenia.checkout.ui.revieworder.deliveryinstructions

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import com.valbenia.checkout.ui.R
import com.valbenia.checkout.ui.navigation.CheckoutDestination
import com.valbenia.core.android.Screen
import com.valbenia.core.android.navigation.bottomsheet.bottomSheet

fun NavGraphBuilder.addDeliveryInstructionsModal() {
    bottomSheet(
        route = CheckoutDestination.DeliveryInstructions::class,
        titleRes = R.string.delivery_instructions_title,
        includeCloseButton = true
    ) { _ ->
        val viewModel = hiltViewModel<DeliveryInstructionsViewModel>()

        Screen(
            viewModel,
            { event ->
                when (event) {
                    is DeliveryInstructionsViewModel.Event.Dismiss -> {
                        // Store the entered instructions as a result on the back stack entry, then close the sheet.
                        DeliveryInstructionsResult(event.deliveryInstructions)
                            .setResult(
                                D()?.j()
                            )
                        // If D() returns null, setResult receives null; U() still runs afterwards.
                        U()
                    }
                }
            },
            { state -> DeliveryInstructionsModalContent(state) }
        )
    }
}
