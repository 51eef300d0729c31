/*
 * Describes the schema object CommonLandingPage for Apollo and records that it implements both the
 * Entry and _Node interfaces.
 */
package com.valbenia.core.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class CommonLandingPage {
    public companion object {
        val type: ObjectType = ObjectType.Builder("CommonLandingPage").interfaces(listOf(Entry.type,
            _Node.type)).build()

    }
}
