/*
 * Renders one pass card from a RedeemCardItemUiModel as a stack of text rows, a link, a grid of
 * redeem icons and at most one primary button. The caller passes three callbacks, and the card
 * never changes the model itself. Unredeemed icons and the Redeem button both call onRedeemClick.
 * The PlayAndSaveRedemption_DDC and PlayAndSavePurchase_DDC feature flags are read during
 * composition and decide whether those controls react to taps and which button appears. Two
 * previews build sample models whose 22 icons come from createRedeemIcons.
 */
package com.pk.android_services_ui.customerpackages.bulkpackages

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pk.android_services_ui.R
import com.pk.android_services_ui.customerpackages.bulkpackages.uimodel.RedeemCardItemUiModel
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_shared_resources.util.noRippleClickable
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.neutral200
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.grids.GridWrapperUiModel
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.grids.SparkyGridWrapperView
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.icons.RedeemIconUiModel
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.icons.RedeemType
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.icons.SparkyRedeemIconView

/**
 * Each callback defaults to a no-op lambda, so a caller that leaves one out gets a control that
 * does nothing when tapped. The card keeps no state of its own, so every recomposition redraws it
 * only from uiModel and the current flag values.
 */
@Composable
fun RedeemCardItemView(
    uiModel: RedeemCardItemUiModel,
    modifier: Modifier = Modifier,
    onTextClick: () -> Unit = { },
    onRedeemClick: () -> Unit = { },
    onPurchaseClick: () -> Unit = { }
) {
    Card(
        modifier = modifier,
        colors = CardDefaults.cardColors(containerColor = white0),
        border = BorderStroke(width = 1.dp, color = neutral200)
    ) {
        Column(
            modifier = Modifier.padding(DimenValues.space16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(uiModel.title, modifier = Modifier, style = typography.title)
            Spacer(modifier = Modifier.height(16.dp))
            Text(uiModel.packageName, fontWeight = FontWeight.Black, style = typography.body)
            Spacer(modifier = Modifier.height(6.dp))
            Text(uiModel.serviceName, style = typography.body)
            Spacer(modifier = Modifier.height(12.dp))
            Text(uiModel.remainingUnit, style = typography.caption)
            Spacer(modifier = Modifier.height(12.dp))
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                // weight(1f) gives the expiry text all the row width the link does not need. This
                // keeps the link at the row's end, and long expiry text wraps instead of pushing
                // the link off. The end padding keeps a gap between the two texts.
                Text(uiModel.passExpire, modifier = Modifier.weight(1f).padding(end = DimenValues.defaultSpacing), color = uiModel.passExpireColor, style = typography.caption)
                Text(
                    stringResource(R.string.redeem_card_link_text),
                    modifier = Modifier.clickable { onTextClick() },
                    color = blue500,
                    style = typography.caption
                )
            }
            SparkyGridWrapperView(modifier = Modifier.fillMaxWidth().padding(top = DimenValues.space8), uiModel = uiModel.redeemGrid) { redeemIcon ->
                if (redeemIcon.type == RedeemType.UNREDEEMED) {
                    // The flag is read again for each unredeemed icon on every composition. When
                    // it is off, the icon is still drawn, but noRippleClickable gets enabled =
                    // false, so taps on it do not call onRedeemClick.
                    val isRedemptionEnabled = FeatureFlag.PlayAndSaveRedemption_DDC.isEnabled()
                    SparkyRedeemIconView(modifier = Modifier.noRippleClickable(enabled = isRedemptionEnabled) { onRedeemClick() }, uiModel = redeemIcon)
                } else {
                    // Scheduled, redeemed and disabled icons are drawn with no click modifier, so
                    // only unredeemed icons can start a redemption.
                    SparkyRedeemIconView(uiModel = redeemIcon)
                }
            }
            when {
                // Branches are tested in order, and at most one button is shown. A redeemable pass
                // shows Redeem only when the redemption flag is on. If that flag is off, no button
                // appears, even when the purchase flag is on, because the second branch needs
                // isRedeemable to be false. With no matching branch the card ends after the grid.
                uiModel.isRedeemable && FeatureFlag.PlayAndSaveRedemption_DDC.isEnabled() -> {
                    SparkyButtons.PrimaryButton(
                        modifier = Modifier.padding(top = DimenValues.space8),
                        text = stringResource(R.string.redeem_button_text),
                        onClick = onRedeemClick
                    )
                }
                !uiModel.isRedeemable && FeatureFlag.PlayAndSavePurchase_DDC.isEnabled() -> {
                    SparkyButtons.PrimaryButton(
                        modifier = Modifier.padding(top = DimenValues.space8),
                        text = stringResource(R.string.purchase_button_text),
                        onClick = onPurchaseClick
                    )
                }
            }
        }
    }
}

@Composable
@Preview
private fun RedeemCardItemViewPreview() {
    // passExpireColor is not passed here, so the preview uses the model's default colour. Empty id
    // and packageSku are enough because the card never shows them.
    val data = RedeemCardItemUiModel(
        id = "",
        title = "Play & Save Pass",
        packageName = "Buy 10, get 2 more FREE",
        packageSku = "",
        serviceName = "Individual full-day – 1-on-1 play",
        remainingUnit = "Remaining: 5 | Reserved: 6 | Redeemed: 7",
        passExpire = "Pass expires 04/10/2027",
        isExpired = false,
        isRedeemable = true,
        redeemGrid = GridWrapperUiModel(
            items = createRedeemIcons(),
            itemPadding = 4.dp
        )
    )
    RedeemCardItemView(data)
}

@Composable
@Preview
private fun RedeemCardItemViewFlagPreview() {
    // Takes the same sample data as the first preview, so any difference between the two renders
    // can only come from flag state at render time.
    val data = RedeemCardItemUiModel(
        id = "",
        title = "Play & Save Pass",
        packageName = "Buy 10, get 2 more FREE",
        packageSku = "",
        serviceName = "Individual full-day – 1-on-1 play",
        remainingUnit = "Remaining: 5 | Reserved: 6 | Redeemed: 7",
        passExpire = "Pass expires 04/10/2027",
        isExpired = false,
        isRedeemable = true,
        redeemGrid = GridWrapperUiModel(
            items = createRedeemIcons(),
            itemPadding = 4.dp
        )
    )
    RedeemCardItemView(data)
}

/**
 * Builds 22 icons for indices 0..21 inclusive: 5 unredeemed (0–4), 6 scheduled (5–10), 7 redeemed
 * (11–17) and 4 disabled (18–21). The first three counts match the sample remainingUnit text.
 */
private fun createRedeemIcons(): List<RedeemIconUiModel> {
    val data: MutableList<RedeemIconUiModel> = ArrayList()
    for (index in 0..21) {
        // The when checks each upper bound in order, so a branch only applies to indices that
        // failed every earlier test. For example, index 7 fails < 5 and passes < 11, so it becomes
        // SCHEDULED.
        val type = when {
            index < 5 -> RedeemType.UNREDEEMED
            index < 11 -> RedeemType.SCHEDULED
            index < 18 -> RedeemType.REDEEMED
            else -> RedeemType.DISABLED
        }
        data.add(RedeemIconUiModel(type))
    }
    return data
}
