/*
 * Draws one answer: its text, then a row with the author's nickname and the formatted submission
 * time, then the voting controls. It holds no state; the feedback count, both flags and both click
 * callbacks go straight to VotingSection.
 */
package com.valbenia.questions.ui.screens.questions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.questions.ui.screens.models.ProductQuestionsUi
import com.valbenia.questions.ui.utils.formatDateSuffix
import com.valbenia.questions.ui.utils.sampleViewState
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray600
import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Composable
fun AnswerItem(
    answer: ProductQuestionsUi.AnswerUi,
    onAnswerIsHelpfulClicked: () -> Unit,
    onReportAnswerClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier applies only to this outer column.
    Column(modifier = modifier) {
        Text(text = answer.text, style = typography.body)

        Spacer(modifier = Modifier.height(8.dp))

        Row {
            Text(
                text = answer.userNickname,
                color = gray600,
                style = typography.body,
            )

            // formatDateSuffix takes a Context along with the raw time string, so the Context is
            // read from the composition here.
            val context = LocalContext.current
            Text(
                text = formatDateSuffix(context, answer.submissionTime),
                color = gray600,
                style = typography.body.copy(fontStyle = FontStyle.Italic),
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        // Arguments are positional, so they must follow VotingSection's parameter order. Swapping
        // the two Booleans or the two callbacks would still compile.
        VotingSection(
            answer.totalPositiveFeedbackCount,
            answer.isHelpful,
            answer.isReported,
            onAnswerIsHelpfulClicked,
            onReportAnswerClicked,
        )
    }
}

@Preview
@Composable
private fun AnswerItemPreview() {
    // first() throws if the sample has no questions or the first question has no answers, which
    // would break the preview.
    val answer = sampleViewState().productQuestions.questions.first().answers.first()
    AnswerItem(answer, {}, {})
}
