/*
 * Calls onBackPressed once for each emission of the view model's back-pressed flow, suspending the
 * caller while it collects.
 */
package com.pk.android_fm_ddc.customerpackages.ui.navigation

import com.pk.android_fm_ddc.customerpackages.ui.DDCCustomerPackageViewModel

internal suspend fun collectBackPressed(
    model: DDCCustomerPackageViewModel,
    onBackPressed: () -> Unit
) {
    model.backPressedFlow.collect { onBackPressed() }
}
