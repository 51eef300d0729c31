/*
 * Declares the query that loads the cold-item info modal: one info-screen entry with its title and
 * up to ten InfoSection items. The reply goes through adapter() into Data, then InformationScreen,
 * then Content. Each Content keeps the entry's __typename and a ColdItemInfoModalFragment parsed
 * from that same JSON object. Equality ignores instance identity because the query carries no
 * variables.
 */
package com.valbenia.content.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbenia.content.data.adapter.ColdItemInfoModalQuery_ResponseAdapter
import com.valbenia.content.data.fragment.ColdItemInfoModalFragment
import com.apollographql.apollo3.api.CompiledField
import com.valbenia.content.data.selections.ColdItemInfoModalQuerySelections

class ColdItemInfoModalQuery : Query<ColdItemInfoModalQuery.Data> {
    /**
     * This writes nothing, because the query text declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // no variables
    }

    override fun adapter(): Adapter<Data> {
        return ColdItemInfoModalQuery_ResponseAdapter.Data.obj()
    }

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.valbenia.core.data.type.Query.type)
        .selections(ColdItemInfoModalQuerySelections.__root).build()

    override fun document(): String = queryDocument()

    override fun equals(other: Any?): Boolean {
        // The check compares exact runtime classes, so instances are equal only to other
        // ColdItemInfoModalQuery objects.
        return other != null && other.javaClass == ColdItemInfoModalQuery::class.java
    }

    override fun hashCode(): Int {
        return ColdItemInfoModalQuery::class.hashCode()
    }

    override fun id(): String = "afd422b3f3a720b2f030f93944553bdb8dff5f8d94e41145deadc7f3c6cae68e"

    override fun name(): String = "ColdItemInfoModalQuery"

    data class Data(val informationScreen: InformationScreen?) : Query.Data

    data class InformationScreen(val content: List<Content?>)

    /**
     * The fragment is not nullable, because the spread sits directly on the items without a type
     * condition.
     */
    data class Content(val __typename: String, val coldItemInfoModalFragment: ColdItemInfoModalFragment)

    companion object {
        /**
         * The limit of 1 on infoScreensCollection means content has at most one element. The alias
         * names informationScreen and content are the keys the adapter expects.
         */
        fun queryDocument(): String = "query ColdItemInfoModalQuery { informationScreen: infoScreensCollection(limit: 1) { content: items { __typename ...ColdItemInfoModalFragment } } }  fragment ImageAssetFragment on Asset { uri: url }  fragment InfoSectionFragment on InfoSection { entryTitle type image: image { __typename ...ImageAssetFragment } heading body { json links { entries { block { contentfulMetadata { tags { name } } } } } } largeHeading footnote centerHeadingAndBody }  fragment ColdItemInfoModalFragment on InfoScreens { coldItemInfoModal { title sectionsCollection(limit: 10) { sections: items { __typename ... on InfoSection { __typename ...InfoSectionFragment } } } } }"
    }
}
