/*
 * Draws a payment section from a CPPaymentMethodUiModel. The top row shows a title, then the
 * masked card number and an orange warning when present. An optional icon and a right arrow sit at
 * the end of that row. Tapping anywhere in this row calls onPaymentInfoClicked. An address block
 * with its own divider appears only when the model has an address, and a closing divider is always
 * drawn.
 */
package com.pk.android_services_ui.customerpackages.payment

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pk.android_services_ui.R
import com.pk.android_shared_resources.R as SharedR
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.orange900
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.DividerView

/**
 * Holds no state of its own, so every recomposition reads the model again. The callback is
 * attached only to the top row, so the address block below it does not respond to taps.
 */
@Composable
fun CPPaymentInfoView(
    modifier: Modifier,
    model: CPPaymentMethodUiModel,
    onPaymentInfoClicked: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // fillMaxWidth together with clickable makes the whole header width tappable, including
        // the icon and arrow area, not just the text.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onPaymentInfoClicked() },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Weight 1f gives the text column whatever width the icon row leaves, which pushes the
            // icon and arrow to the end edge.
            Column(
                modifier = Modifier.weight(weight = 1f),
            ) {
                Text(
                    text = stringResource(id = R.string.payment_info_title),
                    fontSize = 16.sp,
                    textAlign = TextAlign.Start,
                    style = typography.title
                )
                // A null maskedNumber skips this Text entirely, so no empty line or top padding is
                // left behind.
                model.maskedNumber?.let {
                    Text(
                        text = it,
                        modifier = Modifier.padding(
                            top = DimenValues.defaultSpacing
                        ),
                        style = typography.body,
                    )
                }
                // The warning is not exclusive with the masked number, so both can show, with the
                // warning below the number.
                model.warningMessage?.let {
                    Text(
                        text = it,
                        modifier = Modifier.padding(
                            top = DimenValues.defaultSpacing
                        ),
                        color = orange900,
                        style = typography.body
                    )
                }
            }
            Row(
                modifier = Modifier.padding(start = DimenValues.mediumSpacing),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // icon is a drawable resource id. A tint filter is built only when tintIcon is
                // non-null, otherwise the image keeps its own colors.
                model.icon?.let {
                    Image(
                        painter = painterResource(it),
                        contentDescription = null,
                        colorFilter = model.tintIcon?.let { color -> ColorFilter.tint(color) }
                    )
                }
                // The arrow is drawn whether or not an icon exists, so the row always shows it can
                // be tapped.
                Icon(
                    painter = painterResource(id = SharedR.drawable.ic_arrow_right),
                    contentDescription = null,
                    modifier = Modifier.padding(start = DimenValues.mediumSpacing),
                    tint = gray900
                )
            }
        }
        // The divider, heading and address text all depend on a non-null address, so a missing
        // address leaves no separator between the header and the closing divider.
        model.address?.let {
            DividerView(
                modifier = Modifier.padding(
                    horizontal = 0.dp,
                    vertical = DimenValues.mediumSpacing
                )
            )
            Text(text = stringResource(id = R.string.address_title), fontSize = 16.sp, style = typography.title)
            Text(
                text = it,
                modifier = Modifier.padding(
                    top = DimenValues.defaultSpacing
                ),
                style = typography.body,
            )
        }
        // Drawn unconditionally, so the section always ends with a divider.
        DividerView(
            modifier = Modifier.padding(
                horizontal = 0.dp,
                vertical = DimenValues.mediumSpacing
            )
        )
    }
}
