/*
 * Shows the terms-of-use notice when tapped, using the notice given at construction and fetching
 * it from the view model only when that is null.
 */
package com.pk.android_fm_ddc.customerpackages.ui

import com.pk.android_services_ui.uimodel.contentful.SummaryNotice
import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName")
internal class OnTermsOfUseClickedAction(
    private val response: SummaryNotice?,
    private val viewModel: DDCCustomerPackageViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val summaryNotice = response ?: viewModel.fetchTermsOfUseNotice()
        viewModel.handleSummaryNotice(summaryNotice)
    }
}
