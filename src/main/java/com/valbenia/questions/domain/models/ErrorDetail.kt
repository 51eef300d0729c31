package com.valbenia.questions.domain.models

/**
 * One error that the questions service listed in its answer.
 */
data class ErrorDetail(val message: String)
