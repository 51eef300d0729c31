/*
 * Defines an Apollo GraphQL query with no variables that fetches the autoship-and-save modal
 * content. Apollo sends DOCUMENT under id() and name(), then parses the response through the
 * generated response adapter into Data. Each Content entry in Data carries its __typename and the
 * fields of AutoshipAndSaveModalFragment.
 */
package com.valbenia.content.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbenia.content.data.adapter.AutoshipAndSaveModalQuery_ResponseAdapter
import com.valbenia.content.data.fragment.AutoshipAndSaveModalFragment

class AutoshipAndSaveModalQuery : Query<AutoshipAndSaveModalQuery.Data> {
  /**
   * Because the query has no variables, any two instances are equal and share one hash code, so
   * every instance counts as the same request.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<Data> = AutoshipAndSaveModalQuery_ResponseAdapter.Data.obj()

  override fun id(): String = "3b5cf5404d7c493754abde8758a0cc6d8b55f8ceffdfe4b556e57b306b3fd8de"

  override fun name(): String = "AutoshipAndSaveModalQuery"

  override fun document(): String = DOCUMENT

  /**
   * Left empty because the operation declares no variables to write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  companion object {
    /**
     * Because of limit: 1, content holds at most one InfoScreens entry, and at most ten sections
     * are requested. Only sections typed InfoSection have their fields expanded; any other section
     * returns just its __typename.
     */
    val DOCUMENT: String
      get() = "query AutoshipAndSaveModalQuery { informationScreen: infoScreensCollection(limit: 1) { content: items { __typename ...AutoshipAndSaveModalFragment } } }  fragment ImageAssetFragment on Asset { uri: url }  fragment InfoSectionFragment on InfoSection { entryTitle type image: image { __typename ...ImageAssetFragment } heading body { json links { entries { block { contentfulMetadata { tags { name } } } } } } largeHeading footnote centerHeadingAndBody }  fragment AutoshipAndSaveModalFragment on InfoScreens { autoshipAndSaveModal { title sectionsCollection(limit: 10) { sections: items { __typename ... on InfoSection { __typename ...InfoSectionFragment } } } } }"
  }

  /**
   * informationScreen is null when the collection field comes back null in the response.
   */
  data class Data(
    val informationScreen: InformationScreen?
  ) : Query.Data

  data class InformationScreen(
    val content: List<Content>
  )

  data class Content(
    val __typename: String,
    val autoshipAndSaveModalFragment: AutoshipAndSaveModalFragment
  )
}
