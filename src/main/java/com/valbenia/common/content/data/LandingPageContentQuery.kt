/*
 * Describes one GraphQL operation that loads a landing page by id together with one page of its
 * referenced content blocks, for the Apollo runtime to run. The constructor values become the
 * operation variables through serializeVariables, and OPERATION_DOCUMENT is the text that is sent.
 * The generated response adapter parses the reply into the nested Data, CommonLandingPage, Sys and
 * ReferencesCollection classes. skipRefs and refsLimit act as an offset and a page size on the
 * references: skipRefs 10 with refsLimit 5 asks for references eleven to fifteen. The block
 * payloads are read into LandingPagesReferencesFragment rather than into classes declared here.
 */
package com.valbenia.common.content.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbenia.common.content.data.adapter.LandingPageContentQuery_ResponseAdapter
import com.valbenia.common.content.data.adapter.LandingPageContentQuery_VariablesAdapter
import com.valbenia.common.content.data.selections.LandingPageContentQuerySelections
import com.valbenia.common.content.data.fragment.LandingPagesReferencesFragment

// Type: Query
data class LandingPageContentQuery(
  val id: String,
  val skipRefs: Int,
  val refsLimit: Int
) : Query<LandingPageContentQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID, an opaque identifier that Apollo can send in place of the full
   * document when persisted queries are in use.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Writes id, skipRefs and refsLimit into the request's variables JSON under the names the
    // document declares.
    LandingPageContentQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads and writes the response as a JSON
   * object, and the reply's data field is parsed through it.
   */
  override fun adapter(): Adapter<Data> = LandingPageContentQuery_ResponseAdapter.Data.obj()

  /**
   * Exposes the query's selection tree, rooted at a field named data of the schema's Query type.
   * Apollo features that walk the response field by field, such as the normalized cache, use this
   * tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.valbenia.core.data.type.Query.type)
      .selections(LandingPageContentQuerySelections.__root).build()

  /**
   * commonLandingPage is null when the server returns no page for the given id.
   */
  data class Data(
    val commonLandingPage: CommonLandingPage?
  ) : Query.Data

  /**
   * referencesCollection may be null even when the page exists, and sys.id is the page's entry id.
   */
  data class CommonLandingPage(
    val referencesCollection: ReferencesCollection?,
    val __typename: String,
    val sys: Sys
  )

  data class Sys(
    val id: String
  )

  /**
   * Holds the requested page of references. Its items and their per-type fields are read into
   * LandingPagesReferencesFragment, and __typename is carried because the document requests it.
   */
  data class ReferencesCollection(
    val __typename: String,
    val landingPagesReferencesFragment: LandingPagesReferencesFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "a42658b9de0dadf9ae77da956cbd967afba5676e3e3de39e09aebb9333cd0335"

    const val OPERATION_NAME: String = "LandingPageContentQuery"

    /**
     * This is a getter, so the string is rebuilt on each access. ${'$'} inserts a literal dollar
     * sign so that Kotlin does not treat the variable names as string templates. If this text
     * changes, the selections and adapters that parse the response must change with it.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query LandingPageContentQuery(${'$'}id: String!, ${'$'}skipRefs: Int!, ${'$'}refsLimit: Int!) { commonLandingPage(id: ${'$'}id) { referencesCollection(limit: ${'$'}refsLimit, skip: ${'$'}skipRefs) { __typename ...LandingPagesReferencesFragment } __typename sys { id } } }  fragment LinkFragment on CommonLink { name deeplink displayType title requireLogin linkedContent { __typename ... on CommonLandingPage { name } ... on CommonTabComponent { name } } sys { id } __typename }  fragment BasicTextFieldFragment on CommonBasicTextField { name text topPadding bottomPadding fontSize sys { id } __typename }  fragment ColorFragment on CommonColor { name hexColor __typename sys { id } }  fragment BadgeFragment on CommonBadge { name title backgroundColor { __typename ...ColorFragment } textColor { __typename ...ColorFragment } __typename sys { id } }  fragment CategoryImageCardFragment on CommonCategoryImageCard { name badge { __typename ...BadgeFragment } image { url } link { __typename ...LinkFragment } title titlePrefix description pricePrefix pricePlaceholder priceSuffix uniqueIdentifiers service __typename sys { id } }  fragment CategoryCardFragment on CommonCategoryCard { name link { __typename ...LinkFragment } title description pricePrefix pricePlaceholder filterType service skuNumber __typename sys { id } }  fragment VisualAidBulletCardFragment on CommonVisualAidBulletCard { sys { id } __typename name title subtitle badge { __typename ...BadgeFragment } image { url } imageShape link { __typename ...LinkFragment } }  fragment LinksFragment on CommonLinks { name linksCollection(limit: 6) { items { __typename ... on CommonLink { __typename ...LinkFragment } } } __typename sys { id } }  fragment OffersCardFragment on CommonOffersCard { name title badge { __typename ...BadgeFragment } textContent offerDisclaimer link { __typename ...LinkFragment } __typename sys { id } }  fragment GridLayoutFragment on CommonGridLayout { name title subtitle renderingType renderingThreshold bottomLink { __typename ...LinkFragment } disclaimerText { __typename ...BasicTextFieldFragment } gridItemsCollection { items { __typename ... on CommonCategoryImageCard { __typename ...CategoryImageCardFragment } ... on CommonCategoryCard { __typename ...CategoryCardFragment } ... on CommonVisualAidBulletCard { __typename ...VisualAidBulletCardFragment } ... on CommonLinks { __typename ...LinksFragment } ... on CommonOffersCard { __typename ...OffersCardFragment } } } __typename sys { id } }  fragment DuplexBannerFragment on CommonDuplexBanner { name textContent textColor { __typename ...ColorFragment } textBackgroundColor { __typename ...ColorFragment } image { url } imagePosition badge { __typename ...BadgeFragment } link { __typename ...LinkFragment } sys { id } __typename }  fragment FeatureBannerFragment on CommonFeatureBanner { name title textContent image { url } link { __typename ...LinkFragment } sys { id } __typename }  fragment FaqItemFragment on ServicesFaqItem { title content sys { id } __typename }  fragment FaqFragment on ServicesFaq { name title itemsCollection { items { __typename ...FaqItemFragment } } sys { id } __typename }  fragment SummaryNoticeFragment on SummaryNotice { name id text body order sys { id } __typename }  fragment LandingPagesReferencesFragment on CommonLandingPageReferencesCollection { items { __typename ... on CommonGridLayout { __typename ...GridLayoutFragment } ... on CommonDuplexBanner { __typename ...DuplexBannerFragment } ... on CommonFeatureBanner { __typename ...FeatureBannerFragment } ... on ServicesFaq { __typename ...FaqFragment } ... on SummaryNotice { __typename ...SummaryNoticeFragment } ... on CommonLinks { __typename ...LinksFragment } } }"
  }
}
