/*
 * Declares the query behind the charities donation modal. It fetches one info-screen entry with
 * its modal title and up to ten InfoSection items, and reads them through the response adapter
 * into Data. Content holds the entry's __typename together with the parsed
 * CharitiesDonationModalFragment. With no variables to serialize, every instance compares equal
 * and shares a single hash code.
 */
package com.valbenia.content.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbenia.content.data.adapter.CharitiesDonationModalQuery_ResponseAdapter
import com.valbenia.content.data.fragment.CharitiesDonationModalFragment
import com.apollographql.apollo3.api.CompiledField
import com.valbenia.content.data.selections.CharitiesDonationModalQuerySelections

class CharitiesDonationModalQuery : Query<CharitiesDonationModalQuery.Data> {
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // no variables
    }

    override fun adapter(): Adapter<Data> {
        return CharitiesDonationModalQuery_ResponseAdapter.Data.obj()
    }

    /**
     * This is the same selection tree as the query text, rooted at data on the Query type and
     * taken from the selections object.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", com.valbenia.core.data.type.Query.type)
        .selections(CharitiesDonationModalQuerySelections.__root).build()

    override fun document(): String = queryDocument()

    override fun equals(other: Any?): Boolean {
        return other != null && other.javaClass == CharitiesDonationModalQuery::class.java
    }

    override fun hashCode(): Int {
        return CharitiesDonationModalQuery::class.hashCode()
    }

    override fun id(): String = "98e54f55894d7e9f658f0d030a98b2da8189c6e6f120b81bd20377ff89883da7"

    override fun name(): String = "CharitiesDonationModalQuery"

    /**
     * informationScreen is nullable, so a null collection in the reply still produces a Data value
     * instead of a parse failure.
     */
    data class Data(val informationScreen: InformationScreen?) : Query.Data

    data class InformationScreen(val content: List<Content?>)

    data class Content(val __typename: String, val charitiesDonationModalFragment: CharitiesDonationModalFragment)

    companion object {
        /**
         * Unlike the sibling modal queries, this fragment also selects __typename on InfoScreens
         * itself. The type name of the entry is therefore requested both here and beside the
         * fragment spread.
         */
        fun queryDocument(): String = "query CharitiesDonationModalQuery { informationScreen: infoScreensCollection(limit: 1) { content: items { __typename ...CharitiesDonationModalFragment } } }  fragment ImageAssetFragment on Asset { uri: url }  fragment InfoSectionFragment on InfoSection { entryTitle type image: image { __typename ...ImageAssetFragment } heading body { json links { entries { block { contentfulMetadata { tags { name } } } } } } largeHeading footnote centerHeadingAndBody }  fragment CharitiesDonationModalFragment on InfoScreens { charitiesDonationModal { title sectionsCollection(limit: 10) { sections: items { __typename ... on InfoSection { __typename ...InfoSectionFragment } } } } __typename }"
    }
}
