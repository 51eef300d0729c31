/*
 * Draws a package summary card in Jetpack Compose from a CustomerPackagesSummaryHeaderUiModel. The
 * card shows a padded price block with the title, the selected service, one row per charge, one
 * row per discount and a total. Below that come a divider and two optional sections. The
 * treat-point row and the notification banner appear only when their model fields are non-null.
 * The composable keeps no state: tapping the banner passes the model's learnMoreSummaryNotice to
 * the caller through onNoticeClick. A private preview builds a sample model to render it.
 */
package com.pk.android_services_ui.customerpackages.summary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.AnnotatedString
import com.pk.android_services_ui.R
import com.pk.android_services_ui.uimodel.SubPricingUiModel
import com.pk.android_services_ui.uimodel.contentful.SummaryNotice
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_shared_resources.util.formatCurrency
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.DividerView
import com.pk.android_ui_compose_sparky.ui_components.SparkyNotificationState
import com.pk.android_ui_compose_sparky.ui_components.SparkyNotificationStyle
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyNotification

/**
 * onNoticeClick defaults to a no-op, so callers that ignore notices can leave it out and the
 * banner tap then does nothing.
 */
@Composable
fun CustomerPackagesSummaryHeaderView(
    modifier: Modifier,
    uiModel: CustomerPackagesSummaryHeaderUiModel,
    onNoticeClick: (SummaryNotice) -> Unit = {},
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // Only start, top and end are padded, with no bottom padding. The gap under the total row
        // comes from the divider's own top padding.
        Column(
            modifier = Modifier.padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            Text(
                text = uiModel.title,
                style = typography.titleStyle
            )

            Spacer(Modifier.height(8.dp))

            Text(
                text = uiModel.selectedService,
                style = typography.bodyStyle
            )

            Spacer(Modifier.height(8.dp))

            // filterIsInstance keeps only SubPricingUiModel elements, so nulls or entries of any
            // other type in subPrices are skipped without a row. Each kept entry adds a row and an
            // 8dp spacer, so an empty list adds nothing before the total.
            for (subPrice in uiModel.subPrices.filterIsInstance<SubPricingUiModel>()) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // weight(1f) gives the name all width left over after the price. This keeps
                    // the price on the right edge, and long names wrap instead of pushing the
                    // price out.
                    Text(
                        text = subPrice.name,
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = DimenValues.defaultSpacing),
                        style = typography.bodyStyle
                    )
                    Text(
                        text = subPrice.value.formatCurrency(),
                        style = typography.bodyStyle
                    )
                }

                Spacer(modifier = Modifier.height(8.dp))
            }

            for (subPrice in uiModel.discountPrices.filterIsInstance<SubPricingUiModel>()) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    Text(
                        text = subPrice.name,
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = DimenValues.defaultSpacing),
                        style = typography.bodyStyle
                    )
                    // The minus sign is added only as text before the formatted value, and no
                    // arithmetic happens here. A discount of 10.0 shows as "- " followed by
                    // formatCurrency's output for 10.0.
                    Text(
                        text = "- ${subPrice.value.formatCurrency()}",
                        color = Color.Gray,
                        fontWeight = FontWeight.SemiBold,
                        style = typography.bodyStyle
                    )
                }

                Spacer(modifier = Modifier.height(8.dp))
            }

            // Total Row
            Row(
                modifier = Modifier.padding(top = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = stringResource(id = R.string.total),
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = DimenValues.defaultSpacing),
                    fontSize = 16.sp,
                    style = typography.totalStyle
                )

                // subTotal is shown exactly as supplied and is not derived from the rows above. In
                // the preview, 100 + 50 - 10 - 10 = 130 matches subTotal, but nothing here checks
                // that the figures agree.
                Text(
                    text = uiModel.subTotal.formatCurrency(),
                    fontSize = 16.sp,
                    style = typography.totalStyle
                )
            }
        }

        // The divider sits outside the padded inner column, so it is not indented by the 16dp side
        // padding.
        DividerView(modifier = Modifier.padding(top = 16.dp))

        // When treatPointMessage is null, both the treat-point row and its trailing divider at the
        // end of this block are left out.
        uiModel.treatPointMessage?.also { message ->
            Row(
                modifier = Modifier.padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {

                // A null contentDescription marks the icon as decorative for accessibility.
                // Color.Unspecified leaves the drawable's own colours untinted.
                Icon(
                    painter = painterResource(id = R.drawable.ic_treat_points),
                    contentDescription = null,
                    tint = Color.Unspecified
                )
                Text(
                    text = message,
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 8.dp, end = DimenValues.defaultSpacing),
                    fontSize = 12.sp,
                    style = typography.captionStyle
                )
            }

            DividerView()
        }

        // The banner's title is the plain redeemSummary text wrapped in an AnnotatedString. On
        // tap, onNoticeClick runs only if learnMoreSummaryNotice is non-null, so a missing notice
        // makes the tap a no-op.
        uiModel.redeemSummary?.also {
            SparkyNotification(
                style = SparkyNotificationStyle(SparkyNotificationState.DEFAULT_STATE),
                modifier = Modifier.padding(16.dp),
                title = AnnotatedString(it),
                onClick = {
                    uiModel.learnMoreSummaryNotice?.let(onNoticeClick)
                }
            )
        }
    }
}

@Preview
@Composable
private fun CustomerPackagesSummaryHeaderViewPreview() {
    // The sample model fills both optional text fields, so the preview shows the treat-point row
    // and the banner together.
    val uiModel = CustomerPackagesSummaryHeaderUiModel(
        title = "Appointment Summary",
        selectedService = "Individual full-day - 1-on-1 play",
        subPrices = listOf(
            SubPricingUiModel(
                name = "12 days of Doggie day camp.",
                value = 100.0
            ),
            SubPricingUiModel(
                name = "Fancy grooming",
                value = 50.0
            ),
        ),
        discountPrices = listOf(
            SubPricingUiModel(
                name = "Play & Save Pass - Buy 10, Get 2 more FREE",
                value = 10.0
            ),
            SubPricingUiModel(
                name = "Frequent client",
                value = 10.0
            )
        ),
        subTotal = 130.0,
        treatPointMessage = "Estimated 500 treat points earned",
        redeemSummary = "Play & Save pass expires 12 months from date of purchase."
    )

    // No onNoticeClick is passed here, so the default no-op handles banner taps in the preview.
    CustomerPackagesSummaryHeaderView(
        modifier = Modifier.fillMaxWidth(),
        uiModel = uiModel
    )
}
