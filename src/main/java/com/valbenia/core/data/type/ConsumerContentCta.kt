/*
 * Describes the schema object ConsumerContentCta for Apollo, implementing the Entry and _Node
 * interfaces.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

public class ConsumerContentCta {
    public companion object {
        val type: ObjectType = ObjectType.Builder("ConsumerContentCta").interfaces(listOf(Entry.type,
            _Node.type)).build()

    }
}
