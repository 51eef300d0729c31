/*
 * Renders the summary page for the summary nav object stored in the back stack entry's saved
 * state, after writing a route title into the shared title state.
 */
package com.pk.android_fm_ddc.customerpackages.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import com.pk.android_fm_ddc.customerpackages.ui.DDCCustomerPackageViewModel

@Composable
internal fun SummaryContent(
    state: MutableState<String>,
    backStackEntry: NavBackStackEntry,
    model: DDCCustomerPackageViewModel
) {
    state.value = DDCCustomerPackagesNavRoutes.ChooseAccommodationsRoute.title
    val navObject = backStackEntry.savedStateHandle.get<DDCCustomerPackagesSummaryNavObject>(
        DDCCustomerPackagesSummaryNavObject::class.simpleName ?: ""
    )
    // apply makes the nav object the receiver, so "this" is the looked-up object. When it is
    // absent, no page is shown.
    navObject?.apply {
        DDCCustomerPackagesSummaryPage(
            navObject = this,
            model = model
        )
    }
}
