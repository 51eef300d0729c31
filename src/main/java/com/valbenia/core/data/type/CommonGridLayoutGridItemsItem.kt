/*
 * Describes the schema union CommonGridLayoutGridItemsItem for Apollo.
 */
package com.valbenia.core.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.UnionType

@StabilityInferred(parameters = 1)
public class CommonGridLayoutGridItemsItem {
    public companion object {
        /**
         * Values of this union can only be these five object types, each read from its own
         * companion descriptor.
         */
        val type: UnionType =
            UnionType("CommonGridLayoutGridItemsItem", CommonCategoryCard.type,
            CommonCategoryImageCard.type, CommonLinks.type, CommonOffersCard.type,
            CommonVisualAidBulletCard.type)

    }
}
