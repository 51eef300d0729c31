/*
 * Plain holder for a pre-check-in question and its answer, all fields nullable.
 */
package com.pk.android_caching_resource.data.old_data.grooming

class PreCheckinQuestion {
    var questionId: String? = null
    var questionTitle: String? = null
    var questionText: String? = null
    var answer: String? = null
}
