/*
 * Draws a full-width bordered row with a radio button and a label for choosing a one-time
 * purchase. The caller owns the selection: it passes the current ShippingType and an onClick
 * callback, and the row only reflects that value and never changes it. Two previews show the
 * selected and unselected looks.
 */
package com.valbenia.pdp.ui.screens.landing.sections.shipping.purchasetype

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.pdp.ui.R
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.ShippingType
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.alphaGray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons

@Composable
fun OneTimeShippingTypeSection(
    shippingType: ShippingType,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Only OneTime counts as selected, so OneTimeOnly and AutoShip both leave this row unselected.
    val selectOneTime = shippingType == ShippingType.OneTime
    // When selected, the border is 1.5 dp blue500. Otherwise it is 1 dp alphaGray400.
    val borderColor = if (selectOneTime) blue500 else alphaGray400
    val borderWidth = if (selectOneTime) 1.5.dp else 1.dp

    // The order of the modifiers matters here. Because clickable comes before border and padding,
    // taps register across the whole row, border included, and the padding sits inside the border.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .border(borderWidth, borderColor, RoundedCornerShape(8.dp))
            .padding(horizontal = 16.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The radio button calls the same onClick as the row, so tapping either one reaches the
        // caller the same way. A white circle is painted behind the radio button.
        SparkyButtons.SparkyRadioButton(
            selected = selectOneTime,
            onClick = { onClick() },
            modifier = Modifier.background(white0, CircleShape)
        )

        Spacer(Modifier.size(8.dp))

        Text(
            text = stringResource(R.string.one_time_purchase),
            modifier = Modifier.replayUnmask(),
            style = typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold)
        )
    }
}

// region Private

@Composable
@Preview
private fun OneTimeShippingTypeSectionSelected() {
    // Passing OneTime shows the thicker blue border and a selected radio button.
    OneTimeShippingTypeSection(ShippingType.OneTime, { /* noop */ })
}

@Composable
@Preview
private fun OneTimeShippingTypeSectionUnselected() {
    // AutoShip gives the unselected look. Any value other than OneTime would look the same.
    OneTimeShippingTypeSection(ShippingType.AutoShip, { /* noop */ })
}

// endregion
