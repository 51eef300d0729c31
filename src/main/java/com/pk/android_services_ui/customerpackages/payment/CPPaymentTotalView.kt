/*
 * Renders a payment summary as a column of label/value rows built from a CPPaymentTotalUiModel.
 * The rows for estimatedTax and totalPrice always appear, while the rows for
 * treatsRewardsPointsApplied and estimatedPointsEarned appear only when those values are non-null.
 * Three previews render the view inside MainTheme with three different mock models.
 */
package com.pk.android_services_ui.customerpackages.payment

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.pk.android_services_ui.R
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_ui_compose_sparky.sparky_theme.MainTheme
import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Composable
internal fun CPPaymentTotalView(
    modifier: Modifier,
    uiModel: CPPaymentTotalUiModel
) {
    // Only this column uses the caller's modifier; each inner row and text starts from a fresh
    // Modifier.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(DimenValues.defaultSpacing),
        horizontalAlignment = Alignment.Start
    ) {
        // A null value drops this row entirely, and spacedBy puts gaps only between children that
        // are emitted, so no empty space is left behind.
        uiModel.treatsRewardsPointsApplied?.let { appliedPoints ->
            Row {
                // The weighted label takes all width left after the value is measured, which
                // pushes the value to the row's end edge. The end padding keeps a gap when the
                // label is long.
                Text(
                    text = stringResource(id = R.string.N),
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = DimenValues.defaultSpacing),
                    style = typography.body1
                )
                Text(
                    text = appliedPoints,
                    style = typography.body1
                )
            }
        }
        Row {
            // This row uses the same label-fills, value-at-end layout as the optional points row
            // above.
            Text(
                text = stringResource(id = R.string.m),
                modifier = Modifier
                    .weight(1f)
                    .padding(end = DimenValues.defaultSpacing),
                style = typography.body1
            )
            Text(
                text = uiModel.estimatedTax,
                style = typography.body1
            )
        }
        Row {
            // The explicit 16.sp overrides the font size that subtitle1 would give, because Text
            // parameters take precedence over the style.
            Text(
                text = stringResource(id = R.string.L),
                modifier = Modifier
                    .weight(1f)
                    .padding(end = DimenValues.defaultSpacing),
                fontSize = 16.sp,
                style = typography.subtitle1
            )
            // Bold is set only on the value, so the label next to it stays at the style's weight.
            Text(
                text = uiModel.totalPrice,
                fontSize = 16.sp,
                style = typography.subtitle1,
                fontWeight = FontWeight.Bold,
            )
        }
        // The mediumSpacing top padding adds to the column's own defaultSpacing gap, setting this
        // row further apart.
        uiModel.estimatedPointsEarned?.let { estimatedPoints ->
            Row(
                modifier = Modifier
                    .padding(top = DimenValues.mediumSpacing),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With a null contentDescription, accessibility services skip the icon and read
                // only the text beside it.
                Image(
                    painter = painterResource(id = R.drawable.b),
                    contentDescription = null
                )
                // Here the text carries the weight, so a long value wraps next to the icon instead
                // of pushing it out of the row.
                Text(
                    text = estimatedPoints,
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = DimenValues.space4, end = DimenValues.defaultSpacing),
                    style = typography.body1
                )
            }
        }
    }
}

@Preview
@Composable
private fun PreviewCPPaymentTotalView() {
    MainTheme {
        // fillMaxWidth gives the rows the full preview width to split between labels and values.
        CPPaymentTotalView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(DimenValues.space4),
            uiModel = MockCPPaymentTotal.mock
        )
    }
}

@Preview
@Composable
private fun PreviewCPPaymentTotalViewWithTreatsApplied() {
    MainTheme {
        CPPaymentTotalView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(DimenValues.space4),
            uiModel = MockCPPaymentTotal.mockWithTreatsApplied
        )
    }
}

@Preview
@Composable
private fun PreviewCPPaymentTotalViewMinimal() {
    MainTheme {
        CPPaymentTotalView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(DimenValues.space4),
            uiModel = MockCPPaymentTotal.mockWithoutOptionalValues
        )
    }
}
