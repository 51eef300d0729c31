/*
 * Describes the schema object ContentChipsSectionCollection for Apollo, with no interfaces listed.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

public class ContentChipsSectionCollection {
    public companion object {
        val type: ObjectType = ObjectType.Builder("ContentChipsSectionCollection").build()
    }
}
