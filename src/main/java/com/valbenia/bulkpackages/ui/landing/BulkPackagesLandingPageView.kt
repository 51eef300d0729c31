/*
 * Renders the bulk-packages landing screen from a view model's state: a segment switcher sits
 * above either an embedded legacy Android view for grooming or a list of package cards. The public
 * composable collects the state, registers screen tracking for the packages group and asks the
 * view model to load the default package type. It then passes the view model's segment and retry
 * listeners and the caller's callbacks down to the private composables. The container shows a
 * loading overlay in place of the content while loading, and an error dialog whose dismiss and
 * button both call retry.
 */
package com.valbenia.bulkpackages.ui.landing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.valbenia.bulkpackages.ui.di.LegacyBulkPackageProvider
import com.valbenia.csq.CSQScreenGroups
import com.valbenia.csq.CsqAndSentryMask
import com.valbenia.csq.TrackScreenViewOnResume
import com.pk.android_services_ui.commonui.OverlayLoadingView
import com.pk.android_services_ui.customerpackages.bulkpackages.RedeemCardItemView
import com.pk.android_services_ui.customerpackages.bulkpackages.uimodel.RedeemCardItemUiModel
import com.pk.android_services_ui.uimodel.contentful.SummaryNotice
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray50
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDialogs

@Composable
fun BulkPackagesLandingPageView(
    modifier: Modifier = Modifier,
    defaultPackageType: String,
    viewModel: BulkPackagesLandingViewModel,
    provider: LegacyBulkPackageProvider? = null,
    onPurchase: (String) -> Unit = {},
    onItemClick: (String) -> Unit = {},
    onLearnMore: (SummaryNotice) -> Unit = {}
) {
    // Each emission of the view model's state flow recomposes this screen with the new model.
    val uiState by viewModel.uiState.collectAsState()
    TrackScreenViewOnResume(CSQScreenGroups.Account.PACKAGES)

    // Keyed on the view model, so the load runs when the screen first enters composition and again
    // only if a different view model instance is passed; a new defaultPackageType alone does not
    // re-run it.
    LaunchedEffect(key1 = viewModel) {
        viewModel.loadForPackageType(defaultPackageType)
    }
    CsqAndSentryMask(masked = false) {
        // onAction reads learnMoreSummaryNotice from the state of the latest recomposition and
        // does nothing when it is null.
        BulkPackagesContainerView(
            modifier = it,
            model = uiState,
            provider = provider,
            onSegmentSelected = viewModel.segmentSelectListener,
            onRetry = viewModel.retryListener,
            onPurchase = onPurchase,
            onItemClick = onItemClick,
            onAction = {
                uiState.learnMoreSummaryNotice?.let(onLearnMore)
            }
        )
    }
}

@Composable
private fun BulkPackagesContainerView(
    modifier: Modifier = Modifier,
    model: BulkPackagesLandingUiModel,
    provider: LegacyBulkPackageProvider? = null,
    onSegmentSelected: (String) -> Unit = {},
    onRetry: () -> Unit = {},
    onPurchase: (String) -> Unit = {},
    onItemClick: (String) -> Unit = {},
    onAction: () -> Unit = {}
) {
    Box(modifier = modifier) {
        // While loading, the segment control and content leave composition, so the legacy grooming
        // view and its remembered purchase flag are rebuilt from scratch afterwards.
        if (model.showLoading) {
            OverlayLoadingView()
        } else {

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = Color.White)
            ) {
                BulkPackagesSelectedSegmentView(
                    segments = model.segments.map { it.label },
                    initialSegment = model.selectedSegment.label,
                    segmentChangedCallback = onSegmentSelected
                )
                // Only the grooming segment uses the embedded legacy view; every other segment is
                // shown as a card list.
                if(model.selectedSegment == Segment.GROOMING) {
                    LegacyGroomingPackageView(
                        modifier = Modifier
                            .weight(1f)
                            .padding(
                                horizontal = 16.dp,
                                vertical = 0.dp,
                            ),
                        model = model,
                        provider = provider
                    )
                } else {
                    // Inside this branch, DOGGIE_DAY_CAMP selects ddcPackages and any other
                    // non-grooming segment falls back to groomingPackages.
                    BulkPackagesListView(
                        list = if (model.selectedSegment == Segment.DOGGIE_DAY_CAMP)
                                    model.ddcPackages
                                else
                                    model.groomingPackages,
                        modifier = Modifier
                            .weight(1f),
                        isGrooming = model.isGrooming,
                        noPackageTitle = model.noPackageTitle,
                        onPurchase = onPurchase,
                        onItemClick = onItemClick,
                        onAction = onAction
                    )
                }
            }
        }
    }

    // Drawn outside the Box, so the dialog can appear over the loading overlay too; showDialog is
    // fixed at true, so it stays until the model's error or its message becomes null.
    model
        .error
        ?.errorMsg
        ?.let {
            SparkyDialogs.SAlertDialog(
                modifier = Modifier.padding(DimenValues.space16),
                showDialog = true,
                onDismiss = onRetry,
                onClick = onRetry,
                title = "",
                message = it
            )
        }
}

@Composable
private fun BulkPackagesListView(
    list: List<RedeemCardItemUiModel>?,
    modifier: Modifier = Modifier,
    isGrooming: Boolean = false,
    noPackageTitle: String = "",
    onPurchase: (String) -> Unit = {},
    onItemClick: (String) -> Unit = {},
    onAction: () -> Unit = {}

) {
    // A null list draws nothing at all, while an empty list draws the empty-state view, whose
    // click passes the literal string "Purchase Package ID" to onPurchase rather than an item id.
    list?.let {
        if (it.isEmpty()) {
            BulkPackagesNoAppointmentView(
                title = noPackageTitle,
                isAlternate = isGrooming,
                onClick = { onPurchase("Purchase Package ID") }
            )
        } else {
            // The caller's weighted modifier comes first, so the gray background fills the
            // weighted area and the 16 padding is applied inside it.
            LazyColumn(
                modifier.background(Gray50).padding(DimenValues.space16),
                verticalArrangement = Arrangement.spacedBy(DimenValues.space16)
            ) {
                // Redeem and purchase clicks pass the card's id, while a text click goes to
                // onAction, which opens the learn-more notice when one exists.
                items(it) { item ->
                    RedeemCardItemView(
                        uiModel = item,
                        onTextClick = onAction,
                        onRedeemClick = { onItemClick(item.id) },
                        onPurchaseClick = { onPurchase(item.id) }
                    )
                }
                // Extra 16 of bottom room below the last card, added to the 16 item spacing and
                // the 16 content padding.
                item {
                    Spacer(modifier = Modifier.height(DimenValues.space16))
                }
            }
        }
    }
}

@Composable
private fun LegacyGroomingPackageView(
    modifier: Modifier,
    model: BulkPackagesLandingUiModel,
    provider: LegacyBulkPackageProvider? = null,
) {
    // Survives recomposition but resets to false whenever this view leaves composition, such as on
    // a segment switch or during loading.
    var isPurchaseSuccess by remember { mutableStateOf(false) }
    Box(modifier = modifier) {
        if (isPurchaseSuccess) {
            BulkPackagesNoAppointmentView(title = model.noPackageTitle, isAlternate = model.isGrooming)
        } else {
            if (provider != null) {
                // The factory runs once per entry into composition and there is no update block,
                // so later model changes never reach the legacy view; its success callback flips
                // the flag, which swaps it for the empty-state view.
                AndroidView(
                    factory = { context ->
                        provider.createLegacyBulkPackageView(context = context) {
                            isPurchaseSuccess = true
                        }
                    }
                )
            } else {
                // Without a provider, grooming shows the same empty-state view as after a
                // purchase, with no click handler.
                BulkPackagesNoAppointmentView(model.noPackageTitle, model.isGrooming)
            }
        }
    }
}
