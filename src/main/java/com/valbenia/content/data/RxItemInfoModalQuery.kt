/*
 * Describes a variable-free Apollo query that loads the Rx item information modal. The query text
 * asks for the first info screen. The adapter turns the reply into Data, then InformationScreen,
 * then Content items that each carry an RxItemInfoModalFragment. The id, document, adapter and
 * rootField all describe this one operation, and equality depends only on the class.
 */
package com.valbenia.content.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbenia.content.data.adapter.RxItemInfoModalQuery_ResponseAdapter
import com.valbenia.content.data.fragment.RxItemInfoModalFragment
import com.apollographql.apollo3.api.CompiledField
import com.valbenia.content.data.selections.RxItemInfoModalQuerySelections

class RxItemInfoModalQuery:Query<RxItemInfoModalQuery.Data> {
    override fun id(): String = "842b6eb5ef9fe48428b7021775da34cc8877731bebb879586d0b3495604b1fc3"
    override fun name(): String = "RxItemInfoModalQuery"
    /**
     * content is the aliased items list of the info screen collection, and any entry in it may be
     * null.
     */
    data class InformationScreen (
        val content: List<Content?>
    )
    data class Content (
        val __typename: String,
        val rxItemInfoModalFragment: RxItemInfoModalFragment
    )
    data class Data (
        val informationScreen: InformationScreen?
    ): Query.Data

    /**
     * Reply parsing goes through the generated Data adapter wrapped by obj().
     */
    override fun adapter(): Adapter<Data> = RxItemInfoModalQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.valbenia.core.data.type.Query.type)

        .selections(RxItemInfoModalQuerySelections.__root).build()
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This query has no variables.
    }
    override fun document(): String = queryText()
    companion object {
        // At most one InfoScreens entry is requested, and at most 10 sections of its modal. Only
        // InfoSection items get fields beyond __typename.
        fun queryText(): String = "query RxItemInfoModalQuery { informationScreen: infoScreensCollection(limit: 1) { content: items { __typename ...RxItemInfoModalFragment } } }  fragment ImageAssetFragment on Asset { uri: url }  fragment InfoSectionFragment on InfoSection { entryTitle type image: image { __typename ...ImageAssetFragment } heading body { json links { entries { block { contentfulMetadata { tags { name } } } } } } largeHeading footnote centerHeadingAndBody }  fragment RxItemInfoModalFragment on InfoScreens { rxInfoModal { title sectionsCollection(limit: 10) { sections: items { __typename ... on InfoSection { __typename ...InfoSectionFragment } } } } }"
    }
    /**
     * With no variables to compare, all instances are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class
    override fun hashCode(): Int = this::class.hashCode()
}
