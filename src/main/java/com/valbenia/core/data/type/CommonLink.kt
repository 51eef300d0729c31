/*
 * Describes the schema object CommonLink for Apollo, listing Entry and _Node as the interfaces it
 * implements.
 */
package com.valbenia.core.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class CommonLink {
    public companion object {
        val type: ObjectType = ObjectType.Builder("CommonLink").interfaces(listOf(Entry.type,
            _Node.type)).build()

    }
}
