/*
 * Renders one row of a benefits table in one of two layouts, chosen by the row type. A subheader
 * becomes a full-width divider followed by the section name. Every other type becomes a horizontal
 * strip of bordered cells, one per item, each drawn by BenefitsItem. The preview renders once for
 * each row supplied by BenefitsRowPreviewParamProvider.
 */
package com.pk.android_fm_treats.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valbenia.core.android.logging.replayUnmask
import com.pk.android_fm_treats.model.BenefitsRow
import com.pk.android_fm_treats.model.BenefitsRowType
import com.pk.android_ui_compose_sparky.sparky_theme.SparkyTypography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray200
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray400
import com.pk.android_ui_compose_sparky.ui_components.DividerView

@Composable
@Preview
fun BenefitsRow(@PreviewParameter(BenefitsRowPreviewParamProvider::class) benefitsRow: BenefitsRow) {
    // Only the subheader type takes this branch, and it reads only benefitsSectionName and ignores
    // benefitsItemsList; header and item rows both fall through to the cell strip below.
    if (benefitsRow.benefitsRowType == BenefitsRowType.ROW_TYPE_SUBHEADER) {
        DividerView(
            modifier = Modifier.fillMaxWidth(),
            color = Gray400
        )
        Box(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .replayUnmask()
        ) {
            Text(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = 6.dp),
                textAlign = TextAlign.Start,
                text = benefitsRow.benefitsSectionName,
                fontSize = 16.sp,
                style = SparkyTypography.body1Bold
            )
        }
    } else {
        // Max intrinsic height makes the row as tall as its tallest cell, so each cell's
        // fillMaxHeight stretches to that height and the borders line up even when one cell wraps.
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Max)
                .replayUnmask(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weights are shared out relative to their sum. With four items the sum is 0.66 + 3 ×
            // 0.34 = 1.68, so the first cell gets about 39% of the width and each other cell about
            // 20%. Each cell draws its own 0.5 dp border, so two borders sit side by side between
            // neighbours.
            benefitsRow.benefitsItemsList.forEachIndexed { index, item ->
                // The first (name) column gets a wider share than the tier columns
                Box(
                    modifier = Modifier
                        .fillMaxWidth(1.1f)
                        .weight(if (index == 0) 0.66f else 0.34f)
                        .border(
                            border = BorderStroke(width = 0.5.dp, color = Gray200)
                        )
                        .fillMaxHeight(),
                    contentAlignment = Alignment.Center
                ) {
                    BenefitsItem(benefitsItem = item)
                }
            }
        }
    }
}
