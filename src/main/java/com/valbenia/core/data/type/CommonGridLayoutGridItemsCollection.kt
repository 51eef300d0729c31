/*
 * Describes the schema object CommonGridLayoutGridItemsCollection for Apollo; no interfaces are
 * listed, so the descriptor carries only its name.
 */
package com.valbenia.core.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class CommonGridLayoutGridItemsCollection {
    public companion object {
        val type: ObjectType = ObjectType.Builder("CommonGridLayoutGridItemsCollection").build()

    }
}
