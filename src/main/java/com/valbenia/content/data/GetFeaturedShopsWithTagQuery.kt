/*
 * Describes a GraphQL query that, for a set of tags and a date, fetches a section title and the
 * featured shop entries in effect. The first root field returns at most one base entry that has a
 * sectionTitle and whose metadata tags overlap $tags. The second lists entries whose tags overlap
 * and whose start date is on or before $today and whose end date is after it. Both variables are
 * Optional, so a caller can leave a variable out or send it as null.
 */
package com.valbenia.content.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbenia.content.data.adapter.GetFeaturedShopsWithTagQuery_ResponseAdapter
import com.valbenia.content.data.adapter.GetFeaturedShopsWithTagQuery_VariablesAdapter
import com.valbenia.content.data.fragment.FeaturedShopFragment
import com.apollographql.apollo3.api.CompiledField
import com.valbenia.content.data.selections.GetFeaturedShopsWithTagQuerySelections

/**
 * today is typed Any?, so the value passed must be one the custom scalar adapters can write for
 * DateTime.
 */
data class GetFeaturedShopsWithTagQuery(
    val tags: Optional<List<String>?>,
    val today: Optional<Any?>
) :
    Query<GetFeaturedShopsWithTagQuery.Data> {
    override fun adapter(): Adapter<Data> =
        GetFeaturedShopsWithTagQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.valbenia.core.data.type.Query.type)
        .selections(GetFeaturedShopsWithTagQuerySelections.__root).build()

    override fun document(): String = GetFeaturedShopsWithTagQuery.getDocument()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) = GetFeaturedShopsWithTagQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * A fixed constant, the same for every tags and today value.
     */
    override fun id(): String = "00e4980496a90ad830164bbe63f20512bdc3b67adc3abb6400b5c0fd80961cc2"

    /**
     * Matches the operation name in the document, which differs from the class name.
     */
    override fun name(): String = "GetFeaturedShopsWithTag"

    companion object {
        /**
         * Because the checks are startDate_lte and endDate_gt, an entry running from day 1 to day
         * 5 matches on days 1 through 4 but not on day 5.
         */
        fun getDocument(): String =
            "query GetFeaturedShopsWithTag(\$tags: [String!], \$today: DateTime) { featuredShopBaseCollection(where: { sectionTitle_exists: true contentfulMetadata: { tags: { id_contains_some: \$tags }  }  } , limit: 1) { items { sectionTitle } } featuredShopEntryCollection(where: { tags_contains_some: \$tags startDate_lte: \$today endDate_gt: \$today } ) { items { __typename ...FeaturedShopFragment } } }  fragment ImageAssetFragment on Asset { uri: url }  fragment ConsumerContentCtaFragment on ConsumerContentCta { sys { id } title: workingTitle text: ctaText action: ctaAction link: ctaLink }  fragment FeaturedShopFragment on FeaturedShopEntry { id: entryId title: entryTitle image: thumbnailIcon { __typename ...ImageAssetFragment } entryCta { __typename ...ConsumerContentCtaFragment } tags startDate endDate }"
    }

    /**
     * Either collection may be null, and each one is read on its own.
     */
    data class Data(
        val featuredShopBaseCollection: FeaturedShopBaseCollection?,
        val featuredShopEntryCollection: FeaturedShopEntryCollection?
    ) : Query.Data

    /**
     * Because of limit: 1 in the document, items holds zero or one element.
     */
    data class FeaturedShopBaseCollection(
        val items: List<Item?>
    )

    data class Item(
        val sectionTitle: String?
    )

    data class FeaturedShopEntryCollection(
        val items: List<Item1?>
    )

    /**
     * Holds the FeaturedShopFragment data for each entry next to its type name; elements of the
     * items list may be null.
     */
    data class Item1(
        val __typename: String,
        val featuredShopFragment: FeaturedShopFragment
    )
}
