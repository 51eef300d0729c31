/*
 * Renders one checkout row for treats points from a ViewState and sends user taps back through the
 * state's onAction callback. TreatsPointsRow wraps the content in CsqAndSentryMask and chains the
 * modifier that wrapper supplies onto the caller's. TreatsPointsRowContent lays out a title with
 * an icon, a status line built by createTreatsText and coloured by treatsTextStyle, and a single
 * trailing control picked by priority. Each dispatch helper sends one Action, so every state
 * change happens outside this file.
 */
package com.valbenia.checkout.ui.revieworder.treatspoints

import android.icu.text.NumberFormat
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.checkout.ui.R
import com.valbenia.csq.CsqAndSentryMask
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.green700
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons.SparkyTextButton
import java.text.DecimalFormat
import kotlin.math.absoluteValue

@Composable
internal fun TreatsPointsRow(
    state: TreatsPointsSectionViewModel.ViewState,
    modifier: Modifier = Modifier,
) {
    CsqAndSentryMask(false) {
        // then(it) keeps the caller's modifiers first and appends the one the wrapper provides, so
        // both apply to the row.
        TreatsPointsRowContent(state, modifier = modifier.then(it))
    }
}

@Composable
private fun TreatsPointsRowContent(
    state: TreatsPointsSectionViewModel.ViewState,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .background(white0)
            .let {
                // The whole row takes taps only when isRowClickable is true; otherwise the
                // modifier passes through unchanged. Because clickable comes before padding, the
                // padded area also responds to taps.
                if (state.isRowClickable) it.clickable {
                    dispatchTreatsPointsRowClicked(state)
                } else it
            }
            .padding(start = 16.dp, top = 12.dp, end = 8.dp, bottom = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // weight(1f) lets the text column fill the leftover width, which pushes the trailing
        // control to the row's end.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.j2),
                    style = typography.titleStyle,
                )

                Spacer(modifier = Modifier.width(8.dp))

                Icon(
                    painter = painterResource(R.drawable.w),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = Color.Unspecified,
                )
            }

            Spacer(modifier = Modifier.height(2.dp))

            // The status line turns green only while points are applied.
            Text(
                text = createTreatsText(state),
                style = treatsTextStyle(state.hasAppliedPoints),
            )
        }

        when {
            // The first true branch wins. Loading beats the remove icon, which beats the row icon,
            // which beats the apply button. With isLoading and hasAppliedPoints both true, only
            // the spinner shows. If no flag is set, nothing trails the text.
            state.isLoading -> {
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = blue500,
                    strokeWidth = 2.dp,
                )
            }
            state.hasAppliedPoints -> {
                // Padding comes before size and clickable, so only the inner 14dp glyph takes
                // taps, inside a 22dp footprint.
                Icon(
                    painter = painterResource(R.drawable.j),
                    contentDescription = stringResource(R.string.X),
                    modifier = Modifier
                        .padding(4.dp)
                        .size(14.dp)
                        .clickable {
                            dispatchRemoveTreatPoints(state)
                        },
                )
            }
            state.isRowClickable -> {
                Icon(
                    painter = painterResource(R.drawable.v),
                    contentDescription = stringResource(R.string.Q1),
                    modifier = Modifier.size(24.dp),
                )
            }
            // The apply button appears only when the row itself is not clickable, so a row tap and
            // a button tap never compete.
            state.isApplyEnabled -> {
                SparkyTextButton(
                    text = stringResource(R.string.k),
                    onClick = {
                        dispatchApplyTreatPoints(state)
                    },
                )
            }
        }
    }
}

@Composable
private fun createTreatsText(
    state: TreatsPointsSectionViewModel.ViewState
): String {
    // Messages are checked in this order: unverified email, then applied points, then zero
    // available points, then the available balance.
    return when {
        !state.isEmailVerified -> {
            stringResource(R.string.h2)
        }
        state.hasAppliedPoints -> {
            // Needs appliedPoints to be non-null whenever hasAppliedPoints is true, since !!
            // throws otherwise. Incremental mode passes the raw dollar amount plus a
            // locale-formatted point count into the string. Otherwise only dollars are shown, e.g.
            // 1234.5 becomes "$1,234.50".
            val applied = if (state.isIncrementalTreatsEnabled) {
                stringResource(
                    R.string.l,
                    state.appliedPoints!!.dollarAmount,
                    NumberFormat.getNumberInstance().format(state.appliedPoints.pointsAmount)
                )
            } else {
                "$" + DecimalFormat("#,##0.00").format(state.appliedPoints!!.dollarAmount)
            }

            stringResource(R.string.x1, applied)
        }
        state.hasZeroAvailablePoints -> {
            stringResource(R.string.l2)
        }
        else -> {
            // The overdrawn flag chooses the string, while the amount is always formatted as an
            // absolute value. A balance of -12.5 prints as "12.50". The points count is passed
            // unformatted.
            stringResource(
                if (state.isOverdrawn)
                    R.string.g2
                else
                    R.string.f2,
                DecimalFormat("#,##0.00").format(state.treatsAvailablePoints!!.dollarAmount.absoluteValue),
                state.treatsAvailablePoints.pointsAmount,
            )
        }
    }
}

@Composable
private fun treatsTextStyle(isGreen: Boolean): TextStyle {
    var result = typography.bodyStyle

    if (isGreen) {
        // copy keeps every other property of the body style and changes only the colour.
        result = result.copy(color = green700)
    }

    return result
}

/**
 * The view state carries the onAction callback, so these helpers and the composables need no
 * reference to the view model.
 */
private fun dispatchTreatsPointsRowClicked(state: TreatsPointsSectionViewModel.ViewState) {
    state.onAction(TreatsPointsSectionViewModel.Action.OnTreatsPointsRowClicked)
}

private fun dispatchRemoveTreatPoints(state: TreatsPointsSectionViewModel.ViewState) {
    state.onAction(TreatsPointsSectionViewModel.Action.OnRemoveTreatPoints)
}

private fun dispatchApplyTreatPoints(state: TreatsPointsSectionViewModel.ViewState) {
    state.onAction(TreatsPointsSectionViewModel.Action.OnApplyTreatPoints)
}

@Preview
@Composable
private fun EmptyTreatsPointsPreview() {
    // Uses the ViewState defaults for every field.
    TreatsPointsRow(
        TreatsPointsSectionViewModel.ViewState()
    )
}

@Preview
@Composable
private fun NotEmptyTreatsPointsPreview() {
    TreatsPointsRow(
        TreatsPointsSectionViewModel.ViewState(
            treatsAvailablePoints = TreatsPointsUiModel(pointsAmount = 4000)
        )
    )
}

@Preview
@Composable
private fun AppliedTreatsPointsPreview() {
    // Stacks both applied-points formats for the same 4.00 dollars and 2000 points so they can be
    // compared.
    Column {
        TreatsPointsRow(
            TreatsPointsSectionViewModel.ViewState(
                appliedPoints = TreatsPointsUiModel(4.00, 2000),
                isIncrementalTreatsEnabled = false,
            )
        )

        Spacer(modifier = Modifier.size(8.dp))

        TreatsPointsRow(
            TreatsPointsSectionViewModel.ViewState(
                appliedPoints = TreatsPointsUiModel(4.00, 2000),
                isIncrementalTreatsEnabled = true,
            )
        )
    }
}
