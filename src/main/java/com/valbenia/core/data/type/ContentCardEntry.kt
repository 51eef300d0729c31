/*
 * Apollo descriptor for the schema object ContentCardEntry, which implements Entry and _Node.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

public class ContentCardEntry {
    public companion object {
        val type: ObjectType = ObjectType.Builder("ContentCardEntry").interfaces(listOf(Entry.type,
            _Node.type)).build()

    }
}
