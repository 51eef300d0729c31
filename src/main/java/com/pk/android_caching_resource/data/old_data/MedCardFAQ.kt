/*
 * Question-and-answer pair with an expanded flag; every field defaults to empty or false.
 */
package com.pk.android_caching_resource.data.old_data

data class MedCardFAQ(
        var question: String = "",
        var answer: String = "",
        var isExpanded: Boolean = false
)
