/*
 * Describes the schema object CommonLinks for Apollo; it implements Entry and _Node and is also a
 * member of two unions.
 */
package com.valbenia.core.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class CommonLinks {
    public companion object {
        val type: ObjectType = ObjectType.Builder("CommonLinks").interfaces(listOf(Entry.type,
            _Node.type)).build()

    }
}
