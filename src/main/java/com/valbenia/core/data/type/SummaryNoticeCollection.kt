/*
 * Holds the Apollo descriptor for the object type SummaryNoticeCollection; no interfaces are
 * attached to it.
 */
package com.valbenia.core.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class SummaryNoticeCollection(
) {

    companion object {

        val type = ObjectType.Builder("SummaryNoticeCollection").build()
    }
}
