/*
 * Describes a GraphQL query with no variables that loads at most one featured shop base. Through
 * FeaturedShopBaseFragment it pulls the shop's entries, and each entry's sections, which may be
 * content card sections, coupon sections or product carousels. The operation text or the fixed id
 * goes to the server, the Data adapter turns the reply into Data, then FeaturedScreen, then
 * Content, and rootField gives the selection tree for the same fields. Instances hold no state and
 * compare equal.
 */
package com.valbenia.content.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbenia.content.data.adapter.FeaturedShopBaseQuery_ResponseAdapter
import com.valbenia.content.data.fragment.FeaturedShopBaseFragment
import com.apollographql.apollo3.api.CompiledField
import com.valbenia.content.data.selections.FeaturedShopBaseQuerySelections

class FeaturedShopBaseQuery : Query<FeaturedShopBaseQuery.Data> {
  override fun name(): String = "FeaturedShopBaseQuery"

  override fun id(): String = "3c97639967ba26a6af9c03d53dda5eb0574b019eac4bf4bd60728b89491fd313"

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * obj() lets the Data adapter read the full JSON object, so its fields must match the data
   * classes below.
   */
  override fun adapter(): Adapter<Data> = FeaturedShopBaseQuery_ResponseAdapter.Data.obj()

  /**
   * The selections must track the document, including each typed branch of the sections union.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.valbenia.core.data.type.Query.type)

      .selections(FeaturedShopBaseQuerySelections.__root).build()

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // This operation doesn't have any variables
  }

  /**
   * Equal instances must hash alike, and every instance is equal, so the class hash suffices.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  companion object {
    /**
     * The document caps the featured collection at one item and card section entries at ten, but
     * passes no limit to shopEntriesCollection or its sectionsCollection. Aliases such as
     * featuredScreen, content, sections, title and link must match the fields the adapters and
     * fragments read.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query FeaturedShopBaseQuery { featuredScreen: featuredShopBaseCollection(limit: 1) { content: items { __typename ...FeaturedShopBaseFragment } } }  fragment ConsumerContentCtaFragment on ConsumerContentCta { sys { id } title: workingTitle text: ctaText action: ctaAction link: ctaLink }  fragment ImageAssetFragment on Asset { uri: url }  fragment DetailViewFragment on DetailView { detailImage { __typename ...ImageAssetFragment } barcodeImage { __typename ...ImageAssetFragment } body subtitle legalText adaText authorName dateWritten title detailViewCta { __typename ...ConsumerContentCtaFragment } videoContent { title typeOfVideo videoFile { __typename ...ImageAssetFragment } youTubeLink } }  fragment CardSectionsFragment on ContentCardSection { sys { id } link: sectionCta { __typename ...ConsumerContentCtaFragment } entryType sectionTitle sectionEntriesCollection(limit: 10) { items { __typename ... on ContentCardEntry { sys { id } tags entryType title: entryTitle body image: thumbnailImage { __typename ...ImageAssetFragment } hexBackgroundColor hexBackgroundColorStart hexBackgroundColorEnd hexBackgroundColorDirection fontColor link: entryCta { __typename ...ConsumerContentCtaFragment } detailView { __typename ...DetailViewFragment } startDate endDate } } } }  fragment CouponSectionFragment on CouponsSection { sys { id } type }  fragment ProductCarouselFragment on ProductCarousel { sys { id } link: sectionCta { __typename ...ConsumerContentCtaFragment } sectionTitle masterSkUs ratings variants startDate endDate }  fragment FeaturedShopBaseFragment on FeaturedShopBase { sectionTitle shopEntriesCollection { items { __typename ... on FeaturedShopEntry { entryId entryTitle sectionsCollection { sections: items { __typename ... on ContentCardSection { __typename ...CardSectionsFragment } ... on CouponsSection { __typename ...CouponSectionFragment } ... on ProductCarousel { __typename ...ProductCarouselFragment } } } } } } }"
  }

  /**
   * featuredScreen is null when the aliased collection comes back null.
   */
  data class Data(
    val featuredScreen: FeaturedScreen?
  ) : Query.Data

  /**
   * content holds zero or one item, each of which may be null.
   */
  data class FeaturedScreen(
    val content: List<Content?>
  )

  /**
   * The fragment data and __typename both come from the same featured shop base item.
   */
  data class Content(
    val __typename: String,
    val featuredShopBaseFragment: FeaturedShopBaseFragment
  )
}
