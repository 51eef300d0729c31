/*
 * Defines a GraphQL query with no variables that asks for at most one info-screen entry with its
 * autoship crawl title and up to ten info sections. The Apollo runtime sends document() and parses
 * the reply through adapter() into Data, then InformationScreen, then Content. Each Content pairs
 * the entry's __typename with the parsed AutoshipAndSaveModalCrawlFragment. The query has no
 * inputs, so all instances are interchangeable.
 */
package com.valbenia.content.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbenia.content.data.adapter.AutoshipAndSaveCrawlModalQuery_ResponseAdapter
import com.valbenia.content.data.fragment.AutoshipAndSaveModalCrawlFragment
import com.apollographql.apollo3.api.CompiledField
import com.valbenia.content.data.selections.AutoshipAndSaveCrawlModalQuerySelections

class AutoshipAndSaveCrawlModalQuery : Query<AutoshipAndSaveCrawlModalQuery.Data> {
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // no variables
    }

    override fun adapter(): Adapter<Data> {
        return AutoshipAndSaveCrawlModalQuery_ResponseAdapter.Data.obj()
    }

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.valbenia.core.data.type.Query.type)
        .selections(AutoshipAndSaveCrawlModalQuerySelections.__root).build()

    override fun document(): String = queryDocument()

    /**
     * Equality depends only on the runtime class, because there are no fields or variables to
     * compare. Any two instances are equal, so maps or caches keyed by this query treat them as
     * one entry.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other.javaClass == AutoshipAndSaveCrawlModalQuery::class.java
    }

    override fun hashCode(): Int {
        return AutoshipAndSaveCrawlModalQuery::class.hashCode()
    }

    override fun id(): String = "6294aafddf6f4a6bbd14d38befdd1c81c5c38e613a497847cbe3f9f5ea6e16af"

    override fun name(): String = "AutoshipAndSaveCrawlModalQuery"

    data class Data(val informationScreen: InformationScreen?) : Query.Data

    data class InformationScreen(val content: List<Content?>)

    data class Content(val __typename: String, val autoshipAndSaveModalCrawlFragment: AutoshipAndSaveModalCrawlFragment)

    companion object {
        /**
         * The aliases rename infoScreensCollection to informationScreen and items to content,
         * which match the property names in Data and InformationScreen. With limit: 1, content
         * holds at most one entry even if the collection has three. Every fragment the query
         * spreads is defined in this same string.
         */
        fun queryDocument(): String = "query AutoshipAndSaveCrawlModalQuery { informationScreen: infoScreensCollection(limit: 1) { content: items { __typename ...AutoshipAndSaveModalCrawlFragment } } }  fragment ImageAssetFragment on Asset { uri: url }  fragment InfoSectionFragment on InfoSection { entryTitle type image: image { __typename ...ImageAssetFragment } heading body { json links { entries { block { contentfulMetadata { tags { name } } } } } } largeHeading footnote centerHeadingAndBody }  fragment AutoshipAndSaveModalCrawlFragment on InfoScreens { autoshipCrawl { title sectionsCollection(limit: 10) { sections: items { __typename ... on InfoSection { __typename ...InfoSectionFragment } } } } }"
    }
}
