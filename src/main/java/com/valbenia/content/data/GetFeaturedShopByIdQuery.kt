/*
 * Describes a GraphQL query that fetches one featured shop entry by its id, returning the entry
 * title and a list of sections typed as content card, coupon or product carousel sections. Apollo
 * calls serializeVariables to write the id, sends the text from getDocument, and turns the reply
 * into Data through the response adapter. The root field's selections are built from
 * GetFeaturedShopByIdQuerySelections and must match that text. Data leads down to
 * FeaturedShopEntry, then SectionsCollection, then Section, where each section holds nullable
 * wrappers around the three section fragments.
 */
package com.valbenia.content.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbenia.content.data.adapter.GetFeaturedShopByIdQuery_ResponseAdapter
import com.valbenia.content.data.adapter.GetFeaturedShopByIdQuery_VariablesAdapter
import com.valbenia.content.data.fragment.CardSectionsFragment
import com.valbenia.content.data.fragment.CouponSectionFragment
import com.valbenia.content.data.fragment.ProductCarouselFragment
import com.apollographql.apollo3.api.CompiledField
import com.valbenia.content.data.selections.GetFeaturedShopByIdQuerySelections

/**
 * The only variable is id, which the document declares as a non-null String.
 */
data class GetFeaturedShopByIdQuery(
    val id: String
) : Query<GetFeaturedShopByIdQuery.Data> {
    /**
     * obj() wraps the object adapter, so the whole Data tree is read from the response JSON in one
     * pass.
     */
    override fun adapter(): Adapter<Data> = GetFeaturedShopByIdQuery_ResponseAdapter.Data.obj()
    /**
     * The root is named "data" and typed on the schema's Query type, and its selection tree comes
     * from the generated selections object.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", com.valbenia.core.data.type.Query.type)
        .selections(GetFeaturedShopByIdQuerySelections.__root).build()

    /**
     * Delegates to the companion so the query text can be read without building an instance.
     */
    override fun document(): String = GetFeaturedShopByIdQuery.getDocument()

    /**
     * Writes the id property as the $id variable, so that name must stay in step with the
     * document.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) = GetFeaturedShopByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * Returns the same constant for every instance, whatever the id.
     */
    override fun id(): String = "21097b5c9f3cf9732cf3dcff21e7192b137bd5f6f8cf188ad42e39cb748624c6"

    /**
     * Matches the operation name declared in the document text.
     */
    override fun name(): String = "GetFeaturedShopByIdQuery"

    companion object {
        /**
         * Defines every fragment used at any depth: CardSectionsFragment relies on
         * ConsumerContentCtaFragment, ImageAssetFragment and DetailViewFragment. The limit of 10
         * on sectionEntriesCollection means a card section returns at most ten entries.
         */
        fun getDocument(): String = "query GetFeaturedShopByIdQuery(\$id: String!) { featuredShopEntry(id: \$id) { entryTitle sectionsCollection { sections: items { __typename ... on ContentCardSection { __typename ...CardSectionsFragment } ... on CouponsSection { __typename ...CouponSectionFragment } ... on ProductCarousel { __typename ...ProductCarouselFragment } } } } }  fragment ConsumerContentCtaFragment on ConsumerContentCta { sys { id } title: workingTitle text: ctaText action: ctaAction link: ctaLink }  fragment ImageAssetFragment on Asset { uri: url }  fragment DetailViewFragment on DetailView { detailImage { __typename ...ImageAssetFragment } barcodeImage { __typename ...ImageAssetFragment } body subtitle legalText adaText authorName dateWritten title detailViewCta { __typename ...ConsumerContentCtaFragment } videoContent { title typeOfVideo videoFile { __typename ...ImageAssetFragment } youTubeLink } }  fragment CardSectionsFragment on ContentCardSection { sys { id } link: sectionCta { __typename ...ConsumerContentCtaFragment } entryType sectionTitle sectionEntriesCollection(limit: 10) { items { __typename ... on ContentCardEntry { sys { id } tags entryType title: entryTitle body image: thumbnailImage { __typename ...ImageAssetFragment } hexBackgroundColor hexBackgroundColorStart hexBackgroundColorEnd hexBackgroundColorDirection fontColor link: entryCta { __typename ...ConsumerContentCtaFragment } detailView { __typename ...DetailViewFragment } startDate endDate } } } }  fragment CouponSectionFragment on CouponsSection { sys { id } type }  fragment ProductCarouselFragment on ProductCarousel { sys { id } link: sectionCta { __typename ...ConsumerContentCtaFragment } sectionTitle masterSkUs ratings variants startDate endDate }"
    }

    /**
     * featuredShopEntry is nullable, so callers must handle a reply with no matching entry.
     */
    data class Data(
        val featuredShopEntry: FeaturedShopEntry?
    ) : Query.Data

    data class FeaturedShopEntry(
        val entryTitle: String?,
        val sectionsCollection: SectionsCollection?
    )

    /**
     * Mapped from the "sections: items" alias; the list itself is non-null, but any element may be
     * null.
     */
    data class SectionsCollection(
        val sections: List<Section?>
    )

    /**
     * __typename is always present, and each on-type field is filled only through its own inline
     * fragment, so callers should check for null.
     */
    data class Section(
        val __typename: String,
        val onContentCardSection: OnContentCardSection?,
        val onCouponsSection: OnCouponsSection?,
        val onProductCarousel: OnProductCarousel?
    )

    /**
     * Pairs the concrete type name with the fragment data. The same shape is used for coupons and
     * carousels below.
     */
    data class OnContentCardSection(
        val __typename: String,
        val cardSectionsFragment: CardSectionsFragment
    )

    data class OnCouponsSection(
        val __typename: String,
        val couponSectionFragment: CouponSectionFragment
    )

    data class OnProductCarousel(
        val __typename: String,
        val productCarouselFragment: ProductCarouselFragment
    )
}
