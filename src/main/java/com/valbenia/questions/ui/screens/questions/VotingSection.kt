/*
 * Shows a vote count above a row with a helpful button and a report button for a question. The
 * section holds no state of its own: the caller supplies the count and both selected flags and
 * gets clicks back through callbacks, so the caller must update those flags for the buttons to
 * change. One preview fixes both flags to selected, and the other keeps them in remembered state
 * so that clicks toggle them.
 */
package com.valbenia.questions.ui.screens.questions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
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
import com.valbenia.questions.ui.R
import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Composable
@Preview
private fun VotedVotingSectionPreview() {
    // Both flags are true, so both buttons receive enabled = false.
    VotingSection(
        count = 28,
        helpfulSelected = true,
        reportSelected = true,
        onHelpfulClicked = { },
        onReportClicked = { }
    )
}

@Composable
fun VotingSection(
    count: Int,
    helpfulSelected: Boolean,
    reportSelected: Boolean,
    onHelpfulClicked: () -> Unit,
    onReportClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        // The count is passed as the format argument of the votes_count string resource.
        Text(
            text = stringResource(R.string.votes_count, count),
            style = typography.body
        )

        Spacer(modifier = Modifier.size(8.dp))

        Row(verticalAlignment = Alignment.CenterVertically) {
            // enabled is the inverse of the selected flag, so helpfulSelected = false passes
            // enabled = true.
            TwoStatesButton(
                enabledText = stringResource(id = R.string.helpful_button),
                disabledText = stringResource(id = R.string.helpful_button_selected),
                enabled = helpfulSelected.not(),
                onClick = onHelpfulClicked
            )

            Spacer(modifier = Modifier.size(16.dp))

            // Same inversion as the helpful button, but rendered as a text-style button.
            TwoStatesTextButton(
                enabledText = stringResource(id = R.string.report_button),
                disabledText = stringResource(id = R.string.report_button_selected),
                enabled = reportSelected.not(),
                onClick = onReportClicked
            )
        }
    }
}

@Composable
@Preview
private fun VotingSectionPreview() {
    // remember keeps both flags across recompositions, and each callback flips only its own flag.
    var helpfulSelected by remember { mutableStateOf(false) }
    var reportSelected by remember { mutableStateOf(false) }

    VotingSection(
        count = 28,
        helpfulSelected = helpfulSelected,
        reportSelected = reportSelected,
        onHelpfulClicked = { helpfulSelected = helpfulSelected.not() },
        onReportClicked = { reportSelected = reportSelected.not() }
    )
}
