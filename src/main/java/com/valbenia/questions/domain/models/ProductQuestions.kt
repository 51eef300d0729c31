/*
 * Holds a page of product questions with their answers and any error details, as returned inside a
 * Result by the questions data source.
 */
package com.valbenia.questions.domain.models

data class ProductQuestions(
    val totalResults:Int,
    val questions:List<Question>,
    val errors: List<ErrorDetail>
){
    /**
     * The answerIds, answerCount and answers fields are stored separately, and nothing here keeps
     * them consistent with each other.
     */
    data class Question(
        val id: String,
        val summary: String,
        val answerIds: List<String>,
        val answerCount: Int,
        val userNickname: String,
        val submissionTime: String,
        val answers: List<Answer>,
    ){}

    data class Answer(
        val id: String,
        val questionId: String,
        val text: String,
        val userNickname: String,
        val submissionTime: String,
        val totalPositiveFeedbackCount: Int,
    )
}
