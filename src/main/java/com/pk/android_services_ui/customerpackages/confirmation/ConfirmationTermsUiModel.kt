/*
 * Wraps the optional terms-of-use notice for the confirmation screen.
 */
package com.pk.android_services_ui.customerpackages.confirmation

import com.pk.android_services_ui.uimodel.contentful.SummaryNotice

data class ConfirmationTermsUiModel(
    val termsOfUseSummaryNotice: SummaryNotice?
)
