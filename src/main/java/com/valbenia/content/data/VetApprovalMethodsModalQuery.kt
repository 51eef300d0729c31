/*
 * Describes a GraphQL query with no variables that asks for at most one info-screens entry and the
 * vet approval methods modal inside it, and hands the Apollo runtime the parts it needs to send
 * the query and parse the reply. The runtime takes the document text and name to build the request
 * and serializes no variables. It then decodes the reply through the response adapter into Data.
 * In Data, the content list wraps each item's __typename and the fields the fragment selects.
 */
package com.valbenia.content.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbenia.content.data.adapter.VetApprovalMethodsModalQuery_ResponseAdapter
import com.valbenia.content.data.fragment.VetApprovalMethodsModalFragment
import com.apollographql.apollo3.api.CompiledField
import com.valbenia.content.data.selections.VetApprovalMethodsModalQuerySelections

class VetApprovalMethodsModalQuery() : Query<VetApprovalMethodsModalQuery.Data> {
  /**
   * Equality looks only at the runtime class, since the query holds no state, so any two instances
   * compare equal and share a hash code.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == VetApprovalMethodsModalQuery::class

  override fun hashCode(): Int = VetApprovalMethodsModalQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = VetApprovalMethodsModalQuery_ResponseAdapter.Data.obj()

  /**
   * Starts the selection tree at the schema's root Query type and attaches the precomputed
   * selections beneath it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.valbenia.core.data.type.Query.type)

      .selections(VetApprovalMethodsModalQuerySelections.__root).build()

  /**
   * informationScreen stays null when the reply carries no such field or a null value.
   */
  data class Data(
    val informationScreen: InformationScreen?,
  ) : Query.Data

  /**
   * Items in content may be null individually, while the list itself is required.
   */
  data class InformationScreen(
    val content: List<Content?>,
  )

  data class Content(
    val __typename: String,
    val vetApprovalMethodsModalFragment: VetApprovalMethodsModalFragment,
  )

  companion object {
    /**
     * Returned by id() as the operation's identifier.
     */
    const val OPERATION_ID: String = "aaf8c579dbcc4a8b12d26a3ee3e9ff355535d8cb4dcf52823351943e0e63f3b2"

    /**
     * Builds the full query text, followed by every fragment it spreads. The collection is capped
     * at 1 item and sectionsCollection at 10, and only InfoSection items get fields beyond
     * __typename.
     */
    val OPERATION_DOCUMENT: String
      get() = "query VetApprovalMethodsModalQuery { informationScreen: infoScreensCollection(limit: 1) { content: items { __typename ...VetApprovalMethodsModalFragment } } }  fragment ImageAssetFragment on Asset { uri: url }  fragment InfoSectionFragment on InfoSection { entryTitle type image: image { __typename ...ImageAssetFragment } heading body { json links { entries { block { contentfulMetadata { tags { name } } } } } } largeHeading footnote centerHeadingAndBody }  fragment VetApprovalMethodsModalFragment on InfoScreens { vetApprovalMethods { title sectionsCollection(limit: 10) { sections: items { __typename ... on InfoSection { __typename ...InfoSectionFragment } } } } __typename }"

    const val OPERATION_NAME: String = "VetApprovalMethodsModalQuery"
  }
}
