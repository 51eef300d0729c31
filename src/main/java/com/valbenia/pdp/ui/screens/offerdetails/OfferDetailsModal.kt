/*
 * Renders an offer-details sheet: OfferDetailsModal obtains OfferDetailsModalViewModel through
 * Hilt and hands it to Screen, whose content lambda passes the ViewState to
 * OfferDetailsModalContent. That content sends Action.Init back through the state's onAction, then
 * lays out the promo row built by OfferDetailsItem, a divider, and the terms title and body. Every
 * displayed string comes from ViewState, and the preview builds one directly with a no-op onAction
 * so it renders without the ViewModel.
 */
package com.valbenia.pdp.ui.screens.offerdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valbenia.core.android.Screen
import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.pdp.ui.R
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyTypography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray50
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

@Composable
private fun OfferDetailsItem(promoText: String, modifier: Modifier = Modifier) {
    // Top alignment keeps the icon tile level with the first line when the promo text wraps.
    Row(
        modifier = modifier.heightIn(min = 64.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Icon on a rounded gray background
        Box(
            modifier = Modifier
                .size(80.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(gray50)
                .padding(28.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The 80dp tile minus 28dp padding on each side leaves 80 − 56 = 24dp, exactly this
            // icon's size, so the icon sits centred even though the box aligns to TopStart;
            // Unspecified tint keeps the drawable's own colours.
            Icon(
                painter = painterResource(id = R.drawable.ic_offer),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = Color.Unspecified
            )
        }

        // In a Row this spacer acts as an 18dp horizontal gap between tile and text.
        Spacer(modifier = Modifier.size(18.dp))
        Text(
            text = promoText,
            modifier = Modifier
                .padding(end = 16.dp)
                .replayUnmask(),
            style = sparkyTypography().titleStyle.copy(fontWeight = FontWeight.Black)
        )
        Spacer(modifier = Modifier.size(10.dp))
    }
}

@Composable
fun OfferDetailsModal() {
    // hiltViewModel returns the instance scoped to the nearest ViewModelStoreOwner, so
    // recomposition reuses the same ViewModel.
    val viewModel = hiltViewModel<OfferDetailsModalViewModel>()
    Screen(
        viewModel = viewModel,
        eventsHandler = { _, _ ->
        }
    ) { state ->
        OfferDetailsModalContent(state)
    }
}

@Composable
private fun OfferDetailsModalContent(
    state: OfferDetailsModalViewModel.ViewState,
    modifier: Modifier = Modifier
) {
    // The Unit key runs this once when the content enters composition, not again when later states
    // arrive.
    LaunchedEffect(Unit) {
        state.onAction(OfferDetailsModalViewModel.Action.Init)
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
    ) {
        Spacer(modifier = Modifier.height(8.dp))
        OfferDetailsItem(state.promoText)
        // Equal 32dp gaps on both sides centre the divider between the promo row and the terms.
        Spacer(modifier = Modifier.height(32.dp))
        SparkyDivider()
        Spacer(modifier = Modifier.height(32.dp))
        Text(
            text = state.termsTitle,
            modifier = Modifier.replayUnmask(),
            style = sparkyTypography().titleStyle.copy(fontWeight = FontWeight.Black)
        )
        Text(
            text = state.termsText,
            modifier = Modifier
                .padding(top = 8.dp)
                .replayUnmask(),
            style = sparkyTypography().bodyStyle,
        )
    }
}

@Preview
@Composable
private fun OfferDetailsModalPreview() {
    // onAction is a no-op here, so the Init sent by the content goes nowhere in the preview.
    OfferDetailsModalContent(
        OfferDetailsModalViewModel.ViewState(
            promoText = "Save 40% on this offer!",
            termsTitle = "Terms and Conditions",
            termsText = "This is some text, this is some text...",
            onAction = {}
        )
    )
}
