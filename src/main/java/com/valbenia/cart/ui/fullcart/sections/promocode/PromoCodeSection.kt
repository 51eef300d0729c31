/*
 * Renders the cart's promo code section in Compose from a view state that holds the applied codes
 * and an onAction callback. A tappable header row sends OnNavigateToPromoCodeScreen through that
 * callback. Each code is drawn by the private PromoCode row, whose delete icon sends
 * OnDeletePromoCodeClicked with that code. While a code is loading, its row shows a spinner in
 * place of the delete icon.
 */
package com.valbenia.cart.ui.fullcart.sections.promocode

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.cart.ui.R
import com.valbenia.cart.ui.fullcart.sections.promocode.PromoCodeSectionViewModel.Action.OnDeletePromoCodeClicked
import com.valbenia.cart.ui.fullcart.sections.promocode.PromoCodeSectionViewModel.Action.OnNavigateToPromoCodeScreen
import com.valbenia.cart.ui.promocode.PromoCodeUI
import com.valbenia.cart.ui.utils.defaultState
import com.valbenia.core.android.logging.replayUnmask
import com.pk.android_shared_resources.util.noRippleClickable
import com.pk.android_ui_compose_sparky.sparky_theme.colors.green700
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

@Composable
fun PromoCodeSection(promoCodeSectionState: PromoCodeSectionViewModel.ViewState, modifier: Modifier = Modifier) {
    Column(modifier = modifier.background(white0), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // clickable comes before padding, so the tap area includes the 16dp padding around the
        // header.
        Row(
            modifier = Modifier
                .clickable { promoCodeSectionState.onAction(OnNavigateToPromoCodeScreen) }
                .padding(16.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.Top,
        ) {
            Text(stringResource(R.string.promo_code_section_title), modifier = Modifier.replayUnmask(), style = typography.heading)
            // The weighted spacer takes the free width, which pushes the chevron to the right
            // edge.
            Spacer(Modifier.weight(1f))
            Icon(painter = painterResource(R.drawable.ic_chevron_right), contentDescription = null)
        }

        SparkyDivider()

        // Only the last row gets showDivider false, so rows never stack two dividers. With three
        // codes, indices 0 and 1 draw their own divider, index 2 draws none, and the divider below
        // closes the list.
        promoCodeSectionState.promoCodes.forEachIndexed { index, promoCode ->
            PromoCode(promoCode, showDivider = index != promoCodeSectionState.promoCodes.size - 1) {
                promoCodeSectionState.onAction(OnDeletePromoCodeClicked(it))
            }
        }

        // With no codes there are no rows, so only the header divider is drawn.
        if (promoCodeSectionState.promoCodes.isNotEmpty()) {
            SparkyDivider()
        }
    }
}

@Composable
private fun PromoCode(
    promoCode: PromoCodeUI,
    showDivider: Boolean,
    onSelectApplyPromoCode: (PromoCodeUI) -> Unit,
) {
    // Start padding sits on the Column and end padding on the Row, so each row divider is inset on
    // the left but runs to the right edge.
    Column(modifier = Modifier.padding(start = 16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(
            modifier = Modifier.padding(top = 18.dp, end = 16.dp, bottom = 18.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Weight 1f lets the code text fill the width left over by the trailing icon or
            // spinner.
            Text(
                text = promoCode.code, style = typography.body.copy(color = green700),
                modifier = Modifier.weight(1f).replayUnmask()
            )
            // While a code is loading, its delete icon is not shown, so that code cannot be tapped
            // for delete again.
            if (promoCode.isLoading) CircularProgressIndicator(
                modifier = Modifier.size(20.dp),
                color = Color.Black,
                strokeWidth = 2.dp,
            )
            else {
                // A tap passes this row's code to onSelectApplyPromoCode, which PromoCodeSection
                // turns into OnDeletePromoCodeClicked.
                Icon(
                    painter = painterResource(R.drawable.ic_delete), contentDescription = null,
                    modifier = Modifier.noRippleClickable { onSelectApplyPromoCode(promoCode) }
                )
            }
        }
        if (showDivider) {
            SparkyDivider()
        }
    }
}

@Composable
@Preview
private fun PromoCodeSectionPreview() {
    // The preview renders the promoCodeState from the shared defaultState.
    PromoCodeSection(promoCodeSectionState = defaultState.promoCodeState)
}
