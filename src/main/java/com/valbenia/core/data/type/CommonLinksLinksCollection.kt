/*
 * Describes the schema object CommonLinksLinksCollection for Apollo; only its name is set, as it
 * implements no interfaces.
 */
package com.valbenia.core.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class CommonLinksLinksCollection {
    public companion object {
        val type: ObjectType = ObjectType.Builder("CommonLinksLinksCollection").build()

    }
}
