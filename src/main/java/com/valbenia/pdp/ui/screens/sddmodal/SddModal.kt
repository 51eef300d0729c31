/*
 * Shows the SDD modal screen by binding a Hilt-provided SddModalViewModel to Screen, which passes
 * its value to SddModalContent. One-off view-model events are routed outward: address changes go
 * to onAddressChanged, errors become toasts and Close triggers onBackPressed.
 */
package com.valbenia.pdp.ui.screens.sddmodal

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.valbenia.core.android.Screen
import com.valbenia.doordash.domain.models.ProductAvailabilityByAddress
import com.pk.android_services_ui.calendar.views.showToast

@Composable
fun SddModal(
    onAddressChanged: (ProductAvailabilityByAddress?) -> Unit = { _ -> },
    onNavigate: (String) -> Unit,
    onBackPressed: () -> Unit
) {
    // Captured during composition so the event handler can show toasts with it.
    val context: Context = LocalContext.current
    val viewModel: SddModalViewModel = hiltViewModel()

    Screen(
        viewModel,
        { _, event ->
            when (event) {
                is SddModalViewModel.Event.OnAddressChanged -> onAddressChanged(event.productAvailability)

                is SddModalViewModel.Event.OnError -> showToast(context, event.message)
                is SddModalViewModel.Event.Close -> onBackPressed()
            }
        },
        { SddModalContent(it) })
}
