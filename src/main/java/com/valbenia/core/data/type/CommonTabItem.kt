/*
 * Describes the schema object CommonTabItem for Apollo and records the Entry and _Node interfaces
 * it implements.
 */
package com.valbenia.core.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class CommonTabItem {
    public companion object {
        val type: ObjectType = ObjectType.Builder("CommonTabItem").interfaces(listOf(Entry.type,
            _Node.type)).build()

    }
}
