/*
 * Renders one checkout row for treats points: a left column with a title, an info icon and a
 * status line, and a right column with a single control picked from the loading state and the
 * points values. The status text and the control both depend on whether any points are applied, so
 * the row switches between its available and applied modes as a unit. The row holds no state of
 * its own. It only reports intent through applyPoints, passing 0 to remove applied points or the
 * full available count to apply them.
 */
package com.pk.android_fm_dcc_checkout.review_order.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pk.android_fm_dcc_checkout.R
import com.pk.android_fm_dcc_checkout.create_payment.models.state.LoadingState
import com.pk.android_fm_dcc_checkout.review_order.TreatsPointsInfo
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.green700
import java.text.DecimalFormat

@Composable
fun TreatsPointsRow(
    loadingState: LoadingState,
    treatsPointsInfo: TreatsPointsInfo,
    applyPoints: (pts: Int) -> Unit
) {
    val pointsAvailable = treatsPointsInfo.pointsAvailable
    // An empty monetary value falls back to a zero dollar amount, so the available-points string
    // never gets a blank argument.
    val monetaryValue = treatsPointsInfo.monetaryValue.ifEmpty { "$0.00" }
    // Applied mode needs a strictly positive applied amount; zero or a negative value counts as
    // nothing applied.
    val pointsApplied = treatsPointsInfo.pointsApplied > 0.0
    Row(
        modifier = Modifier
            .background(Color.White)
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weights 4 and 1 split the row width, so this text column gets four fifths and the
        // control column one fifth.
        Column(
            modifier = Modifier.weight(4f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = stringResource(id = R.string.treats_points_title),
                    style = MaterialTheme.typography.h6
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_treats_points_info),
                    contentDescription = "Contact Image",
                    modifier = Modifier
                        .padding(horizontal = 3.dp, vertical = 0.dp)
                )
            }

            Text(
                text = if (pointsApplied) {
                    // Two decimals with grouping: an applied amount of 1234.5 shows as 1,234.50,
                    // and 0.5 shows as 0.50.
                    stringResource(
                        id = R.string.treats_points_applied,
                        DecimalFormat("#,##0.00")
                            .format(treatsPointsInfo.pointsApplied)
                    )
                } else {
                    // Format arguments are passed as the monetary value first and then the point
                    // count.
                    stringResource(
                        id = R.string.treats_points_available,
                        monetaryValue,
                        pointsAvailable
                    )
                },
                style = if (pointsApplied) {
                    MaterialTheme.typography.body1.copy(
                        color = green700,
                    )
                } else {
                    MaterialTheme.typography.body1
                }
            )

        }

        // region Button Section
        Column(
            modifier = Modifier
                .weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.End,
        ) {
            // Branch order sets precedence. While loading, the spinner hides any remove or apply
            // control. Otherwise, applied mode shows the remove icon. Otherwise, the apply link
            // appears only when points are available, so with zero available points this column
            // stays empty.
            if (loadingState is LoadingState.Loading) {
                CircularProgressIndicator(
                    color = blue500
                )
            } else if (pointsApplied) {
                //X to cancel
                Image(
                    painter = painterResource(id = R.drawable.ic_remove_points),
                    contentDescription = "Contact Image",
                    modifier = Modifier
                        .size(14.dp)
                        .clickable {
                            // Passing zero asks the caller to clear the applied points.
                            applyPoints(0)
                        },
                )
            } else if (pointsAvailable > 0) {
                Text(
                    text = stringResource(id = R.string.apply_treats_points),
                    modifier = Modifier.clickable {
                        // Applies the whole available balance in one step; this control offers no
                        // partial amount.
                        applyPoints.invoke(pointsAvailable)
                    },
                    color = blue500,
                    style = MaterialTheme.typography.body2
                )
            }
        }
    }
}
