/*
 * Describes the schema object CommonTabComponent for Apollo; it implements Entry and _Node and is
 * one of two members of CommonLinkLinkedContent.
 */
package com.valbenia.core.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class CommonTabComponent {
    public companion object {
        val type: ObjectType = ObjectType.Builder("CommonTabComponent").interfaces(listOf(Entry.type,
            _Node.type)).build()

    }
}
