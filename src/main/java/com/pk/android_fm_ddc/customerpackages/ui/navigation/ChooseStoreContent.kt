/*
 * Sets the shared title state to the store route's title and renders the store page. Unlike the
 * other routes, it reads nothing from the back stack.
 */
package com.pk.android_fm_ddc.customerpackages.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.pk.android_fm_ddc.customerpackages.ui.DDCCustomerPackageViewModel

@Composable
internal fun ChooseStoreContent(
    model: DDCCustomerPackageViewModel,
    state: MutableState<String>,
) {
    state.value = DDCCustomerPackagesNavRoutes.ChooseStoreRoute.title
    DDCCustomerPackagesStorePage(
        model = model
    )
}
