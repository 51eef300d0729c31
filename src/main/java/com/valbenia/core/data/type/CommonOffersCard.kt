/*
 * Describes the schema object CommonOffersCard for Apollo, implementing Entry and _Node; the grid
 * item union lists it as a member.
 */
package com.valbenia.core.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class CommonOffersCard {
    public companion object {
        val type: ObjectType = ObjectType.Builder("CommonOffersCard").interfaces(listOf(Entry.type,
            _Node.type)).build()

    }
}
