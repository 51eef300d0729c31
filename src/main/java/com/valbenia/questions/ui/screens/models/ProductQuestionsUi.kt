/*
 * Holds the display form of a product's questions: a total count plus each question with its
 * nested answers. The mapper builds it from the domain model, and the composables read it.
 */
package com.valbenia.questions.ui.screens.models

data class ProductQuestionsUi(
    val totalResults: Int = 0,
    val questions: List<QuestionUi> = emptyList(),
) {
    data class QuestionUi(
        val id: String,
        val summary: String,
        val answerCount: Int,
        val userNickname: String,
        val submissionTime: String,
        val answers: List<AnswerUi>,
    )

    /**
     * isHelpful and isReported default to false and are only set when a caller passes them
     * explicitly.
     */
    data class AnswerUi(
        val id: String,
        val questionId: String,
        val text: String,
        val userNickname: String,
        val submissionTime: String,
        val totalPositiveFeedbackCount: Int,
        val isHelpful: Boolean = false,
        val isReported: Boolean = false,
    )
}
