/*
 * Holds one question and answer, plus a flag that starts collapsed.
 */
package com.pk.data.model.medcard

data class MedCardFAQ(var question: String = "", var answer: String = "", var isExpanded: Boolean = false)
