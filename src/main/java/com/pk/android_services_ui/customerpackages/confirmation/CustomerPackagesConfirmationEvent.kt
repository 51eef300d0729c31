package com.pk.android_services_ui.customerpackages.confirmation

/**
 * Events a package confirmation view model sends to its screen.
 */
sealed interface CustomerPackagesConfirmationEvent
