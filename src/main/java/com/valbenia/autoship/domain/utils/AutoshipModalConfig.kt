/*
 * Pairs a left-aligned design flag with an info modal content type.
 */
package com.valbenia.autoship.domain.utils

import com.valbenia.data.InfoModalContentType

data class AutoshipModalConfig(
    val isLeftAlignedDesign: Boolean,
    val contentType: InfoModalContentType
)
