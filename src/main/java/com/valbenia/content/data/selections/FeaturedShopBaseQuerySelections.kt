/*
 * Describes for Apollo a query that fetches one featured shop base entry and reads it through its
 * fragment. The featuredShopBaseCollection field is aliased featuredScreen and its items are
 * aliased content, so parsed data uses those two keys. Each item selects __typename along with an
 * inline fragment on FeaturedShopBase. The lists are initialized leaves first, since each reads
 * the one above it.
 */
package com.valbenia.content.data.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbenia.content.data.fragment.selections.FeaturedShopBaseFragmentSelections
import com.valbenia.core.data.type.FeaturedShopBase
import com.valbenia.core.data.type.FeaturedShopBaseCollection
import com.valbenia.core.data.type.GraphQLString

object FeaturedShopBaseQuerySelections {
    private val featuredShopSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "FeaturedShopBase",
            possibleTypes = listOf("FeaturedShopBase")
        ).selections(FeaturedShopBaseFragmentSelections.__root).build()
    )

    private val itemsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "items",
            type = FeaturedShopBase.type.list().notNull()
        ).alias("content").selections(featuredShopSelections).build()
    )

    /**
     * limit 1 caps the result at one entry, and featuredScreen may be null because the collection
     * type is nullable.
     */
    private val collectionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "featuredShopBaseCollection",
            type = FeaturedShopBaseCollection.type
        ).alias("featuredScreen").arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "limit",
                    value = 1
                ).build()
            )
        ).selections(itemsSelections).build()
    )

    /**
     * Returns the same prebuilt list on each access.
     */
    val __root: List<CompiledSelection> get() = collectionSelections
}
