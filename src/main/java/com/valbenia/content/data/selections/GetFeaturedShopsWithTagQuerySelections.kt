/*
 * Describes for Apollo a query that sends two root fields in one request, both filtered by the
 * same tags variable. The first fetches at most one featured shop base that has a sectionTitle and
 * whose metadata tags match, and it selects only that title. The second fetches featured shop
 * entries that match the tags and whose date window includes the today variable, and reads each
 * one through the featured shop fragment. The lists are declared leaves first because the root
 * list reads all of them.
 */
package com.valbenia.content.data.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbenia.content.data.fragment.selections.FeaturedShopFragmentSelections
import com.valbenia.core.data.type.FeaturedShopBase
import com.valbenia.core.data.type.FeaturedShopBaseCollection
import com.valbenia.core.data.type.FeaturedShopEntry
import com.valbenia.core.data.type.FeaturedShopEntryCollection
import com.valbenia.core.data.type.GraphQLString

object GetFeaturedShopsWithTagQuerySelections {
    private val sectionTitleSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "sectionTitle",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Neither this field nor the root fields have an alias, so parsed data keeps the schema names
     * featuredShopBaseCollection, featuredShopEntryCollection and items.
     */
    private val featuredShopBaseItemsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "items",
            type = FeaturedShopBase.type.list().notNull()
        ).selections(sectionTitleSelections).build()
    )

    /**
     * __typename is fetched beside the FeaturedShopEntry fragment so each returned item can be
     * checked against its type condition.
     */
    private val featuredShopEntryFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "FeaturedShopEntry",
            possibleTypes = listOf("FeaturedShopEntry")
        ).selections(FeaturedShopFragmentSelections.__root).build()
    )

    private val featuredShopEntryItemsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "items",
            type = FeaturedShopEntry.type.list().notNull()
        ).selections(featuredShopEntryFragmentSelections).build()
    )

    /**
     * The where maps mirror the filter input objects, and the CompiledVariable placeholders are
     * filled from the operation's variables. For the entries, startDate_lte and endDate_gt keep
     * those whose startDate is at or before today and whose endDate is after it. An entry ending
     * on the today value is dropped, while one starting on it is kept. No limit is sent for the
     * entries.
     */
    private val rootSelections: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "featuredShopBaseCollection",
            type = FeaturedShopBaseCollection.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "limit",
                    value = 1
                ).build(),
                CompiledArgument.Builder(
                    name = "where",
                    value = mapOf(
                        "sectionTitle_exists" to true,
                        "contentfulMetadata" to mapOf(
                            "tags" to mapOf(
                                "id_contains_some" to CompiledVariable("tags")
                            )
                        )
                    )
                ).build()
            )
        ).selections(featuredShopBaseItemsSelections).build(),
        CompiledField.Builder(
            name = "featuredShopEntryCollection",
            type = FeaturedShopEntryCollection.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "where",
                    value = mapOf(
                        "tags_contains_some" to CompiledVariable("tags"),
                        "startDate_lte" to CompiledVariable("today"),
                        "endDate_gt" to CompiledVariable("today")
                    )
                ).build()
            )
        ).selections(featuredShopEntryItemsSelections).build()
    )

    /**
     * Returns the stored two-field list unchanged on each access.
     */
    val __root: List<CompiledSelection> get() = rootSelections
}
