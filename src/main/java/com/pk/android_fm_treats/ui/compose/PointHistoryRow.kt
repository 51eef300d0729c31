/*
 * Builds a point-history table: a header row with transaction, points and balance titles, and one
 * item row per Transaction laid out under it. Both rows split their width 0.50/0.25/0.25 by Row
 * weights, so each header title sits over its column. An item row stacks the date, the description
 * and, for basket purchases, a tappable order label that sends a details action through the
 * Navigator it is given. The points and balance cells get shaded backgrounds and a shared minimum
 * height so they read as table cells. All value text comes from the viewmodel helper functions
 * imported here.
 */
package com.pk.android_fm_treats.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pk.android_caching_resource.dto.Transaction
import com.pk.android_fm_treats.R
import com.pk.android_fm_treats.navigation.TreatsNavigationActions
import com.pk.android_fm_treats.viewmodels.buildTransactionIdLabel
import com.pk.android_fm_treats.viewmodels.formatSignedPoints
import com.pk.android_fm_treats.viewmodels.formatTreatsPointBalance
import com.pk.android_fm_treats.viewmodels.getTransactionDateTime
import com.pk.android_fm_treats.viewmodels.getTransactionDescription
import com.pk.android_fm_treats.viewmodels.isBasketPurchase
import com.pk.android_shared_resources.core.Navigator
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_shared_resources.util.toContentDescription
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray100
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray50
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

/**
 * Header row for the table. Its three weights must stay in step with those in PointHistoryRowItem,
 * or the titles drift off their columns.
 */
@Composable
fun PointHistoryRowHeader() {
    Box(
        modifier = Modifier
            .padding(start = 8.dp, end = 8.dp, top = 16.dp, bottom = 16.dp)
            .fillMaxWidth()
    ) {
        Row(
            modifier = Modifier
        ) {
            // align(Alignment.Bottom) puts the first two titles at the bottom of the Row when
            // another title wraps onto more lines than they do.
            Text(
                modifier = Modifier.weight(0.50f).fillMaxWidth().align(Alignment.Bottom).padding(start = 6.dp),
                text = stringResource(R.string.point_history_transaction_header),
                fontSize = 16.sp,
                textAlign = TextAlign.Start,
                style = typography.primaryText
            )

            Text(
                modifier = Modifier.weight(0.25f).fillMaxWidth().align(Alignment.Bottom).padding(start = 6.dp),
                text = stringResource(R.string.point_history_points_header),
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
                style = typography.primaryText
            )

            Text(
                modifier = Modifier.weight(0.25f).fillMaxWidth().padding(start = 6.dp),
                text = stringResource(R.string.point_history_balance_header),
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
                style = typography.primaryText
            )
        }
    }
}

/**
 * One table row for a transaction. The navigator is used only by the order label's click handler.
 */
@Composable
fun PointHistoryRowItem(transaction: Transaction, navigation: Navigator) {
    Box(
        modifier = Modifier.padding(start = 0.dp).fillMaxWidth()
    ) {
        Row(
            modifier = Modifier
        ) {
            // Left half of the row. It stacks the date, the description and the optional order
            // label from the top down.
            Column(
                modifier = Modifier.weight(0.50f).align(Alignment.CenterVertically).fillMaxWidth().padding(start = 16.dp, top = 4.dp, bottom = 16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The spoken description uses the full year, the visible text the short one.
                val dateDescription = stringResource(R.string.point_history_date_label, SharedUtil.reformatDate(
                    getTransactionDateTime(transaction), "yyyy-MM-dd'T'HH:mm:ss",
                    "M/d/yyyy"))
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .semantics {
                            // Setting contentDescription makes screen readers speak the
                            // four-digit-year string instead of the visible two-digit-year text.
                            contentDescription = dateDescription
                        },
                    text = stringResource(R.string.point_history_date_label, SharedUtil.reformatDate(
                        getTransactionDateTime(transaction), "yyyy-MM-dd'T'HH:mm:ss",
                        "M/d/yy")),

                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Start,
                    style = typography.titleText
                )

                Text(
                    modifier = Modifier.padding(top = 2.dp, bottom = 2.dp).fillMaxWidth(),
                    text = getTransactionDescription(transaction),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Start,
                )

                // Only transactions that isBasketPurchase accepts get the order label and link.
                // Other rows end after the description.
                if(isBasketPurchase(transaction))
                    ClickableText(
                        modifier = Modifier
                            .fillMaxWidth()
                            .semantics {
                                // The spoken label turns the id into a Long and then into a spoken
                                // form with toContentDescription. The hint string from Res follows
                                // after blank lines.
                                contentDescription = "Order number ${transaction.externalTransactionId?.toLong()?.toContentDescription()} \n\n ${
                                    Res.getString(R.string.point_history_order_details_hint)}"
                            },
                        text = buildTransactionIdLabel(transaction),
                        style = typography.secondaryText.copy(fontSize = 14.sp),
                        onClick = {
                            navigation.navigate(
                                TreatsNavigationActions.GoToTransactionDetails(
                                    transaction.externalTransactionId.toString()
                                )
                            )
                        }
                    )
            }

            // Points cell. heightIn(min = 114.dp) comes before background, so the shading covers
            // at least that height. wrapContentHeight comes after it, so the text is centered
            // vertically inside the shaded area.
            Text(
                modifier = Modifier
                    .weight(0.25f)
                    .heightIn(min = 114.dp)
                    .fillMaxWidth()
                    .background(gray50)
                    .wrapContentHeight(Alignment.CenterVertically),
                text = formatSignedPoints(transaction),
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                style = typography.secondaryText
            )

            // Balance cell. It uses the same 114dp minimum as the points cell so both shaded cells
            // line up. padding(start = 6.dp) comes after background, so the shading still runs
            // under the padding while the text shifts right.
            Text(
                modifier = Modifier
                    .weight(0.25f)
                    .fillMaxWidth()
                    .heightIn(min = 114.dp)
                    .background(gray100)
                    .padding(start = 6.dp)
                    .wrapContentHeight(Alignment.CenterVertically),
                text = formatTreatsPointBalance(transaction),
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                style = typography.primaryText
            )
        }

        // SparkyDivider is the Box's second child, so it is placed in the same Box as the Row, not
        // in a Column beneath it.
        SparkyDivider()
    }
}
