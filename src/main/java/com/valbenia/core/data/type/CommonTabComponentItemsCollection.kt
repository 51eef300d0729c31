/*
 * Describes the schema object CommonTabComponentItemsCollection for Apollo; no interfaces are
 * listed, so the builder gets only the name.
 */
package com.valbenia.core.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class CommonTabComponentItemsCollection {
    public companion object {
        val type: ObjectType = ObjectType.Builder("CommonTabComponentItemsCollection").build()

    }
}
