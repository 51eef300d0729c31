/*
 * Draws one selectable credit card entry for a payment method list as a Compose row with a radio
 * button, a card brand icon and a column of card details. Two inputs drive the styling. The
 * isEnabled flag dims the icon and text and sets whether the radio button is enabled. The card's
 * Expired status switches the expiry label, turns the expiry text orange and lightens the
 * unselected radio ring. Selecting the radio button passes the card's token, id and full name to
 * the caller, which owns the selection state and passes it back in as isSelected.
 */
package com.pk.android_fm_dcc_checkout.payment_methods.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pk.android_fm_dcc_checkout.R
import com.pk.android_fm_dcc_checkout.review_order.CreditCardStatus
import com.pk.android_fm_dcc_checkout.review_order.PaymentMethod
import com.pk.android_fm_dcc_checkout.util.toModifier
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyTypography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.orange900
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons

/**
 * The card's token is passed as the first onClick argument (fullId), with the id and fullName
 * after it. The expiry text's color is checked in order: an expired card is always orange, even
 * when the row is disabled, and otherwise it falls back to the enabled or dimmed gray. The expDate
 * value must be at least two characters long, because replaceRange(2, 2, "/") throws on shorter
 * input. For example, "1226" becomes "12/26".
 */
@Composable
fun CreditCardRow(
    creditCard: PaymentMethod.CreditCard,
    isSelected: Boolean,
    isEnabled: Boolean,
    onClick: (fullId: String, id: String, fullName: String) -> Unit,
    onEdit: (id: String) -> Unit
) {
    // Gives the row a full-width white background. The 16dp spacedBy gap adds no space here,
    // because this Column has only one child.
    Column(
        modifier = Modifier.fillMaxWidth().background(Color.White),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // SpaceBetween spreads the radio button, icon and details, while the details Column's
        // weight(1f) takes all leftover width so long names stay beside the icon.
        Row(
            modifier = Modifier.background(Color.White).padding(15.dp).fillMaxWidth().toModifier(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            //Radio Button for the credit card
            SparkyButtons.SparkyRadioButton(
                selected = isSelected,
                onClick = {
                    onClick.invoke(creditCard.token, creditCard.id, creditCard.fullName)
                },
                enabled = isEnabled,
                colors = RadioButtonDefaults.colors(
                    selectedColor = blue500,
                    unselectedColor = if(creditCard.status == CreditCardStatus.Expired) translucentGray400 else gray400
                )
            )

            //Credit Card image
            Image(
                painter = painterResource(SharedUtil.getCardIconRes(creditCard.type.lowercase())),
                contentDescription = "Contact Image",
                modifier = Modifier
                    .padding(start = 16.dp, top = 4.dp, end = 4.dp, bottom = 4.dp)
                    .size(width = 40.dp, height = 25.dp),
                alpha = if (isEnabled) 1f else 0.4f
            )

            //Credit card info holder
            Column(
                modifier = Modifier.weight(1f).padding(start = 15.dp).toModifier(),
                horizontalAlignment = Alignment.Start
            ) {
                //Type of card and last four digit info
                Text(
                    text = "${creditCard.type} ••••${creditCard.lastFour}",
                    color = if (isEnabled) gray900 else translucentGray900,
                    style = sparkyTypography.emphasizedBody
                )

                //Name of credit card
                Text(
                    text = creditCard.fullName,
                    color = if (isEnabled) gray900 else translucentGray900
                )

                //Row containing the expiration info for the credit card
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    //Expiration info text
                    Text(
                        text = stringResource(
                            if (creditCard.status == CreditCardStatus.Expired) R.string.expired_label else R.string.expires_label
                        ),
                        color = if (creditCard.status == CreditCardStatus.Expired) orange900 else if (isEnabled) gray900 else translucentGray900
                    )

                    //Padding for expired text
                    Spacer(modifier = Modifier.padding(3.dp))

                    //Expiration date text, with a slash inserted after the first two characters
                    Text(
                        text = creditCard.expDate.replaceRange(2, 2, "/"),
                        color = if (creditCard.status == CreditCardStatus.Expired) orange900 else if (isEnabled) gray900 else translucentGray900
                    )
                }
            }
        }
    }
}
/**
 * This is half-opacity gray900, used for the card type, name and expiry text when isEnabled is
 * false. It is public, so it can be used outside this file.
 */
val translucentGray900 =  gray900.copy(alpha = 0.5f)
/**
 * This is half-opacity gray400, used only as the radio button's unselected color when the card's
 * status is Expired.
 */
private val translucentGray400 =  gray400.copy(alpha = 0.5f)
