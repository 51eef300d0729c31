/*
 * Describes one Apollo GraphQL query operation that fetches the home screen's content sections and
 * takes no variables. The text from queryText is sent as the document. The reply is read through
 * the generated Data adapter into Data, HomeScreen and Content. rootField gives the compiled
 * selection tree for that same shape. Each Content keeps its __typename next to the
 * ContentSectionsFragment fields, so callers reach the section data through that fragment.
 */
package com.valbenia.content.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbenia.content.data.adapter.HomescreenContentBaseQuery_ResponseAdapter
import com.valbenia.content.data.fragment.ContentSectionsFragment
import com.apollographql.apollo3.api.CompiledField
import com.valbenia.content.data.selections.HomescreenContentBaseQuerySelections

class HomescreenContentBaseQuery:Query<HomescreenContentBaseQuery.Data> {
    /**
     * Apollo uses this value as the operation's id, for example for persisted queries; it is a
     * fixed literal and is not worked out from queryText at run time, so editing the query text
     * leaves it unchanged.
     */
    override fun id(): String = "e1257e4181d370e2b40fa050b35c90bcaf3dba295965eabd71d73afc7f8943c9"
    override fun name(): String = "HomescreenContentBaseQuery"
    /**
     * Mirrors the aliased homeScreen field; content holds the collection's items, and each entry
     * in the list may itself be null.
     */
    data class HomeScreen (
        val content: List<Content?>
    )
    data class Content (
        val __typename: String,
        val contentSectionsFragment: ContentSectionsFragment
    )
    /**
     * homeScreen is nullable because the collection field can come back null, so callers must
     * handle a missing home screen.
     */
    data class Data (
        val homeScreen: HomeScreen?
    ): Query.Data

    /**
     * obj() wraps the generated Data adapter so it reads the reply's JSON object into Data.
     */
    override fun adapter(): Adapter<Data> = HomescreenContentBaseQuery_ResponseAdapter.Data.obj()

    /**
     * The root field is named data and typed as the schema's Query type, with selections that
     * match the query text, so cache reads and writes see the same fields the network request
     * asked for.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", com.valbenia.core.data.type.Query.type)

        .selections(HomescreenContentBaseQuerySelections.__root).build()
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This query has no variables.
    }
    /**
     * The document sent to the server is the full text, with every fragment it uses appended.
     */
    override fun document(): String = queryText()
    companion object {
        // At most one home screen entry is asked for (limit: 1). Its sections get fields only for
        // the five section types that ContentSectionsFragment names, and a section of any other
        // type carries just __typename. Nested limits bound the lists: up to 10 entries in each
        // card section and up to 20 chips in each chips section.
        fun queryText(): String = "query HomescreenContentBaseQuery { homeScreen: homescreenContentBaseCollection(limit: 1) { content: items { __typename ...ContentSectionsFragment } } }  fragment ConsumerContentCtaFragment on ConsumerContentCta { sys { id } title: workingTitle text: ctaText action: ctaAction link: ctaLink }  fragment ImageAssetFragment on Asset { uri: url }  fragment DetailViewFragment on DetailView { detailImage { __typename ...ImageAssetFragment } barcodeImage { __typename ...ImageAssetFragment } body subtitle legalText adaText authorName dateWritten title detailViewCta { __typename ...ConsumerContentCtaFragment } videoContent { title typeOfVideo videoFile { __typename ...ImageAssetFragment } youTubeLink } }  fragment CardSectionsFragment on ContentCardSection { sys { id } link: sectionCta { __typename ...ConsumerContentCtaFragment } entryType sectionTitle sectionEntriesCollection(limit: 10) { items { __typename ... on ContentCardEntry { sys { id } tags entryType title: entryTitle body image: thumbnailImage { __typename ...ImageAssetFragment } hexBackgroundColor hexBackgroundColorStart hexBackgroundColorEnd hexBackgroundColorDirection fontColor link: entryCta { __typename ...ConsumerContentCtaFragment } detailView { __typename ...DetailViewFragment } startDate endDate } } } }  fragment CouponSectionFragment on CouponsSection { sys { id } type }  fragment ProductCarouselFragment on ProductCarousel { sys { id } link: sectionCta { __typename ...ConsumerContentCtaFragment } sectionTitle masterSkUs ratings variants startDate endDate }  fragment ChipsUiFragment on ChipsUi { sys { id } displayTitle title ctaLink chipIcon { __typename ...ImageAssetFragment } }  fragment ChipsSectionFragment on ContentChipsSection { sys { id } displayTitle androidMinVersion androidMaxVersion startDate endDate targetDevices sectionsCollection(limit: 20) { items { __typename ... on ChipsUi { __typename ...ChipsUiFragment } } } }  fragment TreatsRewardsSectionFragment on TreatsSections { sys { id } displayTitle androidMinVersion androidMaxVersion startDate endDate targetDevices }  fragment ContentSectionsFragment on HomescreenContentBase { title algoliaFacets sectionsCollection { sections: items { __typename ... on ContentCardSection { __typename ...CardSectionsFragment } ... on CouponsSection { __typename ...CouponSectionFragment } ... on ProductCarousel { __typename ...ProductCarouselFragment } ... on ContentChipsSection { __typename ...ChipsSectionFragment } ... on TreatsSections { __typename ...TreatsRewardsSectionFragment } } } }"
    }
    /**
     * Equality goes by class alone because there are no variables: any two instances are equal
     * and, with the hashCode below, share one hash code, so they count as the same operation.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class
    override fun hashCode(): Int = this::class.hashCode()
}
