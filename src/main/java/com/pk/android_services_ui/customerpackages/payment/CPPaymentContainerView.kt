/*
 * Renders a customer-package payment screen in Jetpack Compose. The generic entry point reads the
 * view model's container state and hands the prerequisites to the view model once, on first
 * composition. It draws nothing until that state is non-null, then delegates to a stateless
 * overload that takes a UI model and callbacks. That overload stacks a scrollable column of
 * optional sections above an optional bottom summary bar. It also draws a loading overlay and an
 * error dialog, both driven by state objects held inside the model, while the previews build
 * sample models through two shared helpers.
 */
package com.pk.android_services_ui.customerpackages.payment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pk.android_services_ui.commonui.OverlayLoadingView
import com.pk.android_services_ui.customerpackages.summary.CustomerPackagesSummaryBottomUiModel
import com.pk.android_services_ui.customerpackages.summary.CustomerPackagesSummaryBottomView
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_ui_compose_sparky.sparky_theme.MainTheme
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDialogs

/**
 * Composable that renders the CP Payment Container screen
 *
 * @param modifier [Modifier] for the container
 * @param viewModel [CPPaymentViewModel] that provides the container state
 * @param prerequisites data passed to the view model when the screen launches
 * @param onServiceSelected function which is called when ServiceItem is selected
 * @param onContainerAction function which is called on the bottom view's primary action
 * @param onPaymentMethodSelected function which is called when the payment method is selected
 */
@Composable
fun <T> CPPaymentContainerView(
    modifier: Modifier = Modifier.background(color = Color.White),
    viewModel: CPPaymentViewModel<T>,
    prerequisites: T? = null,
    onServiceSelected: (CPPaymentServiceUiModel) -> Unit = {},
    onContainerAction: () -> Unit = {},
    onPaymentMethodSelected: (CPPaymentMethodUiModel) -> Unit = {}
) {
    // The `by` delegate reads the view model's state during composition, so each new container
    // value the view model publishes triggers recomposition of this function.
    val container by viewModel.containerState

    // 1, Pass required data to view model when the screen launches
    LaunchedEffect(key1 = Unit, block = {
        viewModel.onPrerequisitesLoaded(prerequisites)
    })

    // Rendering the Container view once data is available from view model
    container?.run {
        // Inside `run`, `this` is the non-null container model. Service taps, the primary action
        // and payment method selection go straight to the caller. Treat selection, the apply
        // button and dismissal of the error dialog are routed back into the view model.
        CPPaymentContainerView(modifier = modifier,
            model = this,
            onServiceTap = onServiceSelected,
            onPrimaryAction = onContainerAction,
            onTreatSelected = {
                viewModel.selectTreatPoint(it)
            },
            onSecondaryAction = viewModel.createApplyTreatPointCallback(),
            onPaymentMethodSelected = onPaymentMethodSelected, onSummaryAction = viewModel.createClearSelectionCallback())
    }
}

/**
 * Stateless layout used by the view-model entry point and by the previews. The same `modifier` is
 * applied to both the outer Box and the main Column, so a background or padding passed in affects
 * both.
 */
@Composable
fun CPPaymentContainerView(
    modifier: Modifier,
    model: CPPaymentContainerUiModel,
    onServiceTap: (CPPaymentServiceUiModel) -> Unit = {},
    onPrimaryAction: () -> Unit = {},
    onTreatSelected: (TreatPointItemUiModel) -> Unit = {},
    onSecondaryAction: () -> Unit = {},
    onPaymentMethodSelected: (CPPaymentMethodUiModel) -> Unit = {},
    onSummaryAction: () -> Unit = {}
) {
    // The Box lets the loading overlay and the error dialog, declared after the Column, draw on
    // top of the screen content.
    Box(modifier, contentAlignment = Alignment.TopStart) {
        // 1a, Container view
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // `weight(1f)` gives the scrolling section the height left over after the bottom view,
            // so the bottom bar stays pinned below it. `rememberScrollState` keeps the scroll
            // position across recompositions.
            Column(modifier = Modifier.weight(1f)
                .padding(top = 8.dp)
                .verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

                // Each optional section is emitted only when its UI model is non-null; otherwise
                // it takes no space in the column.
                if (model.headerUiModel != null) {
                    CPPaymentHeaderView(modifier = Modifier.padding(DimenValues.mediumSpacing), model.headerUiModel, onServiceClick = onServiceTap)
                }

                if (model.treatPointContainerUiModel != null) {
                    CPPaymentTreatsView(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = DimenValues.mediumSpacing),
                        uiModel = model.treatPointContainerUiModel,
                        onItemSelected = onTreatSelected,
                        onApplyButtonClicked = onSecondaryAction
                    )
                }

                // Payment info always renders. When the state holds null, a default
                // `CPPaymentMethodUiModel()` is shown instead. The click handler reads the state
                // again at click time, with the same fallback, so the callback receives the
                // current value and never null.
                CPPaymentInfoView(modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = DimenValues.mediumSpacing), model = model.paymentInfo.value ?: CPPaymentMethodUiModel(), onPaymentInfoClicked = {
                    onPaymentMethodSelected(model.paymentInfo.value ?: CPPaymentMethodUiModel())
                })

                if (model.totalUiModel != null) {
                    CPPaymentTotalView(modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = DimenValues.mediumSpacing), uiModel = model.totalUiModel)
                }
                // The disclaimer takes no model and appears unconditionally, after the total.
                CPPaymentDisclaimerView()

                // 1b, Spacer
                Spacer(Modifier.size(DimenValues.mediumSpacing))
            }
            // 1c, CP Bottom view
            if (model.bottomUiModel != null) {
                // Placed outside the weighted scroll column, so the bottom bar does not scroll
                // with the content.
                CustomerPackagesSummaryBottomView(modifier = Modifier.fillMaxWidth(), uiModel = model.bottomUiModel, onClick = onPrimaryAction)
            }
        }

        // Reading `showLoading.value` here subscribes to that state, so toggling it adds or
        // removes the overlay without rebuilding the model.
        if (model.showLoading.value) {
            OverlayLoadingView()
        }

        // The dialog appears only when the error state is set and its `errorMsg` is non-null. That
        // message text is passed as `this`, and the same `onSummaryAction` fills both callback
        // slots; in the generic entry point this is the view model's clear-selection callback.
        model.error.value?.errorMsg?.run {
            SparkyDialogs.SAlertDialog(Modifier.padding(DimenValues.space16), true, onSummaryAction, onSummaryAction, "", this)
        }
    }
}

/**
 * Sample header, treats and total shared by the previews.
 */
private fun previewHeader() = CPPaymentHeaderUiModel(
    CPPaymentUserUiModel("Jane Doe", "jane.doe@mail.example", "(123) 456 - 7890"),
    CPPaymentServiceContainerUiModel(
        services = listOf(CPPaymentServiceUiModel("Service Name", "Day camp", "60min", "$100.00", "$120.00")),
        totalSaving = "-$20.00",
        subTotal = "$100.00"
    )
)

/**
 * Builds one treat point per label with no cart point attached, so each preview can choose its own
 * labels through the vararg.
 */
private fun previewTreats(vararg labels: String) = CPPaymentTreatContainerUiModel(
    title = "Treat Point",
    applyButton = mutableStateOf("APPLY"),
    points = labels.map { TreatPointItemUiModel(text = it, cartPoint = null) }
)

@Preview
@Composable
private fun PreviewCPPaymentContainerView() {
    // Full preview with every optional section populated: header, treats, payment info, total and
    // bottom bar.
    MainTheme {
        CPPaymentContainerView(modifier = Modifier,
            model = CPPaymentContainerUiModel(headerUiModel = previewHeader(),
                bottomUiModel = CustomerPackagesSummaryBottomUiModel("Total1", emptyList()),
                treatPointContainerUiModel = previewTreats("Use Treat Point(s), 200", "Bonus Treat Point(s), 400"),
                paymentInfo = mutableStateOf(CPPaymentMethodUiModel(maskedNumber = "Payment Info")),
                totalUiModel = CPPaymentTotalUiModel(estimatedTax = "$0.00", totalPrice = "$100.00"),
                showLoading = mutableStateOf(value = false),
                error = mutableStateOf(null)),
            onServiceTap = {},
            onTreatSelected = {},
            onPaymentMethodSelected = {},
            onPrimaryAction = {})
    }
}

@Preview
@Composable
private fun PreviewCPPaymentContainerViewMinimal() {
    MainTheme {
        // Supplies only the payment info, loading and error states, previewing the layout with the
        // other optional sections left at their defaults.
        CPPaymentContainerView(modifier = Modifier,
            model = CPPaymentContainerUiModel(
                paymentInfo = mutableStateOf(CPPaymentMethodUiModel(maskedNumber = "Payment Info")),
                showLoading = mutableStateOf(value = false),
                error = mutableStateOf(null)),
            onServiceTap = {},
            onTreatSelected = {},
            onPaymentMethodSelected = {},
            onPrimaryAction = {})
    }
}

/**
 * Preview with treat points applied, showing a negative point value.
 */
@Preview
@Composable
private fun PreviewCPPaymentContainerViewWithTreatsApplied() {
    MainTheme {
        // The sample strings line up with each other: a $100.00 price less $20.00 of applied
        // points gives the $80.00 total. The view shows these values as given and computes none of
        // them.
        CPPaymentContainerView(modifier = Modifier,
            model = CPPaymentContainerUiModel(headerUiModel = previewHeader(),
                bottomUiModel = CustomerPackagesSummaryBottomUiModel("Total1", emptyList()),
                treatPointContainerUiModel = previewTreats("Use Treat Point(s), -250", "Bonus Treat Point(s), 400"),
                paymentInfo = mutableStateOf(CPPaymentMethodUiModel(maskedNumber = "Payment Info")),
                totalUiModel = CPPaymentTotalUiModel(estimatedTax = "$0.00", treatsRewardsPointsApplied = "-$20.00", totalPrice = "$80.00"),
                showLoading = mutableStateOf(value = false),
                error = mutableStateOf(null)),
            onServiceTap = {},
            onTreatSelected = {},
            onPaymentMethodSelected = {},
            onPrimaryAction = {})
    }
}
