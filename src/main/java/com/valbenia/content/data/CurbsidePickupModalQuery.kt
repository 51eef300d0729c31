/*
 * Describes a GraphQL query with no variables that loads at most one info screen and, through
 * CurbsidePickupModalFragment, the curbside pickup modal's title plus up to ten sections, keeping
 * only InfoSection items. A client sends the document text or the fixed id, reads the reply
 * through the Data adapter, and gets Data, InformationScreen and Content back. All instances
 * behave the same because the class carries no fields.
 */
package com.valbenia.content.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbenia.content.data.adapter.CurbsidePickupModalQuery_ResponseAdapter
import com.valbenia.content.data.fragment.CurbsidePickupModalFragment
import com.apollographql.apollo3.api.CompiledField
import com.valbenia.content.data.selections.CurbsidePickupModalQuerySelections

class CurbsidePickupModalQuery : Query<CurbsidePickupModalQuery.Data> {
  override fun name(): String = "CurbsidePickupModalQuery"

  /**
   * A fixed identifier, returned unchanged on every call.
   */
  override fun id(): String = "ebc2d0212198a577fc7a85ee689d21fab16cfe106454095c6fe4f8821c942312"

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = CurbsidePickupModalQuery_ResponseAdapter.Data.obj()

  /**
   * The selection tree must mirror OPERATION_DOCUMENT field for field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.valbenia.core.data.type.Query.type)

      .selections(CurbsidePickupModalQuerySelections.__root).build()

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // This operation doesn't have any variables
  }

  /**
   * Hashing the class keeps hashCode consistent with equals, which treats every instance as equal.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  companion object {
    /**
     * Each call of this getter returns the same literal, so editing it means updating the adapter
     * and selections to match.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query CurbsidePickupModalQuery { informationScreen: infoScreensCollection(limit: 1) { content: items { __typename ...CurbsidePickupModalFragment } } }  fragment ImageAssetFragment on Asset { uri: url }  fragment InfoSectionFragment on InfoSection { entryTitle type image: image { __typename ...ImageAssetFragment } heading body { json links { entries { block { contentfulMetadata { tags { name } } } } } } largeHeading footnote centerHeadingAndBody }  fragment CurbsidePickupModalFragment on InfoScreens { curbsidePickupModal { title sectionsCollection(limit: 10) { sections: items { __typename ... on InfoSection { __typename ...InfoSectionFragment } } } } }"
  }

  /**
   * informationScreen is null when the server returns null for the aliased collection.
   */
  data class Data(
    val informationScreen: InformationScreen?
  ) : Query.Data

  data class InformationScreen(
    val content: List<Content?>
  )

  /**
   * __typename is read from the same item that fills the fragment.
   */
  data class Content(
    val __typename: String,
    val curbsidePickupModalFragment: CurbsidePickupModalFragment
  )
}
