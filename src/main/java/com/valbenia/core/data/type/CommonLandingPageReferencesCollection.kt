/*
 * Describes the schema object CommonLandingPageReferencesCollection for Apollo, built from its
 * name alone since it declares no interfaces.
 */
package com.valbenia.core.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class CommonLandingPageReferencesCollection {
    public companion object {
        val type: ObjectType =
            ObjectType.Builder("CommonLandingPageReferencesCollection").build()

    }
}
