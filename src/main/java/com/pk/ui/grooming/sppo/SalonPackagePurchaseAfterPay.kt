/*
 * Draws a full-width row with the AfterPay message text on one side and a tappable group of
 * AfterPay logo and info icon on the other, styled with MainTheme. The logo drawable is chosen at
 * composition time from a country feature flag and the Canada check. Tapping the icon group calls
 * the supplied infoIconClick callback.
 */
package com.pk.ui.grooming.sppo

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pk.R
import com.pk.android_shared_resources.util.FeatureFlagUtils
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_ui_compose_sparky.sparky_theme.MainTheme
import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Composable
internal fun AfterPayView(afterPayText: String, infoIconClick: (() -> Unit)) {
    MainTheme {
        // SpaceBetween pushes the text and the icon group to opposite ends of the full width, and
        // both stay vertically centred.
        Row(horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth()) {

            Text(text = afterPayText,
                color = colorResource(R.color.eukanuba_grey),
                style = typography.bodyStyle,
                textAlign = TextAlign.End)

            // The newer logo is used only when the rewrite flag for the current locale's country
            // exists and is enabled and SharedUtil.isCanada is false. A missing flag yields null,
            // the comparison with true fails, and the old design is shown.
            val logoUsUrlResource =
                if (FeatureFlagUtils.getRewriteAfterPayFlag(SharedUtil.locale.country)?.isEnabled() == true
                    && !SharedUtil.isCanada) {
                    com.pk.android_ui_compose_sparky.R.drawable.ic_afterpay_logo
                } else {
                    com.pk.android_ui_compose_sparky.R.drawable.ic_afterpay_logo_old_design
                }

            //afterpay icon start

            Row(verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { infoIconClick.invoke() })
            ) {
                // The enclosing row, not each image, is the click target. The remembered
                // interaction source with null indication turns off the ripple while still calling
                // infoIconClick. The logo's small horizontal padding separates it from the text
                // and from the info icon.
                Image(painter = painterResource(id = logoUsUrlResource),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 2.dp, end = 2.dp))

                Image(painter = painterResource(id = com.pk.android_ui_compose_sparky.R.drawable.ic_info_circle),
                    contentDescription = null)
            }
        }
    }
}

@Preview
@Composable
private fun AfterPayViewPreview() {
    // Preview with sample text and a click handler that does nothing.
    AfterPayView("Pay in 4 installments with ") {

    }
}
