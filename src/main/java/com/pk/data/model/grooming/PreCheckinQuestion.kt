/*
 * Plain mutable holder for one pre-checkin question and its answer, all nullable.
 */
package com.pk.data.model.grooming

class PreCheckinQuestion {
    var questionText: String? = null
    var questionId: String? = null
    var questionTitle: String? = null
    var answer: String? = null
}
