/*
 * Renders one product question as a column: the asker's nickname and formatted submission date,
 * the bold question text, then either its answers or an empty-state message. Answers starts
 * collapsed to the first answer and keeps its own saveable expanded flag. When there is more than
 * one answer, the see-more/see-less button toggles that flag. Click events flow upward: Answers
 * hands each tapped answer to lambdas that QuestionItem builds, and those add the question id
 * before calling the caller's handlers.
 */
package com.valbenia.questions.ui.screens.questions

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.questions.ui.R
import com.valbenia.questions.ui.screens.models.ProductQuestionsUi
import com.valbenia.questions.ui.utils.formatDateSuffix
import com.valbenia.questions.ui.utils.sampleViewState
import com.pk.android_shared_resources.util.noRippleClickable
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray600
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

@Composable
@Suppress("LongParameterList")
private fun Answers(
    answers: List<ProductQuestionsUi.AnswerUi>,
    onAnswerIsHelpfulClicked: (ProductQuestionsUi.AnswerUi) -> Unit,
    onReportAnswerClicked: (ProductQuestionsUi.AnswerUi) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The flag lives in rememberSaveable inside Answers, so it survives recomposition and
    // configuration changes, and each question's answer list expands independently.
    @Suppress("VariableNaming")
    var _expanded: Boolean by rememberSaveable { mutableStateOf(false) }
    // Read-only alias so the rendering code reads a plain value; only the button's onClick lambda
    // writes the backing state.
    val expanded: Boolean = _expanded

    // While collapsed only the first answer is shown.
    val filteredAnswers: List<ProductQuestionsUi.AnswerUi> = if (expanded) {
        answers
    } else {
        // take(1) returns an empty list for empty input, but QuestionItem only calls Answers when
        // the list is non-empty.
        answers.take(1)
    }

    // animateContentSize animates the height change when the list switches between one answer and
    // all of them.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        filteredAnswers.forEachIndexed { index: Int, answerUi: ProductQuestionsUi.AnswerUi ->
            AnswerItem(
                answer = answerUi,
                onAnswerIsHelpfulClicked = { onAnswerIsHelpfulClicked(answerUi) },
                onReportAnswerClicked = { onReportAnswerClicked(answerUi) },
            )
            // Dividers go only between items. With three answers expanded, indices 0 and 1 get one
            // and index 2 does not, so a single visible answer gets none.
            if (index != filteredAnswers.lastIndex) {
                // Padding on an empty Spacer sizes it to 12dp per side, giving 24dp of gap above
                // and below the divider.
                Spacer(modifier = Modifier.padding(12.dp))
                SparkyDivider()
                Spacer(modifier = Modifier.padding(12.dp))
            }
        }
        // With exactly one answer the collapsed and expanded views are identical, so the toggle is
        // shown only when more exist.
        if (answers.size > 1) {
            SeeMoreOrLessAnswersButton(
                expanded = expanded,
                answerCount = answers.size,
                onClick = { _expanded = !_expanded },
                modifier = Modifier.align(Alignment.CenterHorizontally),
            )
        }
    }
}

@Composable
private fun EmptyAnswersText(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.questions_empty_answers),
        modifier = modifier,
        color = gray600,
        style = typography.bodyMedium,
    )
}

@Composable
private fun Question(summary: String, modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.questions_question_text, summary),
        modifier = modifier,
        style = typography.bodyLarge.copy(
            fontWeight = FontWeight.Bold,
        ),
    )
}

@Composable
@Suppress("LongParameterList")
fun QuestionItem(
    question: ProductQuestionsUi.QuestionUi,
    onAnswerIsHelpfulClicked: (questionId: String, answer: ProductQuestionsUi.AnswerUi) -> Unit,
    onReportAnswerClicked: (questionId: String, answer: ProductQuestionsUi.AnswerUi) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.padding(vertical = 16.dp)) {
        UserInfo(
            userNickname = question.userNickname,
            submissionDate = formatDateSuffix(context = LocalContext.current, date = question.submissionTime),
        )
        Spacer(modifier = Modifier.size(8.dp))
        Question(summary = question.summary)
        Spacer(modifier = Modifier.size(16.dp))
        // The emptiness of the answer list decides between the answer list and the empty-state
        // text.
        if (question.answers.isNotEmpty()) {
            Answers(
                answers = question.answers,
                onAnswerIsHelpfulClicked = { answer -> onAnswerIsHelpfulClicked(question.id, answer) },
                onReportAnswerClicked = { answer -> onReportAnswerClicked(question.id, answer) },
            )
        } else {
            EmptyAnswersText()
        }
    }
}

@Preview
@Composable
private fun QuestionItemPreview() {
    // Index 1 requires the sample state to hold at least two questions, or the preview throws.
    val ui: ProductQuestionsUi.QuestionUi = sampleViewState().productQuestions.questions[1]
    QuestionItem(
        question = ui,
        onAnswerIsHelpfulClicked = { _, _ -> },
        onReportAnswerClicked = { _, _ -> },
    )
}

@Composable
@Suppress("LongParameterList")
private fun SeeMoreOrLessAnswersButton(
    expanded: Boolean,
    answerCount: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.noRippleClickable(onClick = onClick),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = if (expanded) {
                stringResource(id = R.string.questions_see_less_answers)
            } else {
                // The count shown is the number hidden while collapsed. For example, 4 answers
                // gives 3.
                stringResource(id = R.string.questions_see_more_answers, answerCount - 1)
            },
            color = blue500,
            style = typography.bodyMedium,
        )
        // The arrow and its content description follow the same expanded flag as the text: up with
        // "collapse" when expanded, down with "expand" when collapsed.
        Icon(
            imageVector = if (expanded) {
                Icons.Filled.KeyboardArrowUp
            } else {
                Icons.Filled.KeyboardArrowDown
            },
            contentDescription = if (expanded) {
                stringResource(id = R.string.questions_collapse_answers_content_description)
            } else {
                stringResource(id = R.string.questions_expand_answers_content_description)
            },
            modifier = Modifier.size(ButtonDefaults.IconSize),
        )
    }
}

@Composable
private fun UserInfo(
    userNickname: String,
    submissionDate: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = userNickname,
            color = gray600,
            style = typography.bodyMedium,
        )
        // The date follows the nickname directly in the row, in the same gray but italic.
        Text(
            text = submissionDate,
            color = gray600,
            style = typography.bodyMedium.copy(fontStyle = FontStyle.Italic),
        )
    }
}
