/*
 * Renders a product-details row with an installment payment message, a logo and a trailing
 * tappable icon. AfterPaySection picks the message layout from whether an amount is given and
 * hands it as a lambda to AfterPayMain. AfterPayMain places that content at the start of a Row,
 * pushes the click icon to the end and forwards taps to the caller's callback. Two previews render
 * the priced and the null case.
 */
package com.valbenia.pdp.ui.screens.landing.sections.itemdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import com.valbenia.core.android.compose.iconButtonClickable
import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.core.ui.components.PriceUtils
import com.valbenia.pdp.ui.R
import com.valbenia.data.product.Pricing
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Composable
private fun AfterPayClickButton(onClick: () -> Unit) {
    // Unspecified tint keeps the drawable's own colors, and the null content description makes
    // accessibility services treat the icon as decorative.
    Icon(
        modifier = Modifier
            .size(24.dp)
            .iconButtonClickable(onClick),
        painter = painterResource(R.drawable.click_icon),
        contentDescription = null,
        tint = Color.Unspecified
    )
}

@Composable
private fun AfterPayLogo(modifier: Modifier = Modifier) {
    Icon(
        modifier = modifier,
        painter = painterResource(R.drawable.logo),
        contentDescription = null,
        tint = Color.Unspecified
    )
}

@Composable
private fun AfterPayMain(
    modifier: Modifier = Modifier,
    amount: Double? = null,
    onAfterPayClicked: () -> Unit,
    content: @Composable RowScope.(Double?) -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The lambda gets the same amount passed in here, though AfterPaySection's lambda ignores
        // it and reads its own captured value.
        content(amount)
        // The weighted spacer takes all leftover width, so the click icon sits at the row's far
        // end however long the message is.
        Spacer(Modifier.weight(1f))
        AfterPayClickButton { onAfterPayClicked() }
    }
}

@Composable
private fun AfterPayMessage(modifier: Modifier = Modifier, text: String) {
    Text(
        modifier = modifier,
        text = text,
        color = gray900,
        style = typography.body
    )
}

@Composable
fun AfterPaySection(
    modifier: Modifier = Modifier,
    amount: Double?,
    onAfterPayClicked: () -> Unit
) {
    AfterPayMain(modifier, amount, onAfterPayClicked) { _ ->
        if (amount != null) {
            AfterPayMessage(
                Modifier
                    .padding(top = 2.dp, end = 4.dp, bottom = 2.dp)
                    .replayUnmask(),
                stringResource(id = R.string.amountMessage, PriceUtils.formatPrice(amount))
            )
            AfterPayLogo(Modifier.padding(start = 4.dp))
        } else {
            AfterPayLogo(Modifier.padding(end = 2.dp))
            AfterPayMessage(
                Modifier
                    .padding(start = 2.dp, top = 1.dp)
                    .replayUnmask(),
                stringResource(id = R.string.noAfterPayMessage)
            )
        }
    }
}

@Preview
@Composable
private fun AfterPaySectionPreview() {
    val amount = Pricing(price = 100.0).quarterPrice
    AfterPaySection(
        amount = amount,
    ) {
    }
}

@Preview
@Composable
private fun NoAfterPayPreview() {
    // The empty callback means taps on the icon do nothing in this preview.
    AfterPaySection(amount = null) {}
}
