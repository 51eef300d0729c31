/*
 * Shows the package choice step by setting the shared title state to this route's title and
 * rendering the choose-package page with the view model.
 */
package com.pk.android_fm_ddc.customerpackages.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import com.pk.android_fm_ddc.customerpackages.ui.DDCCustomerPackageViewModel

@Composable
internal fun ChoosePackageContent(
    model: DDCCustomerPackageViewModel,
    state: MutableState<String>,
    backStackEntry: NavBackStackEntry
) {
    state.value = DDCCustomerPackagesNavRoutes.ChooseCustomerPackage.title
    // The package offerings nav object is passed on unchanged, including when it is null.
    val navObject = backStackEntry.savedStateHandle.get<DDCPackageOfferingsNavObject>(
        DDCPackageOfferingsNavObject::class.simpleName ?: ""
    )
    DDCCustomerPackagesChoosePackagePage(
        navObject = navObject,
        model = model
    )
}
