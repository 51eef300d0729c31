/*
 * Draws the autoship purchase option on a product page as a bordered, tappable card. It holds a
 * radio button beside a column with a title, a discount or promo line and a details line, plus a
 * frequency picker when autoship is the selected shipping type. The caller owns shippingType and
 * frequency, so a tap only changes what is shown after the parent passes new values back. The
 * AutoshipFulfillmentCrawl feature flag picks between crawl and non-crawl string resources, hides
 * the details line in some cases and adds a frequency note.
 */
package com.valbenia.pdp.ui.screens.landing.sections.shipping.purchasetype

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.autoship.components.SelectAutoshipFrequencySection
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.autoship.domain.models.AutoshipTimeUnit
import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.pdp.ui.R
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.ShippingType
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.alphaGray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons

@Composable
fun AutoshipShippingTypeSection(
    shippingType: ShippingType,
    autoshipPromotionDiscount: String,
    isPromoApplicable: Boolean,
    isFrequencyEnabled: Boolean,
    frequency: AutoshipFrequency?,
    onClick: () -> Unit,
    onAutoShipInfoClicked: () -> Unit,
    onFrequencySelected: (AutoshipFrequency) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Selection comes only from shippingType. It sets the border colour, the radio state and
    // whether the frequency picker appears.
    val isAutoShip = shippingType == ShippingType.AutoShip
    val borderColor = if (isAutoShip) blue500 else alphaGray400

    // With no discount, the title format gets an empty argument in place of the discount phrase.
    val autoShipText = if (autoshipPromotionDiscount.isNotEmpty()) {
        stringResource(id = R.string.autoship_discount_format, autoshipPromotionDiscount)
    } else ""

    val promoText = if (isPromoApplicable && FeatureFlag.AutoshipFulfillmentCrawl.isEnabled()) {
        stringResource(id = R.string.autoship_promo_applied_crawl)
    } else if (isPromoApplicable && !FeatureFlag.AutoshipFulfillmentCrawl.isEnabled()) {
        stringResource(id = R.string.autoship_promo_applied)
    } else if (!isPromoApplicable && FeatureFlag.AutoshipFulfillmentCrawl.isEnabled()) {
        stringResource(id = R.string.autoship_promo_discount_crawl, autoshipPromotionDiscount)
    } else {
        stringResource(id = R.string.autoship_promo_discount, autoshipPromotionDiscount)
    }

    // The whole row is clickable, so a tap anywhere on the card calls onClick. The border comes
    // before the padding, so the outline surrounds the 16dp inset content.
    Row(
        modifier = modifier
            .clickable(onClick = onClick)
            .fillMaxWidth()
            .border(1.dp, borderColor, shape = RoundedCornerShape(8.dp))
            .padding(horizontal = 16.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.Start,
    ) {
        // The radio button shares onClick with the row, so tapping it has the same effect as
        // tapping the card.
        SparkyButtons.SparkyRadioButton(
            selected = isAutoShip,
            onClick = onClick,
            modifier = Modifier.background(color = white0, shape = CircleShape),
        )
        Spacer(modifier = Modifier.size(8.dp))

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.padding(top = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.autoship_title, autoShipText),
                    modifier = Modifier.replayUnmask(),
                    style = typography.heading.copy(fontWeight = FontWeight.Bold),
                )
                Spacer(modifier = Modifier.size(8.dp))
                // As its own clickable child, the info button handles its tap itself and calls
                // onAutoShipInfoClicked rather than the row's onClick.
                IconButton(
                    onClick = { onAutoShipInfoClicked() },
                    modifier = Modifier.size(24.dp),
                    content = {
                        Icon(
                            imageVector = Icons.Outlined.Info,
                            contentDescription = null,
                        )
                    }
                )
            }
            Spacer(modifier = Modifier.size(4.dp))
            // An empty discount swaps the promo or discount text for the fixed no-discount
            // message.
            if (autoshipPromotionDiscount.isNotEmpty()) {
                Text(
                    text = promoText,
                    modifier = Modifier.replayUnmask(),
                    style = typography.body,
                )
            } else {
                Text(
                    text = stringResource(id = R.string.autoship_no_discount),
                    modifier = Modifier.replayUnmask(),
                    style = typography.body,
                )
            }
            Spacer(modifier = Modifier.size(8.dp))
            // The details line is hidden only when the flag is on and either a promo applies or
            // there is no discount. With the flag off it always shows autoship_details. With the
            // flag on, a discount of "35%" and no promo, it shows autoship_details_crawl.
            if (!(FeatureFlag.AutoshipFulfillmentCrawl.isEnabled() &&
                        (isPromoApplicable || autoshipPromotionDiscount.isEmpty()))) {
                Text(
                    text = stringResource(
                        id = if (FeatureFlag.AutoshipFulfillmentCrawl.isEnabled()) {
                            R.string.autoship_details_crawl
                        } else {
                            R.string.autoship_details
                        }
                    ),
                    modifier = Modifier.replayUnmask(),
                    style = typography.body,
                )
            }
            // The frequency picker and its note appear only for the selected autoship option.
            // frequency is passed through unchanged, even when null.
            if (isAutoShip) {
                Spacer(modifier = Modifier.size(16.dp))
                SelectAutoshipFrequencySection(
                    frequency = frequency,
                    onFrequencySelected = { onFrequencySelected(it) },
                    label = stringResource(id = R.string.autoship_frequency_label),
                )
                // This note exists only under the crawl flag and sits below the picker.
                if (FeatureFlag.AutoshipFulfillmentCrawl.isEnabled()) {
                    Spacer(modifier = Modifier.size(16.dp))
                    Text(
                        text = if (frequency == AutoshipFrequency.unset) {
                            stringResource(id = R.string.autoship_frequency_unset_note)
                        } else {
                            stringResource(id = R.string.autoship_frequency_note)
                        },
                        modifier = Modifier.replayUnmask(),
                        style = typography.body,
                    )
                }
            }
        }
    }
}

/**
 * Previews the selected state with a 5% discount and a 4-week frequency, so the blue border and
 * frequency picker render.
 */
@Composable
@Preview
private fun AutoshipShippingTypeSectionSelected() {
    AutoshipShippingTypeSection(
        shippingType = ShippingType.AutoShip,
        autoshipPromotionDiscount = "5%",
        isPromoApplicable = false,
        isFrequencyEnabled = false,
        frequency = AutoshipFrequency(frequency = 4, timeUnit = AutoshipTimeUnit.WEEKS),
        onClick = {},
        onAutoShipInfoClicked = {},
        onFrequencySelected = {},
    )
}

@Composable
@Preview
private fun AutoshipShippingTypeSectionUnselected() {
    // Previews the unselected state, which has the gray border and no frequency section, while the
    // 35% discount still drives the body text.
    AutoshipShippingTypeSection(
        shippingType = ShippingType.OneTime,
        autoshipPromotionDiscount = "35%",
        isPromoApplicable = false,
        isFrequencyEnabled = false,
        frequency = AutoshipFrequency(frequency = 4, timeUnit = AutoshipTimeUnit.WEEKS),
        onClick = {},
        onAutoShipInfoClicked = {},
        onFrequencySelected = {},
    )
}
