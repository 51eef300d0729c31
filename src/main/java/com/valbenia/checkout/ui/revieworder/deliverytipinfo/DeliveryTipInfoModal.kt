/*
 * Registers a bottom-sheet navigation destination for the delivery tip info screen, titled from a
 * string resource. It connects a Hilt-provided view model to Screen and draws the content with
 * fixed padding. When the view model emits GotItEvent, the handler navigates up, which closes the
 * sheet.
 */
package com.valbenia.checkout.ui.revieworder.deliverytipinfo

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import com.valbenia.checkout.ui.R
import com.valbenia.checkout.ui.navigation.CheckoutDestination
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.Screen
import com.valbenia.core.android.navigation.bottomsheet.bottomSheet

internal fun NavGraphBuilder.addDeliveryTipInfoDestination() {
    bottomSheet<CheckoutDestination.DeliveryTipInfo>(titleRes = R.string.delivery_tip_info_title) {
        // Read during composition because the eventsHandler callback runs outside composition and cannot
        // read a composition local itself.
        val controller = LocalNavController.current
        // The trailing lambda gets the current view state and passes it to the content, which
        // sends user actions back through state.onAction.
        Screen(
            hiltViewModel<DeliveryTipInfoViewModel>(),
            eventsHandler = { _, event ->
                when (event) {
                    is DeliveryTipInfoViewModel.Event.GotItEvent -> {
                        // Navigating up pops this destination, so the sheet closes and the screen
                        // beneath it shows again.
                        controller.navigateUp()
                    }
                }
            },
        ) { state ->
            DeliveryTipInfoModalContent(
                state,
                modifier =
                    Modifier
                        .padding(horizontal = 16.dp, vertical = 24.dp),
            )
        }
    }
}
