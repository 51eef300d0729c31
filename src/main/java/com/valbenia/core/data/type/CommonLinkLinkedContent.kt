/*
 * Describes the schema union CommonLinkLinkedContent for Apollo, whose only members are the
 * CommonLandingPage and CommonTabComponent object types.
 */
package com.valbenia.core.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.UnionType

@StabilityInferred(parameters = 1)
public class CommonLinkLinkedContent {
    public companion object {
        val type: UnionType = UnionType("CommonLinkLinkedContent", CommonLandingPage.type,
                CommonTabComponent.type)

    }
}
