/*
 * Renders the voting block for a review: a label with the helpful-vote count, then a row holding a
 * helpful button and a report text button. The section keeps no state of its own. Callers pass in
 * both selection flags and the click callbacks, and the buttons only change when the caller passes
 * updated flags back in.
 */
package com.valbenia.reviews.ui.screens.reviews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.core.ui.components.TwoStatesButton
import com.valbenia.core.ui.components.TwoStatesTextButton
import com.valbenia.reviews.ui.R
import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Composable
fun VotingSection(
    helpfulCount: Int,
    helpfulSelected: Boolean,
    reportSelected: Boolean,
    onHelpfulClicked: () -> Unit,
    onReportClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The count is a format argument to the helpful_count string, so a count of 28 shows that
        // resource formatted with 28.
        Text(
            text = stringResource(R.string.helpful_count, helpfulCount),
            style = typography.label
        )

        Spacer(modifier = Modifier.height(8.dp))

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The arguments are positional: the unselected label, the selected label, the negated
            // helpfulSelected flag and the click callback. When helpfulSelected is false, the
            // third argument is true.
            TwoStatesButton(
                stringResource(R.string.vote_helpful),
                stringResource(R.string.vote_helpful_selected),
                !helpfulSelected,
                onHelpfulClicked
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Takes the same argument order as the helpful button, but is driven by reportSelected
            // and onReportClicked.
            TwoStatesTextButton(
                stringResource(R.string.vote_report),
                stringResource(R.string.vote_report_selected),
                !reportSelected,
                onReportClicked
            )
        }
    }
}

@Composable
@Preview
private fun VotingSectionPreview() {
    // Remembered state lets this preview flip each flag on click, so both states of each button
    // can be tried interactively.
    var helpfulSelected by remember { mutableStateOf(false) }
    var reportSelected by remember { mutableStateOf(false) }
    VotingSection(
        helpfulCount = 28,
        helpfulSelected = helpfulSelected,
        reportSelected = reportSelected,
        onHelpfulClicked = { helpfulSelected = !helpfulSelected },
        onReportClicked =  { reportSelected = !reportSelected }
    )
}

@Composable
@Preview
private fun VotedVotingSectionPreview() {
    // Fixed true flags and no-op callbacks show the already-voted look, and clicks change nothing.
    VotingSection(
        helpfulCount = 28,
        helpfulSelected = true,
        reportSelected = true,
        onHelpfulClicked = {},
        onReportClicked = {}
    )
}
