/*
 * Describes the schema union CommonLandingPageReferencesItem for Apollo.
 */
package com.valbenia.core.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.UnionType

@StabilityInferred(parameters = 1)
public class CommonLandingPageReferencesItem {
    public companion object {
        /**
         * Members are these six object types, each taken from that type's own companion
         * descriptor.
         */
        val type: UnionType =
            UnionType("CommonLandingPageReferencesItem", CommonDuplexBanner.type,
            CommonFeatureBanner.type, CommonGridLayout.type, CommonLinks.type,
            ServicesFaq.type, SummaryNotice.type)

    }
}
