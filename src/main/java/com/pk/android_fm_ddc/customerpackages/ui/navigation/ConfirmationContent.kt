/*
 * Shows the confirmation step. It sets the shared title state, reads the summary nav object from
 * the back stack entry's saved state, and renders the confirmation page with it, forwarding
 * onResult.
 */
package com.pk.android_fm_ddc.customerpackages.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import com.pk.android_fm_ddc.customerpackages.ui.DDCCustomerPackageViewModel

@Composable
internal fun ConfirmationContent(
    state: MutableState<String>,
    backStackEntry: NavBackStackEntry,
    model: DDCCustomerPackageViewModel,
    onResult: (Any?) -> Unit
) {
    state.value = DDCCustomerPackagesNavRoutes.DDCCustomerPackagesConfirmationRoute.title
    val navObject = backStackEntry.savedStateHandle.get<DDCCustomerPackagesSummaryNavObject>(
        DDCCustomerPackagesSummaryNavObject::class.simpleName ?: ""
    )
    // Without a summary nav object, nothing is rendered beyond the title update.
    navObject?.let {
        confirmationPage(
            navObject = it,
            model = model,
            onResult = onResult
        )
    }
}
