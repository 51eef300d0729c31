/*
 * Builds fixed sample data for the questions landing screen: sampleViewState wraps three generated
 * questions in a ProductQuestions, converts it to UI form, and pairs it with an action handler
 * that discards every action. Each question gets as many generated answers as its count, so the
 * samples cover one, two and zero answers.
 */
package com.valbenia.questions.ui.utils

import com.valbenia.questions.domain.models.ProductQuestions
import com.valbenia.questions.ui.screens.landing.QuestionsLandingViewModel
import com.valbenia.questions.ui.screens.models.toProductQuestionsUi

/**
 * A set of functions to provide sample data.
 */

internal fun sampleViewState(): QuestionsLandingViewModel.ViewState = QuestionsLandingViewModel.ViewState(
    productQuestions = ProductQuestions(
        totalResults = 3,
        questions = sampleQuestions(),
        errors = emptyList()
    ).toProductQuestionsUi()) {
        // Every action raised from the sample state ends here and is dropped.
        ignoreAction(it)
}

private fun ignoreAction(action: QuestionsLandingViewModel.Action) {
    // Left intentionally blank
}

private fun sampleQuestions() = listOf(
    createQuestion("1", 1),
    createQuestion("2", 2),
    createQuestion("3", 0),
)

private fun createQuestion(questionId: String, numberOfAnswers: Int) = ProductQuestions.Question(
    id = questionId,
    summary = "Question $questionId?",
    answerIds = listOf("answer_1"),
    answerCount = numberOfAnswers,
    userNickname = "Questioner $questionId",
    submissionTime = "2023-02-01T21:54:40.000+00:00",
    answers = mutableListOf<ProductQuestions.Answer>().apply {
        // Answer ids start at 0, so question "2" gets answers "0" and "1", and question "3" gets
        // an empty list.
        for (i in 0 until numberOfAnswers) {
            this.add(createAnswer("$i"))
        }
    }
)


/**
 * Only id, text and nickname vary with answerId; the question id, timestamp and feedback count are
 * the same for every answer.
 */
private fun createAnswer(answerId: String) = ProductQuestions.Answer(
    id = answerId,
    questionId = "1",
    text = "Answer $answerId.",
    userNickname = "Answerer $answerId",
    submissionTime = "2023-04-02T21:54:40.000+00:00",
    totalPositiveFeedbackCount = 5
)
