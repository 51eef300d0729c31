/*
 * Renders one selectable service card in Compose from a ServiceItemUiModel, plus four previews
 * that show its states. The public composable picks a border color from the selected and active
 * flags and makes the card tappable only when the item is active. It shows an optional tag, the
 * name, then either the price (possibly with a red "$0" before it) or an explanation message, and
 * finally the description. The Play & Save feature flag decides whether the tag and the "$0" label
 * appear. All price styling comes from the model's serviceItemPriceProperties.
 */
package com.pk.android_fm_ddc.ddc.ui.services

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.formatCurrency
import com.pk.android_shared_resources.util.NumberStyle
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray200
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.neutral900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.red700
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyTag

/**
 * Preview with plain price styling (no decoration, medium body style, 16 sp, dark text) and no tag
 * argument.
 */
@Composable
@Preview
private fun PreviewWithoutTag() {
    DDCServiceItemView(
        ServiceItemUiModel(
            id = 123,
            name = "Group full-day",
            price = 24.0,
            description = "Up to 8 hours of play, socialization & enrichment with hourly activities which include toys & play equipment.",
            groupId = 5,
            groupName = "Day Camp",
            serviceItemPriceProperties = ServiceItemPriceProperties(
                textDecoration = null,
                labelTextStyle = typography.bodyMedium,
                labelTextSize = 16.sp,
                labelTextColor = neutral900,
            ),
        ),
    )
}

/**
 * Preview of an inactive item, where explainMsg replaces the price; trimIndent strips the shared
 * indentation so the message renders as two clean lines.
 */
@Composable
@Preview
private fun PreviewInactive() {
    DDCServiceItemView(
        ServiceItemUiModel(
            id = 123,
            name = "Group full-day",
            price = 24.0,
            description = "Up to 8 hours of play, socialization & enrichment with hourly activities which include toys & play equipment.",
            tag = "Social play",
            isActive = false,
            explainMsg = """
        Unavailable
        for this date
    """.trimIndent(),
            groupId = 5,
            groupName = "Day Camp",
        ),
    )
}

/**
 * Preview with isPriceZero set and a struck-through gray price, so with the flag on a red "$0"
 * sits before the crossed-out 24.
 */
@Composable
@Preview
private fun PreviewWithTagRed() {
    DDCServiceItemView(
        ServiceItemUiModel(
            id = 123,
            name = "Group full-day",
            price = 24.0,
            description = "Up to 8 hours of play, socialization & enrichment with hourly activities which include toys & play equipment.",
            tag = "Play & Save Pass (5 remaining)",
            isActive = true,
            groupId = 5,
            groupName = "Day Camp",
            serviceItemPriceProperties = ServiceItemPriceProperties(
                textDecoration = TextDecoration.LineThrough,
                labelTextStyle = typography.bodySmall,
                labelTextColor = gray400,
            ),
            isPriceZero = true,
        ),
    )
}

/**
 * Same tag and struck-through price as the previous preview, but without isPriceZero, so no "$0"
 * label is drawn.
 */
@Composable
@Preview
private fun PreviewWithTag() {
    DDCServiceItemView(
        ServiceItemUiModel(
            id = 123,
            name = "Group full-day",
            price = 24.0,
            description = "Up to 8 hours of play, socialization & enrichment with hourly activities which include toys & play equipment.",
            tag = "Play & Save Pass (5 remaining)",
            groupId = 5,
            groupName = "Day Camp",
            serviceItemPriceProperties = ServiceItemPriceProperties(
                textDecoration = TextDecoration.LineThrough,
                labelTextStyle = typography.bodySmall,
                labelTextColor = gray400,
            ),
        ),
    )
}

/**
 * onSelect receives the whole model when the card is tapped. isPlayAndSaveRedeemEnabled defaults
 * to the feature flag's value, read on each call, and a caller can pass its own value to force
 * either layout.
 */
@Composable
fun DDCServiceItemView(
    serviceItemUiModel: ServiceItemUiModel,
    modifier: Modifier = Modifier,
    onSelect: (ServiceItemUiModel) -> Unit = {},
    isPlayAndSaveRedeemEnabled: Boolean = FeatureFlag.PlayAndSaveRedemption_DDC.isEnabled(),
) {
    val textColor = serviceItemUiModel.textColor
    // Selection takes precedence over activity, so a selected item gets blue500 even if inactive;
    // otherwise active items get gray400 and inactive ones gray200.
    val cardColor =
        if (serviceItemUiModel.isSelected) blue500 else if (serviceItemUiModel.isActive) gray400 else gray200

    // With enabled set to false, clickable ignores taps, so inactive items never reach onSelect.
    // The border uses the same 8 dp rounded shape as the Card so the outline follows its corners.
    Card(
        modifier = modifier
            .clickable(
                enabled = serviceItemUiModel.isActive,
                onClick = {
                    onSelect(serviceItemUiModel)
                },
            )
            .border(1.dp, cardColor, RoundedCornerShape(8.dp)),
        shape = RoundedCornerShape(8.dp),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
            ) {
                Column {
                    // The tag needs both the flag and a non-null tag; the !! below repeats the
                    // null check this condition already made.
                    if (isPlayAndSaveRedeemEnabled && serviceItemUiModel.tag != null) {
                        SparkyTag(text = serviceItemUiModel.tag!!)
                        Spacer(
                            Modifier.size(8.dp),
                        )
                    }

                    Text(
                        text = serviceItemUiModel.name,
                        color = textColor,
                        fontWeight = FontWeight.Bold,
                        fontSize = 16.sp,
                        style = typography.bodyLarge,
                    )

                    // Inactive items get a larger gap under the name: 16 dp instead of 8 dp.
                    Spacer(modifier = Modifier.size(if (serviceItemUiModel.isActive) 8.dp else 16.dp))
                }

                // The weighted spacer takes all leftover width, pushing the price or message to
                // the right edge of the row.
                Spacer(
                    modifier = Modifier.weight(1f),
                )
                if (serviceItemUiModel.isActive) {
                    // "$0" needs both isPriceZero and the flag. The normal price is still drawn
                    // after it, styled by the model, e.g. a red "$0" and then a struck-through 24
                    // in the red preview.
                    if (serviceItemUiModel.isPriceZero && isPlayAndSaveRedeemEnabled) {
                        Text(
                            text = "$0",
                            color = red700,
                            fontWeight = FontWeight.Bold,
                            style = typography.bodyLarge,
                        )
                        Spacer(
                            modifier = Modifier.width(8.dp),
                        )
                    }
                    // The price text always comes from price formatted with SMART_DECIMAL; its
                    // color, size, decoration and style all come from serviceItemPriceProperties.
                    Text(
                        text = serviceItemUiModel.price.formatCurrency(NumberStyle.SMART_DECIMAL),
                        color = serviceItemUiModel.serviceItemPriceProperties.labelTextColor,
                        fontSize = serviceItemUiModel.serviceItemPriceProperties.labelTextSize,
                        textDecoration = serviceItemUiModel.serviceItemPriceProperties.textDecoration,
                        style = serviceItemUiModel.serviceItemPriceProperties.labelTextStyle,
                    )
                } else {
                    // For inactive items the explanation takes the price's place and is
                    // center-aligned, so a two-line message like the preview's stays centered.
                    Text(
                        text = serviceItemUiModel.explainMsg,
                        textAlign = TextAlign.Center,
                        color = textColor,
                        style = typography.titleSmall,
                    )
                }
            }

            // The description spans the full card width under the row and uses the same textColor
            // as the name.
            Text(
                text = serviceItemUiModel.description,
                color = textColor,
                style = typography.bodySmall,
            )
        }
    }
}
