/*
 * Builds a GraphQL query with no variables for the autoship-and-save pre-crawl modal: one
 * info-screen entry, its title and at most ten info sections. A request sends the query text from
 * document(). The JSON reply is read by adapter() into nested Data, InformationScreen and Content
 * objects, and each Content carries the entry's __typename beside its
 * AutoshipAndSaveModalPreCrawlFragment. rootField() describes the same selections for the runtime.
 */
package com.valbenia.content.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbenia.content.data.adapter.AutoshipAndSavePreCrawlModalQuery_ResponseAdapter
import com.valbenia.content.data.fragment.AutoshipAndSaveModalPreCrawlFragment
import com.apollographql.apollo3.api.CompiledField
import com.valbenia.content.data.selections.AutoshipAndSavePreCrawlModalQuerySelections

class AutoshipAndSavePreCrawlModalQuery : Query<AutoshipAndSavePreCrawlModalQuery.Data> {
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // no variables
    }

    /**
     * obj() wraps the response adapter for a JSON object, so the adapter reads the fields inside
     * the reply's data object into Data.
     */
    override fun adapter(): Adapter<Data> {
        return AutoshipAndSavePreCrawlModalQuery_ResponseAdapter.Data.obj()
    }

    /**
     * The root is a field named data of the schema's Query type. Its child selections come from
     * AutoshipAndSavePreCrawlModalQuerySelections, and these must stay in step with the query text
     * in queryDocument.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", com.valbenia.core.data.type.Query.type)
        .selections(AutoshipAndSavePreCrawlModalQuerySelections.__root).build()

    override fun document(): String = queryDocument()

    override fun equals(other: Any?): Boolean {
        return other != null && other.javaClass == AutoshipAndSavePreCrawlModalQuery::class.java
    }

    override fun hashCode(): Int {
        return AutoshipAndSavePreCrawlModalQuery::class.hashCode()
    }

    override fun id(): String = "6a52a591e98c7a2c4d1b4bdd48e9146b6640c43051b3fbd5d4e0857b468c6b8b"

    override fun name(): String = "AutoshipAndSavePreCrawlModalQuery"

    data class Data(val informationScreen: InformationScreen?) : Query.Data

    data class InformationScreen(val content: List<Content?>)

    data class Content(val __typename: String, val autoshipAndSaveModalPreCrawlFragment: AutoshipAndSaveModalPreCrawlFragment)

    companion object {
        /**
         * The limit of ten on sectionsCollection bounds the list inside the fragment. items may
         * still hold null entries, which is why content is typed as List<Content?>.
         */
        fun queryDocument(): String = "query AutoshipAndSavePreCrawlModalQuery { informationScreen: infoScreensCollection(limit: 1) { content: items { __typename ...AutoshipAndSaveModalPreCrawlFragment } } }  fragment ImageAssetFragment on Asset { uri: url }  fragment InfoSectionFragment on InfoSection { entryTitle type image: image { __typename ...ImageAssetFragment } heading body { json links { entries { block { contentfulMetadata { tags { name } } } } } } largeHeading footnote centerHeadingAndBody }  fragment AutoshipAndSaveModalPreCrawlFragment on InfoScreens { autoshipAndSaveModalPreCrawl { title sectionsCollection(limit: 10) { sections: items { __typename ... on InfoSection { __typename ...InfoSectionFragment } } } } }"
    }
}
