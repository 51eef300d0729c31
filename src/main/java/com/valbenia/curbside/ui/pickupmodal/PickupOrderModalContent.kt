package com.valbenia.curbside.ui.pickupmodal

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.core.ui.bottomsheet.components.BottomSheetSimpleHeader
import com.valbenia.curbside.ui.R
import com.valbenia.curbside.ui.errors.CurbsideErrorNotifications
import com.valbenia.curbside.ui.errors.buildNotifications
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons.SparkyPrimaryButton
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons.SparkySecondaryButton

@Composable
fun BottomSheetPickupOrder(
    viewState: PickupViewModel.ViewState,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.wrapContentHeight()
    ) {
        // The title switches to the multiple-orders string when isMultipleOrder is true, and
        // hiding the sheet sends Close.
        BottomSheetSimpleHeader(
            if (viewState.isMultipleOrder) stringResource(R.string.curbside_pickup_multiple_orders_title) else stringResource(R.string.curbside_pickup_order_title),
            onHide = { viewState.onAction(PickupViewModel.Action.Close) }
        )
        SparkyDivider()
        Spacer(
            modifier = Modifier.size(16.dp)
        )

        // Notifications come from viewState.stores, and working hours are shown only when
        // hasSingleTarget is true.
        CurbsideErrorNotifications(
            viewState.stores,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .background(white0),
            showWorkingHours = viewState.hasSingleTarget
        )

        // Both conditions must hold. With showHereButton true and two stores that yield any
        // notification, the prompt and button are hidden. With a single store, notifications never
        // hide them.
        if(viewState.showHereButton && shouldButtonBeVisibleForMultiplyStores(viewState)){
            Text(
                text = stringResource(R.string.curbside_im_here_description),
                modifier = Modifier.padding(horizontal = 16.dp),
                style = typography.body,
            )
            Spacer(
                modifier = Modifier.size(16.dp)
            )
            SparkyPrimaryButton(
                modifier = Modifier.padding(horizontal = 16.dp),
                text = stringResource(R.string.curbside_im_here_button),
                onClick = {
                    viewState.onAction(PickupViewModel.Action.IMHere(viewState.isMultipleOrder))
                }
            )
        }

        Spacer(
            modifier = Modifier.size(16.dp)
        )
        SparkySecondaryButton(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = stringResource(R.string.curbside_order_details_button),
            backgroundColor = white0,
            border = BorderStroke(1.dp, color = gray400),
            contentColor = blue500,
            onClick = {
                viewState.onAction(PickupViewModel.Action.OrderDetailsClicked(viewState.isMultipleOrder))
            }
        )
        Spacer(
            modifier = Modifier.size(24.dp)
        )
    }
}

@Composable
@Preview
private fun BottomSheetPickupOrderPreview() {
    // Every ViewState field except onAction takes its default here, and onAction discards all
    // actions.
    BottomSheetPickupOrder(
        viewState = PickupViewModel.ViewState(
            onAction = {}
        )
    )
}

// Hidden when several stores are listed and error notifications exist for them.
@Composable
private fun shouldButtonBeVisibleForMultiplyStores(
    state: PickupViewModel.ViewState
): Boolean{
    // Because && short-circuits, notifications are only built when there are at least two stores.
    // For example, three stores with one notification return false.
    return !(state.stores.size > 1 && buildNotifications(
        LocalContext.current,
        state.stores
    ).isNotEmpty())
}
