/*
 * Describes the schema object CommonLandingPageCollection for Apollo; with no interfaces given,
 * the descriptor holds just the type name.
 */
package com.valbenia.core.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class CommonLandingPageCollection {
    public companion object {
        val type: ObjectType = ObjectType.Builder("CommonLandingPageCollection").build()

    }
}
