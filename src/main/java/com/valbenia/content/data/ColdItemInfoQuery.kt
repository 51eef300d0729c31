/*
 * Describes a GraphQL query with no variables that fetches at most one info screen and, through
 * ColdItemInfoFragment, its cold item info title and up to ten info sections. The response adapter
 * parses the reply into Data, then InformationScreen, then Content. rootField supplies the
 * matching selection tree. The class holds no state.
 */
package com.valbenia.content.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbenia.content.data.adapter.ColdItemInfoQuery_ResponseAdapter
import com.valbenia.content.data.fragment.ColdItemInfoFragment
import com.apollographql.apollo3.api.CompiledField
import com.valbenia.content.data.selections.ColdItemInfoQuerySelections

class ColdItemInfoQuery : Query<ColdItemInfoQuery.Data> {
  override fun name(): String = "ColdItemInfoQuery"

  override fun id(): String = "c49244a5cbb29e56022af668e5ec445bee15a22ccd9470bdf1cf9e3f638b469f"

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * obj() wraps the Data adapter so it reads a whole JSON object, whose shape must match the
   * classes below.
   */
  override fun adapter(): Adapter<Data> = ColdItemInfoQuery_ResponseAdapter.Data.obj()

  /**
   * These selections must list the same fields as OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.valbenia.core.data.type.Query.type)

      .selections(ColdItemInfoQuerySelections.__root).build()

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // This operation doesn't have any variables
  }

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Having no properties, any two instances are equal, and hashCode hashes the class so they hash
   * alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  companion object {
    /**
     * The aliases informationScreen and content must equal the property names in Data and
     * InformationScreen.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query ColdItemInfoQuery { informationScreen: infoScreensCollection(limit: 1) { content: items { __typename ...ColdItemInfoFragment } } }  fragment ImageAssetFragment on Asset { uri: url }  fragment InfoSectionFragment on InfoSection { entryTitle type image: image { __typename ...ImageAssetFragment } heading body { json links { entries { block { contentfulMetadata { tags { name } } } } } } largeHeading footnote centerHeadingAndBody }  fragment ColdItemInfoFragment on InfoScreens { coldItemInfo { title sectionsCollection(limit: 10) { sections: items { __typename ... on InfoSection { __typename ...InfoSectionFragment } } } } }"
  }

  data class Data(
    val informationScreen: InformationScreen?
  ) : Query.Data

  /**
   * With limit 1 in the document, this list holds zero or one item, and each item may be null.
   */
  data class InformationScreen(
    val content: List<Content?>
  )

  data class Content(
    val __typename: String,
    val coldItemInfoFragment: ColdItemInfoFragment
  )
}
