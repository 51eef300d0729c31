/*
 * Shows the accommodations step. It writes this route's title into the shared title state, then
 * passes the back stack's accommodation nav object to the landing page with its accommodation
 * filled in.
 */
package com.pk.android_fm_ddc.customerpackages.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import com.pk.android_fm_ddc.customerpackages.ui.DDCCustomerPackageViewModel

@Composable
internal fun ChooseAccommodationsContent(
    model: DDCCustomerPackageViewModel,
    state: MutableState<String>,
    backStackEntry: NavBackStackEntry
) {
    state.value = DDCCustomerPackagesNavRoutes.ChooseAccommodationsRoute.title
    val navObject = backStackEntry.savedStateHandle.get<DDCAccommodationNavObject>(
        DDCAccommodationNavObject::class.simpleName ?: ""
    )
    navObject?.apply {
        // SERVICE takes the service accommodation and every other type takes the default one. A
        // missing nav object skips this and reaches the page as null.
        accommodation = when (type) {
            DDCAccommodationType.SERVICE -> {
                model.requiredModel.serviceAccommodation
            }
            else -> {
                model.requiredModel.defaultAccommodation
            }
        }
    }
    DDCCustomerPackagesLandingPage(
        navObject, model
    )
}
