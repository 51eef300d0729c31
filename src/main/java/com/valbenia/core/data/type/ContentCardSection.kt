/*
 * Describes the schema object ContentCardSection for Apollo, with Entry and _Node as interfaces.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

public class ContentCardSection {
    public companion object {
        val type: ObjectType = ObjectType.Builder("ContentCardSection").interfaces(listOf(Entry.type,
            _Node.type)).build()

    }
}
