/*
 * Describes the schema object ContentCardSectionSectionEntriesCollection for Apollo, by name only,
 * since no interfaces are given.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

public class ContentCardSectionSectionEntriesCollection {
    public companion object {
        val type: ObjectType =
            ObjectType.Builder("ContentCardSectionSectionEntriesCollection").build()

    }
}
