/*
 * Describes the schema object ContentChipsSection for Apollo, which implements Entry and _Node.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

public class ContentChipsSection {
    public companion object {
        val type: ObjectType = ObjectType.Builder("ContentChipsSection").interfaces(listOf(Entry.type,
            _Node.type)).build()

    }
}
