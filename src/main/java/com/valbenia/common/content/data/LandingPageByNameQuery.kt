/*
 * Describes one GraphQL query that fetches a landing page and a tab component by page name, each
 * through a collection asked for at most one item. It maps the JSON response into the nested data
 * classes below. The Query members give Apollo the document text, operation name and id. They
 * write the three variables through the variables adapter and read the response through the
 * response adapter, whose shape must match both the selections object and QUERY_DOCUMENT. The two
 * limit variables control how many landing page references and filter sections the server is asked
 * for.
 */
package com.valbenia.common.content.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbenia.common.content.data.adapter.LandingPageByNameQuery_ResponseAdapter
import com.valbenia.common.content.data.adapter.LandingPageByNameQuery_VariablesAdapter
import com.valbenia.common.content.data.fragment.LandingPageFragment
import com.valbenia.common.content.data.selections.LandingPageByNameQuerySelections
import com.valbenia.common.content.data.fragment.TabComponentFragment

/**
 * pageName is matched against the name field of both collections; refsLimit and filtersLimit are
 * sent as Int variables and are bound only inside fragments of QUERY_DOCUMENT.
 */
public data class LandingPageByNameQuery(
  public val pageName: String,
  public val refsLimit: Int,
  public val filtersLimit: Int,
) : Query<LandingPageByNameQuery.Data> {
  public override fun document(): String = QUERY_DOCUMENT

  public override fun name(): String = "LandingPageByNameQuery"

  /**
   * A fixed identifier string for this operation, returned unchanged for every instance whatever
   * the variable values are.
   */
  public override fun id(): String = "9faf25da1d38541c1602d657c77f785cca44e94cd2e353cc6093d2eaf07772b1"

  /**
   * Writes pageName, refsLimit and filtersLimit as the variables object; the adapter receives this
   * instance, so the JSON carries the constructor values.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    LandingPageByNameQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter as an object adapter, which parses the top-level
   * response object into Data.
   */
  public override fun adapter(): Adapter<Data> = LandingPageByNameQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response as a field named data of the schema's Query type with the generated
   * root selections; it must stay in step with QUERY_DOCUMENT because both describe the same
   * fields.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.valbenia.core.data.type.Query.type)
      .selections(LandingPageByNameQuerySelections.__root).build()

  /**
   * Both collections are nullable, so callers must handle a missing landing page collection and a
   * missing tab component collection separately.
   */
  public data class Data(
    public val commonLandingPageCollection: CommonLandingPageCollection?,
    public val commonTabComponentCollection: CommonTabComponentCollection?,
  ) : Query.Data

  /**
   * The query passes limit: 1, so this list is asked for at most one entry, and any entry may
   * itself be null.
   */
  public data class CommonLandingPageCollection(
    public val items: List<Item?>,
  )

  /**
   * __typename is kept alongside the fragment data because the document selects __typename before
   * spreading LandingPageFragment.
   */
  public data class Item(
    public val __typename: String,
    public val landingPageFragment: LandingPageFragment,
  )

  public data class CommonTabComponentCollection(
    public val items: List<Item1?>,
  )

  /**
   * Same shape as Item, but for the tab component collection, and it carries TabComponentFragment
   * instead.
   */
  public data class Item1(
    public val __typename: String,
    public val tabComponentFragment: TabComponentFragment,
  )

  public companion object {
    /**
     * In the query text, \$ escapes Kotlin string templates so that the variables reach the server
     * as literal $pageName, $refsLimit and $filtersLimit. refsLimit is used twice on
     * referencesCollection: as the limit for the full fragment and as the skip for the
     * additionalReferences alias, which asks only for sys ids. With refsLimit 4, references one to
     * four arrive with full content and references from the fifth on arrive as ids only.
     * filtersLimit caps the chip sections, and linksCollection is fixed at six.
     */
    public val QUERY_DOCUMENT: String
      get() = "query LandingPageByNameQuery(\$pageName: String!, \$refsLimit: Int!, \$filtersLimit: Int!) { commonLandingPageCollection(where: { name: \$pageName } , limit: 1) { items { __typename ...LandingPageFragment } } commonTabComponentCollection(where: { name: \$pageName } , limit: 1) { items { __typename ...TabComponentFragment } } }  fragment LinkFragment on CommonLink { name deeplink displayType title requireLogin linkedContent { __typename ... on CommonLandingPage { name } ... on CommonTabComponent { name } } sys { id } __typename }  fragment BasicTextFieldFragment on CommonBasicTextField { name text topPadding bottomPadding fontSize sys { id } __typename }  fragment LandingPageChipUiFragment on ChipsUi { sys { id } title displayTitle }  fragment LandingPageFiltersFragment on ContentChipsSection { sys { id } displayTitle sectionsCollection(limit: \$filtersLimit) { items { __typename ... on ChipsUi { __typename ...LandingPageChipUiFragment } } } }  fragment ColorFragment on CommonColor { name hexColor __typename sys { id } }  fragment BadgeFragment on CommonBadge { name title backgroundColor { __typename ...ColorFragment } textColor { __typename ...ColorFragment } __typename sys { id } }  fragment CategoryImageCardFragment on CommonCategoryImageCard { name badge { __typename ...BadgeFragment } image { url } link { __typename ...LinkFragment } title titlePrefix description pricePrefix pricePlaceholder priceSuffix uniqueIdentifiers service __typename sys { id } }  fragment CategoryCardFragment on CommonCategoryCard { name link { __typename ...LinkFragment } title description pricePrefix pricePlaceholder filterType service skuNumber __typename sys { id } }  fragment VisualAidBulletCardFragment on CommonVisualAidBulletCard { sys { id } __typename name title subtitle badge { __typename ...BadgeFragment } image { url } imageShape link { __typename ...LinkFragment } }  fragment LinksFragment on CommonLinks { name linksCollection(limit: 6) { items { __typename ... on CommonLink { __typename ...LinkFragment } } } __typename sys { id } }  fragment OffersCardFragment on CommonOffersCard { name title badge { __typename ...BadgeFragment } textContent offerDisclaimer link { __typename ...LinkFragment } __typename sys { id } }  fragment GridLayoutFragment on CommonGridLayout { name title subtitle renderingType renderingThreshold bottomLink { __typename ...LinkFragment } disclaimerText { __typename ...BasicTextFieldFragment } gridItemsCollection { items { __typename ... on CommonCategoryImageCard { __typename ...CategoryImageCardFragment } ... on CommonCategoryCard { __typename ...CategoryCardFragment } ... on CommonVisualAidBulletCard { __typename ...VisualAidBulletCardFragment } ... on CommonLinks { __typename ...LinksFragment } ... on CommonOffersCard { __typename ...OffersCardFragment } } } __typename sys { id } }  fragment DuplexBannerFragment on CommonDuplexBanner { name textContent textColor { __typename ...ColorFragment } textBackgroundColor { __typename ...ColorFragment } image { url } imagePosition badge { __typename ...BadgeFragment } link { __typename ...LinkFragment } sys { id } __typename }  fragment FeatureBannerFragment on CommonFeatureBanner { name title textContent image { url } link { __typename ...LinkFragment } sys { id } __typename }  fragment FaqItemFragment on ServicesFaqItem { title content sys { id } __typename }  fragment FaqFragment on ServicesFaq { name title itemsCollection { items { __typename ...FaqItemFragment } } sys { id } __typename }  fragment SummaryNoticeFragment on SummaryNotice { name id text body order sys { id } __typename }  fragment LandingPagesReferencesFragment on CommonLandingPageReferencesCollection { items { __typename ... on CommonGridLayout { __typename ...GridLayoutFragment } ... on CommonDuplexBanner { __typename ...DuplexBannerFragment } ... on CommonFeatureBanner { __typename ...FeatureBannerFragment } ... on ServicesFaq { __typename ...FaqFragment } ... on SummaryNotice { __typename ...SummaryNoticeFragment } ... on CommonLinks { __typename ...LinksFragment } } }  fragment LandingPagesAdditionalReferencesFragment on CommonLandingPageReferencesCollection { items { __typename ... on CommonGridLayout { sys { id } } ... on CommonDuplexBanner { sys { id } } ... on CommonFeatureBanner { sys { id } } ... on ServicesFaq { sys { id } } ... on SummaryNotice { sys { id } } ... on CommonLinks { sys { id } } } }  fragment LandingPageFragment on CommonLandingPage { name pageTitle heroImage { url } bottomLink { __typename ...LinkFragment } disclaimerText { __typename ...BasicTextFieldFragment } filters { __typename ...LandingPageFiltersFragment } referencesCollection(limit: \$refsLimit) { __typename ...LandingPagesReferencesFragment } additionalReferences: referencesCollection(skip: \$refsLimit) { __typename ...LandingPagesAdditionalReferencesFragment } __typename sys { id } }  fragment LandingPageMinimalForTabFragment on CommonLandingPage { name pageTitle heroImage { url } bottomLink { __typename ...LinkFragment } disclaimerText { __typename ...BasicTextFieldFragment } filters { __typename ...LandingPageFiltersFragment } __typename sys { id } }  fragment TabItemFragment on CommonTabItem { itemTitle itemContent { __typename ...LandingPageMinimalForTabFragment } sys { id } __typename }  fragment TabComponentFragment on CommonTabComponent { name pageTitle itemsCollection { items { __typename ...TabItemFragment } } sys { id } __typename }"
  }
}
