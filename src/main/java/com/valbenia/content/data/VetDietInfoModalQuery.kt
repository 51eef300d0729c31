/*
 * Describes a GraphQL query with no variables that fetches at most one info-screens entry and its
 * vet diet modal, giving the Apollo runtime the id, text, name, adapter and root selections.
 * Replies flow through the response adapter into Data, whose content list pairs each item's
 * __typename with the fields read by the diet modal fragment.
 */
package com.valbenia.content.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbenia.content.data.adapter.VetDietInfoModalQuery_ResponseAdapter
import com.valbenia.content.data.fragment.VetDietInfoModalFragment
import com.apollographql.apollo3.api.CompiledField
import com.valbenia.content.data.selections.VetDietInfoModalQuerySelections

class VetDietInfoModalQuery() : Query<VetDietInfoModalQuery.Data> {
  /**
   * Compares only runtime classes, because the query carries no fields, so every instance is equal
   * to every other.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == VetDietInfoModalQuery::class

  override fun hashCode(): Int = VetDietInfoModalQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing, as the document has no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = VetDietInfoModalQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at the schema's Query type, using the prebuilt selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.valbenia.core.data.type.Query.type)

      .selections(VetDietInfoModalQuerySelections.__root).build()

  /**
   * informationScreen is null when the reply omits the field or sends null.
   */
  data class Data(
    val informationScreen: InformationScreen?,
  ) : Query.Data

  /**
   * The content list is required, but any element in it may be null.
   */
  data class InformationScreen(
    val content: List<Content?>,
  )

  data class Content(
    val __typename: String,
    val vetDietInfoModalFragment: VetDietInfoModalFragment,
  )

  companion object {
    /**
     * Identifier returned by id() for this operation.
     */
    const val OPERATION_ID: String = "3fe7236206ec77052984fdc3dd4f3d554dd9b1833bdbe3556fb42451e6fff9e0"

    /**
     * Returns the query text with its three fragment definitions appended. It limits the
     * collection to 1 item and the modal's sections to 10, and it reads full fields only for items
     * that are InfoSection.
     */
    val OPERATION_DOCUMENT: String
      get() = "query VetDietInfoModalQuery { informationScreen: infoScreensCollection(limit: 1) { content: items { __typename ...VetDietInfoModalFragment } } }  fragment ImageAssetFragment on Asset { uri: url }  fragment InfoSectionFragment on InfoSection { entryTitle type image: image { __typename ...ImageAssetFragment } heading body { json links { entries { block { contentfulMetadata { tags { name } } } } } } largeHeading footnote centerHeadingAndBody }  fragment VetDietInfoModalFragment on InfoScreens { vetDietModal { title sectionsCollection(limit: 10) { sections: items { __typename ... on InfoSection { __typename ...InfoSectionFragment } } } } }"

    const val OPERATION_NAME: String = "VetDietInfoModalQuery"
  }
}
