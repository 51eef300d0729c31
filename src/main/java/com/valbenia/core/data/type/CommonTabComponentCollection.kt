/*
 * Describes the schema object CommonTabComponentCollection for Apollo, with a name only and no
 * implemented interfaces.
 */
package com.valbenia.core.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class CommonTabComponentCollection {
    public companion object {
        val type: ObjectType = ObjectType.Builder("CommonTabComponentCollection").build()

    }
}
