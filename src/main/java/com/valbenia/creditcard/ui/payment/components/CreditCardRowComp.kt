/*
 * Draws one selectable saved-card row: a radio button, the card-brand icon, a column of card
 * details and an optional edit link, with a divider underneath. CreditCardRow lays out the row and
 * hands the text block to CreditCardInfo, passing the same card and isEnabled flag to both. When
 * isEnabled is false, the text, icon and link are dimmed and the controls stop responding. An
 * expired status turns the expiry line orange and lightens the unselected radio. Both the radio
 * and the edit link report taps by passing the card's id to their callback.
 */
package com.valbenia.creditcard.ui.payment.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.creditcard.domain.models.CreditCardStatus
import com.valbenia.creditcard.domain.models.PaymentMethodInfo
import com.valbenia.creditcard.ui.R
import com.valbenia.creditcard.ui.payment.util.getCardTypeIcon
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.orange900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

/**
 * Half-transparent gray used for text and for the edit link whenever the row is disabled.
 */
private val unselectedTextColor = gray900.copy(alpha = 0.5f)
/**
 * Unselected radio color used only for expired cards, so they look lighter than valid unselected
 * ones.
 */
private val expiredRadioColor = gray400.copy(alpha = 0.50f)

@Composable
private fun CreditCardInfo(modifier: Modifier = Modifier, card: PaymentMethodInfo.CreditCard, isEnabled: Boolean) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Brand name followed by four bullet characters and the last digits, e.g. type "Visa" and
        // lastFour "1111" give "Visa ••••1111".
        Text(
            text = "${card.type} \u2022\u2022\u2022\u2022${card.lastFour}",
            color = if (isEnabled) gray900 else unselectedTextColor,
            style = typography.titleStyle,
        )

        Spacer(modifier = Modifier.height(2.dp))

        Text(
            text = card.fullName,
            color = if (isEnabled) gray900 else unselectedTextColor,
            style = typography.bodyStyle,
        )

        Spacer(modifier = Modifier.height(2.dp))

        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            // Expiry drives both the label choice and the color below: an expired card gets the
            // expiredOn label, any other status gets expires.
            val isCardExpired = card.status == CreditCardStatus.Expired
            val expiredText = if (isCardExpired) R.string.expiredOn else R.string.expires
            Text(
                text = stringResource(expiredText),
                color = if (isCardExpired) orange900 else if (!isEnabled) unselectedTextColor else gray900,
                style = typography.bodyStyle,
            )
            // Padding on an empty Spacer gives it 3dp on every side, so this leaves about a 6dp
            // gap.
            Spacer(modifier = Modifier.padding(3.dp))

            // expDate needs at least two characters, or replaceRange throws an exception.
            Text(
                // Inserts a slash after the month, e.g. "0330" becomes "03/30"
                text = card.expDate.replaceRange(2, 2, "/"),
                color = if (isCardExpired) orange900 else if (!isEnabled) unselectedTextColor else gray900,
                style = typography.bodyStyle,
            )
        }
    }
}

/**
 * onClick and onLinkClick both receive creditCard.id. Passing a null onLinkClick hides the edit
 * link.
 */
@Composable
fun CreditCardRow(
    creditCard: PaymentMethodInfo.CreditCard,
    isSelected: Boolean,
    isEnabled: Boolean,
    onClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    onLinkClick: ((String) -> Unit)? = null,
) {
    Column(
        modifier = modifier.background(white0),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // Selected cards always use blue, whatever their status.
            val radioColor = RadioButtonDefaults.colors(
                selectedColor = blue500,
                unselectedColor = if (creditCard.status == CreditCardStatus.Expired) expiredRadioColor else gray400,
            )

            // With isEnabled false the radio is disabled, so onClick cannot fire.
            SparkyButtons.SparkyRadioButton(
                selected = isSelected,
                onClick = { onClick(creditCard.id) },
                enabled = isEnabled,
                colors = radioColor,
            )

            Spacer(modifier = Modifier.width(16.dp))

            // A disabled row shows its icon at 40% opacity.
            Image(
                painter = painterResource(creditCard.getCardTypeIcon()),
                contentDescription = stringResource(R.string.credit_card_payment_icon_content_description),
                alpha = if (isEnabled) 1.0f else 0.40f,
            )

            Spacer(modifier = Modifier.width(16.dp))

            // weight(1f) gives the details all leftover width, which pushes the edit link to the
            // far end.
            CreditCardInfo(modifier = Modifier.weight(1f), card = creditCard, isEnabled = isEnabled)

            if (onLinkClick != null) {
                // The clickable uses the same isEnabled flag as the radio, so a disabled row
                // blocks editing too.
                Text(
                    modifier = Modifier.clickable(enabled = isEnabled) { onLinkClick(creditCard.id) },
                    text = stringResource(R.string.edit_link),
                    style = typography.linkStyle.copy(color = if (isEnabled) blue500 else unselectedTextColor),
                )
            }
        }

        // Each row draws its own divider, so stacked rows are separated with no extra code from
        // the caller.
        SparkyDivider()
    }
}

@Preview
@Composable
private fun CreditCardRowPreview() {
    // The preview is selected, enabled and has a link callback, so every element of the row is
    // drawn.
    CreditCardRow(
        creditCard = PaymentMethodInfo.CreditCard(
            fullName = "Bruce Wayne",
            type = "Visa",
            lastFour = "1111",
            expDate = "0330",
        ),
        isSelected = true,
        isEnabled = true,
        onClick = {},
        onLinkClick = {},
    )
}
