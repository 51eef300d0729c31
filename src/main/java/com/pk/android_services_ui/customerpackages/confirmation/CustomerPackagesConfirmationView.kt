/*
 * Draws the customer package confirmation screen as one scrollable column, built from the UI model
 * that the view model holds. On first composition it asks the view model to load its data from the
 * given input. Until that data arrives it draws nothing. The redeem and terms clicks read their
 * notice from the current UI model and pass it to callbacks supplied by the caller, which ignore
 * it by default.
 */
package com.pk.android_services_ui.customerpackages.confirmation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.pk.android_services_ui.uimodel.contentful.SummaryNotice
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray50
import com.pk.android_ui_compose_sparky.ui_components.DividerView

@Composable
fun <T> CustomerPackagesConfirmationView(
    modifier: Modifier = Modifier,
    input: T? = null,
    viewModel: CustomerPackagesConfirmationViewModel<T>,
    onBookNow: () -> Unit = ::noOpAction,
    onRedeemNotice: (SummaryNotice?) -> Unit = ::ignoreRedeemNotice,
    onTermsNotice: (SummaryNotice?) -> Unit = ::ignoreTermsNotice,
) {

    // Reading the state value here makes this composable recompose whenever the view model assigns
    // a new UI model.
    val currentUiModel = viewModel.uiModelState.value
    // Keyed on Unit, the effect runs once each time the view enters composition, so recompositions
    // do not reload; a later change to input is not passed on.
    LaunchedEffect(key1 = Unit) {
        viewModel.loadPrerequisites(input)
    }
    // While uiModelState is still null, before loading finishes, nothing is drawn.
    if (currentUiModel != null) {
        Surface {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(gray50)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                CustomerPackagesConfirmationHeaderView(model = currentUiModel.headerUiModel)
                DividerView()
                CustomerPackagesConfirmationOrderSummary(model = currentUiModel.orderSummaryUiModel)
                DividerView()
                CustomerPackagesConfirmationTotalView(model = currentUiModel.totalUiModel)
                // The click passes the learn-more notice, or null when redeemSummaryUiModel is
                // null; the callback runs in both cases.
                CustomerPackageConfirmationRedeemSummaryView(
                    model = currentUiModel.redeemSummaryUiModel,
                    onAction = { onRedeemSummaryClicked(onRedeemNotice, currentUiModel) }
                )
                DividerView()
                CustomerPackagesConfirmationBookNowView(onClick = onBookNow)
                Spacer(modifier = Modifier.height(DimenValues.mediumSpacing))
                // The terms callback also runs with null when termsUiModel is null.
                CustomerPackagesConfirmationThingsToKnowView(
                    onClick = { onTermsClicked(onTermsNotice, currentUiModel) }
                )
                Spacer(modifier = Modifier.height(DimenValues.space32))
            }
        }
    }
}

private fun onRedeemSummaryClicked(
    onClick: (SummaryNotice?) -> Unit,
    model: CustomerPackagesConfirmationUiModel
) {
    onClick(model.redeemSummaryUiModel?.learnMoreSummaryNotice)
}

private fun onTermsClicked(
    onClick: (SummaryNotice?) -> Unit,
    model: CustomerPackagesConfirmationUiModel
) {
    onClick(model.termsUiModel?.termsOfUseSummaryNotice)
}

/**
 * These defaults let callers leave out any callback they do not handle.
 */
private fun noOpAction() = Unit

private fun ignoreRedeemNotice(notice: SummaryNotice?) = Unit

private fun ignoreTermsNotice(notice: SummaryNotice?) = Unit
