/*
 * Builds Apollo's selection tree for a query that loads one featured shop entry by the id
 * variable, with its title and a list of sections. Each section's __typename picks which of three
 * inline fragments applies: card, coupon or product carousel. Each of those fragments delegates to
 * its own shared fragment. Data nests from featuredShopEntry to sectionsCollection to sections and
 * then to the per-type fields. The lists are declared from leaves to root because every
 * initializer reads lists declared above it.
 */
package com.valbenia.content.data.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbenia.content.data.fragment.selections.CardSectionsFragmentSelections
import com.valbenia.content.data.fragment.selections.CouponSectionFragmentSelections
import com.valbenia.content.data.fragment.selections.ProductCarouselFragmentSelections
import com.valbenia.core.data.type.FeaturedShopEntry
import com.valbenia.core.data.type.FeaturedShopEntrySectionsCollection
import com.valbenia.core.data.type.FeaturedShopEntrySectionsItem
import com.valbenia.core.data.type.GraphQLString

object GetFeaturedShopByIdQuerySelections {
    /**
     * Each of these three leaf lists pairs __typename with one fragment, so the type check is
     * repeated inside the matching branch of sectionItemSelections.
     */
    private val contentCardSectionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ContentCardSection",
            possibleTypes = listOf("ContentCardSection")
        ).selections(CardSectionsFragmentSelections.__root).build()
    )

    private val couponsSectionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CouponsSection",
            possibleTypes = listOf("CouponsSection")
        ).selections(CouponSectionFragmentSelections.__root).build()
    )

    private val productCarouselSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ProductCarousel",
            possibleTypes = listOf("ProductCarousel")
        ).selections(ProductCarouselFragmentSelections.__root).build()
    )

    /**
     * A section's __typename chooses the branch. For example, an item typed CouponsSection matches
     * only the second inline fragment, so only the coupon section fields are read for it and the
     * other two branches do not apply.
     */
    private val sectionItemSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ContentCardSection",
            possibleTypes = listOf("ContentCardSection")
        ).selections(contentCardSectionSelections).build(),
        CompiledFragment.Builder(
            typeCondition = "CouponsSection",
            possibleTypes = listOf("CouponsSection")
        ).selections(couponsSectionSelections).build(),
        CompiledFragment.Builder(
            typeCondition = "ProductCarousel",
            possibleTypes = listOf("ProductCarousel")
        ).selections(productCarouselSelections).build()
    )

    /**
     * items is renamed sections, and the list is non-null but its entries may be null.
     */
    private val sectionsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "items",
            type = FeaturedShopEntrySectionsItem.type.list().notNull()
        ).alias("sections").selections(sectionItemSelections).build()
    )

    /**
     * Holds plain fields only, hence List<CompiledField>; entryTitle is nullable and
     * sectionsCollection keeps its schema name.
     */
    private val entrySelections: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "entryTitle",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "sectionsCollection",
            type = FeaturedShopEntrySectionsCollection.type
        ).selections(sectionsSelections).build()
    )

    /**
     * The id argument is bound to the operation variable id when the query runs, and the entry
     * type is nullable, so the parsed featuredShopEntry may be null.
     */
    private val featuredShopEntrySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "featuredShopEntry",
            type = FeaturedShopEntry.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "id",
                    value = CompiledVariable("id")
                ).build()
            )
        ).selections(
            entrySelections
        ).build()
    )

    val __root: List<CompiledSelection> get() = featuredShopEntrySelections
}
