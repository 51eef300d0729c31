/*
 * Describes the Apollo query for the vet approval information modal, parameterised by an optional
 * list of section types. serializeVariables hands that variable to the generated variables
 * adapter. The server uses it to filter the modal's sections. The reply adapter maps the first
 * info screen into Data, InformationScreen and Content, each Content holding a
 * VetApprovalInfoModalFragment.
 */
package com.valbenia.content.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbenia.content.data.adapter.VetApprovalInfoModalQuery_ResponseAdapter
import com.valbenia.content.data.adapter.VetApprovalInfoModalQuery_VariablesAdapter
import com.valbenia.content.data.fragment.VetApprovalInfoModalFragment
import com.apollographql.apollo3.api.CompiledField
import com.valbenia.content.data.selections.VetApprovalInfoModalQuerySelections

/**
 * sectionTypes is Optional over a nullable list, so a caller can leave the variable Absent or send
 * an explicit value, null included; data class equality makes two queries with equal values equal.
 */
data class VetApprovalInfoModalQuery(
    val sectionTypes: Optional<List<String>?>
):Query<VetApprovalInfoModalQuery.Data> {
    override fun id(): String = "47a67543434a879c9c4895b942faa2b7c519f5bcae1e295ad7ca0471e9abb363"
    override fun name(): String = "VetApprovalInfoModalQuery"
    data class InformationScreen (
        val content: List<Content?>
    )
    data class Content (
        val __typename: String,
        val vetApprovalInfoModalFragment: VetApprovalInfoModalFragment
    )
    data class Data (
        val informationScreen: InformationScreen?
    ): Query.Data

    override fun adapter(): Adapter<Data> = VetApprovalInfoModalQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.valbenia.core.data.type.Query.type)

        .selections(VetApprovalInfoModalQuerySelections.__root).build()
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The variables adapter writes sectionTypes as the JSON variables object sent with the
        // document.
        VetApprovalInfoModalQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }
    override fun document(): String = queryText()
    companion object {
        // The ${'$'} template puts a literal dollar sign into the text, so the server receives
        // $sectionTypes. From one info screen, its modal's sections are filtered by type_in on
        // that list, capped at 10, and only InfoSection items get fields beyond __typename.
        fun queryText(): String = "query VetApprovalInfoModalQuery(\$sectionTypes: [String!]) { informationScreen: infoScreensCollection(limit: 1) { content: items { __typename ...VetApprovalInfoModalFragment } } }  fragment ImageAssetFragment on Asset { uri: url }  fragment InfoSectionFragment on InfoSection { entryTitle type image: image { __typename ...ImageAssetFragment } heading body { json links { entries { block { contentfulMetadata { tags { name } } } } } } largeHeading footnote centerHeadingAndBody }  fragment VetApprovalInfoModalFragment on InfoScreens { vetApprovalInfoModal { title sectionsCollection(limit: 10, where: { type_in: ${'$'}sectionTypes } ) { sections: items { __typename ... on InfoSection { __typename ...InfoSectionFragment } } } } __typename }"
    }
}
