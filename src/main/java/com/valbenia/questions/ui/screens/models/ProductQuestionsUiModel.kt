/*
 * Converts the domain ProductQuestions tree into the UI model, field by field: each question is
 * mapped first, then each of its answers. Only the top-level function is public.
 */
package com.valbenia.questions.ui.screens.models

import com.valbenia.questions.domain.models.ProductQuestions

/**
 * totalResults is copied as given and not recounted from the list, so it may differ from
 * questions.size.
 */
fun ProductQuestions.toProductQuestionsUi() =
    ProductQuestionsUi(
        totalResults = totalResults,
        questions = questions.map { it.toQuestionUi() },
    )

private fun ProductQuestions.Question.toQuestionUi() =
    ProductQuestionsUi.QuestionUi(
        id = id,
        summary = summary,
        answerCount = answerCount,
        userNickname = userNickname,
        submissionTime = submissionTime,
        answers = answers.map { it.toAnswerUi() },
    )

/**
 * The helpful and reported flags are not passed here, so every mapped answer starts with both set
 * to false.
 */
private fun ProductQuestions.Answer.toAnswerUi() =
    ProductQuestionsUi.AnswerUi(
        id = id,
        questionId = questionId,
        text = text,
        userNickname = userNickname,
        submissionTime = submissionTime,
        totalPositiveFeedbackCount = totalPositiveFeedbackCount,
    )
