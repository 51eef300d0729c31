/*
 * Describes a GraphQL query with no variables that reads the first entry of
 * homescreenContentBaseTestCollection, under the alias homeScreen, together with its content
 * sections. Apollo's runtime sends the operation using name(), document() and id(), uses
 * rootField() for the selection tree, and parses the reply with adapter(), which builds Data, then
 * HomeScreen, then a list of Content. Each Content pairs a __typename with a
 * ContentSectionsFragmentTest read from the same JSON object. The query carries no arguments, so
 * every instance is equal to every other and has the same hash code.
 */
package com.valbenia.content.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbenia.content.data.adapter.HomescreenContentBaseTestQuery_ResponseAdapter
import com.valbenia.content.data.fragment.ContentSectionsFragmentTest
import com.apollographql.apollo3.api.CompiledField
import com.valbenia.content.data.selections.HomescreenContentBaseTestQuerySelections

// Test Query for the HomescreenContentBaseTest endpoint
class HomescreenContentBaseTestQuery : Query<HomescreenContentBaseTestQuery.Data> {
  /**
   * Equality depends only on the exact runtime class, because two instances of this query describe
   * the same request; an instance of a subclass never compares equal.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other::class == HomescreenContentBaseTestQuery::class

  override fun hashCode(): Int = HomescreenContentBaseTestQuery::class.hashCode()

  override fun name(): String = OPERATION_NAME

  override fun document(): String = Companion.document()

  override fun id(): String = OPERATION_ID

  /**
   * obj() wraps the Data adapter so the reply's top-level JSON object is opened and closed around
   * the field reads.
   */
  override fun adapter(): Adapter<Data> = HomescreenContentBaseTestQuery_ResponseAdapter.Data.obj()

  /**
   * The root field uses the shared Query type from the core module and the selection tree kept
   * with this query, and a new CompiledField is built on every call.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.valbenia.core.data.type.Query.type)

      .selections(HomescreenContentBaseTestQuerySelections.__root).build()

  /**
   * The query declares no variables, so nothing is written here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Both values come from the same JSON item: __typename is read first, then the fragment fields
   * from the start of that item.
   */
  data class Content(
    val __typename: String,
    val contentSectionsFragmentTest: ContentSectionsFragmentTest,
  )

  companion object {
    /**
     * Returned by id() so the server can identify the operation.
     */
    const val OPERATION_ID: String = "01fe2f8e195a7d80f4f658097e1038e5c187d8eefe3bf2254cc70a7126bab9e9"

    /**
     * The minimized GraphQL document of this query, including the fragments it uses.
     */
    const val OPERATION_DOCUMENT: String =
        "query homescreenContentBaseTest { homeScreen: homescreenContentBaseTestCollection(limit: 1) { content: items { __typename ...ContentSectionsFragmentTest } } }  fragment ConsumerContentCtaFragment on ConsumerContentCta { sys { id } title: workingTitle text: ctaText action: ctaAction link: ctaLink }  fragment ImageAssetFragment on Asset { uri: url }  fragment DetailViewFragment on DetailView { detailImage { __typename ...ImageAssetFragment } barcodeImage { __typename ...ImageAssetFragment } body subtitle legalText adaText authorName dateWritten title detailViewCta { __typename ...ConsumerContentCtaFragment } videoContent { title typeOfVideo videoFile { __typename ...ImageAssetFragment } youTubeLink } }  fragment CardSectionsFragment on ContentCardSection { sys { id } link: sectionCta { __typename ...ConsumerContentCtaFragment } entryType sectionTitle sectionEntriesCollection(limit: 10) { items { __typename ... on ContentCardEntry { sys { id } tags entryType title: entryTitle body image: thumbnailImage { __typename ...ImageAssetFragment } hexBackgroundColor hexBackgroundColorStart hexBackgroundColorEnd hexBackgroundColorDirection fontColor link: entryCta { __typename ...ConsumerContentCtaFragment } detailView { __typename ...DetailViewFragment } startDate endDate } } } }  fragment CouponSectionFragment on CouponsSection { sys { id } type }  fragment ProductCarouselFragment on ProductCarousel { sys { id } link: sectionCta { __typename ...ConsumerContentCtaFragment } sectionTitle masterSkUs ratings variants startDate endDate }  fragment ContentSectionsFragmentTest on HomescreenContentBaseTest { title sectionsCollection { sections: items { __typename ... on ContentCardSection { __typename ...CardSectionsFragment } ... on CouponsSection { __typename ...CouponSectionFragment } ... on ProductCarousel { __typename ...ProductCarouselFragment } } } }"

    /**
     * Matches the operation name used in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "homescreenContentBaseTest"

    fun document(): String = OPERATION_DOCUMENT
  }

  /**
   * homeScreen stays null when the reply's homeScreen value is JSON null or the field never
   * appears.
   */
  data class Data(
    val homeScreen: HomeScreen?,
  ) : Query.Data

  /**
   * The list itself is required, but each entry may be null, matching the items field aliased as
   * content.
   */
  data class HomeScreen(
    val content: List<HomescreenContentBaseTestQuery.Content?>,
  )
}
