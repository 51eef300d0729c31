/*
 * Draws the delivery tip explanation: body text, a fixed gap, then a confirm button. All input
 * goes back through the state's onAction callback. Init is sent once when the content enters
 * composition, and OnGotItClicked is sent on each button press.
 */
package com.valbenia.checkout.ui.revieworder.deliverytipinfo

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.checkout.ui.R
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons.SparkyPrimaryButton

@Composable
fun DeliveryTipInfoModalContent(
    state: DeliveryTipInfoViewModel.ViewState,
    modifier: Modifier = Modifier,
) {
    // Keyed on Unit, so Init is sent once per entry into composition and not on recomposition. If
    // the content leaves composition and comes back, Init is sent again.
    LaunchedEffect(
        key1 = Unit,
        block = {
            state.onAction(DeliveryTipInfoViewModel.Action.Init)
        },
    )

    Column(modifier = modifier) {
        Text(
            text = stringResource(R.string.delivery_tip_info_body),
            style = typography.body,
        )

        Spacer(Modifier.height(48.dp))

        SparkyPrimaryButton(
            text = stringResource(R.string.got_it),
            onClick = { state.onAction(DeliveryTipInfoViewModel.Action.OnGotItClicked) },
        )
    }
}

@Preview
@Composable
private fun DeliveryTipInfoModalContentPreview() {
    // The preview's onAction does nothing, so Init and button clicks have no effect there.
    DeliveryTipInfoModalContent(DeliveryTipInfoViewModel.ViewState(onAction = {}))
}
