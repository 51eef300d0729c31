/*
 * Converts query-result fragments for landing pages, tab components and their building blocks
 * (cards, banners, FAQs, links, notices) into domain models. The query-data extensions
 * (toLandingPageModels, toLandingPageReferences, toSummaryNoticeModels) walk the returned
 * collections and hand each item to a per-fragment converter. Shared converters such as
 * toLinkModel, toBadgeModel and toColorModel are then reused inside most card and banner
 * converters. Missing text becomes an empty string, missing numbers take fixed defaults and
 * missing collections become empty lists. Mixed-type collections are resolved by trying each type
 * branch in a fixed order and dropping items that match none. All functions are stateless
 * extensions, so call order does not matter.
 */
package com.valbenia.common.content.domain.mappers

import com.valbenia.common.content.data.LandingPageByNameQuery
import com.valbenia.common.content.data.LandingPageContentQuery
import com.valbenia.common.content.data.SummaryNoticesByIdQuery
import com.valbenia.common.content.data.fragment.BadgeFragment
import com.valbenia.common.content.data.fragment.BasicTextFieldFragment
import com.valbenia.common.content.data.fragment.CategoryCardFragment
import com.valbenia.common.content.data.fragment.CategoryImageCardFragment
import com.valbenia.common.content.data.fragment.ColorFragment
import com.valbenia.common.content.data.fragment.DuplexBannerFragment
import com.valbenia.common.content.data.fragment.FaqFragment
import com.valbenia.common.content.data.fragment.FaqItemFragment
import com.valbenia.common.content.data.fragment.FeatureBannerFragment
import com.valbenia.common.content.data.fragment.GridLayoutFragment
import com.valbenia.common.content.data.fragment.LandingPageChipUiFragment
import com.valbenia.common.content.data.fragment.LandingPageFiltersFragment
import com.valbenia.common.content.data.fragment.LandingPageFragment
import com.valbenia.common.content.data.fragment.LandingPageMinimalForTabFragment
import com.valbenia.common.content.data.fragment.LandingPagesAdditionalReferencesFragment
import com.valbenia.common.content.data.fragment.LandingPagesReferencesFragment
import com.valbenia.common.content.data.fragment.LinkFragment
import com.valbenia.common.content.data.fragment.LinksFragment
import com.valbenia.common.content.data.fragment.OffersCardFragment
import com.valbenia.common.content.data.fragment.SummaryNoticeFragment
import com.valbenia.common.content.data.fragment.TabComponentFragment
import com.valbenia.common.content.data.fragment.TabItemFragment
import com.valbenia.common.content.data.fragment.VisualAidBulletCardFragment
import com.valbenia.common.content.domain.entities.BadgeModel
import com.valbenia.common.content.domain.entities.BasicTextFieldModel
import com.valbenia.common.content.domain.entities.CategoryCardModel
import com.valbenia.common.content.domain.entities.CategoryImageCardModel
import com.valbenia.common.content.domain.entities.ChipButtonModel
import com.valbenia.common.content.domain.entities.ColorModel
import com.valbenia.common.content.domain.entities.ContentType
import com.valbenia.common.content.domain.entities.ContentfulModel
import com.valbenia.common.content.domain.entities.DuplexBannerImagePosition
import com.valbenia.common.content.domain.entities.DuplexBannerModel
import com.valbenia.common.content.domain.entities.FaqItemModel
import com.valbenia.common.content.domain.entities.FaqModel
import com.valbenia.common.content.domain.entities.FeatureBannerModel
import com.valbenia.common.content.domain.entities.GridLayoutModel
import com.valbenia.common.content.domain.entities.GridLayoutRenderingType
import com.valbenia.common.content.domain.entities.ImageShape
import com.valbenia.common.content.domain.entities.LandingPageFiltersModel
import com.valbenia.common.content.domain.entities.LandingPageModel
import com.valbenia.common.content.domain.entities.LinkDisplayType
import com.valbenia.common.content.domain.entities.LinkListModel
import com.valbenia.common.content.domain.entities.LinkModel
import com.valbenia.common.content.domain.entities.OffersCardModel
import com.valbenia.common.content.domain.entities.SummaryNoticeModel
import com.valbenia.common.content.domain.entities.TabBarComponentModel
import com.valbenia.common.content.domain.entities.TabItemModel
import com.valbenia.common.content.domain.entities.VisualAidBulletCardModel

/**
 * Returns null instead of a partial badge when either colour is missing, so every caller ends up
 * with badge = null in that case rather than a badge with a default colour.
 */
fun BadgeFragment.toBadgeModel(): BadgeModel? {
    // The text colour is checked first. A badge missing both colours returns here, and the
    // background colour is never looked at.
    val textColor = textColor?.colorFragment?.toColorModel() ?: return null
    val backgroundColor = backgroundColor?.colorFragment?.toColorModel() ?: return null

    return BadgeModel(
        id = sys.id,
        name = name ?: "",
        title = title ?: "",
        backgroundColor = backgroundColor,
        textColor = textColor
    )
}

/**
 * Missing paddings become 0 and a missing font size becomes 14. The Int result is widened to
 * Double, so a fontSize of 18 gives 18.0.
 */
fun BasicTextFieldFragment.toBasicTextFieldModel(): BasicTextFieldModel = BasicTextFieldModel(
    id = sys.id,
    name = name ?: "",
    text = text ?: "",
    topPadding = topPadding ?: 0,
    bottomPadding = bottomPadding ?: 0,
    fontSize = (fontSize ?: 14).toDouble()
)

/**
 * Title, price prefix, price placeholder and filter type stay nullable as given. The SKU number is
 * only stringified when present, so 1234 gives "1234" and a missing number stays null.
 */
fun CategoryCardFragment.toCategoryCardModel(): CategoryCardModel = CategoryCardModel(
    id = sys.id,
    name = name ?: "",
    title = title,
    description = description ?: "",
    pricePrefix = pricePrefix,
    pricePlaceholder = pricePlaceholder,
    link = link?.linkFragment?.toLinkModel(),
    filterType = filterType,
    service = service ?: "",
    sku = skuNumber?.toString()
)

/**
 * The badge drops to null whenever toBadgeModel rejects it for a missing colour, while the card
 * itself is still built.
 */
fun CategoryImageCardFragment.toCategoryImageCardModel(): CategoryImageCardModel =
    CategoryImageCardModel(
        id = sys.id,
        name = name ?: "",
        badge = badge?.badgeFragment?.toBadgeModel(),
        imageUrl = image?.url ?: "",
        titlePrefix = titlePrefix,
        title = this.title,
        description = description ?: "",
        pricePrefix = pricePrefix,
        pricePlaceholder = pricePlaceholder,
        priceSuffix = priceSuffix,
        uniqueIdentifiers = uniqueIdentifiers,
        link = link?.linkFragment?.toLinkModel(),
        service = service ?: ""
    )

/**
 * The hex string is passed through without any format check, and an absent value becomes "".
 */
fun ColorFragment.toColorModel(): ColorModel = ColorModel(
    id = sys.id,
    name = name ?: "",
    hexColor = hexColor ?: ""
)

/**
 * Entry point for the page-content query. It yields an empty list when the page, its references
 * collection or the fragment is absent.
 */
fun LandingPageContentQuery.Data.toLandingPageReferences(): List<ContentfulModel> =
    commonLandingPage?.referencesCollection?.landingPagesReferencesFragment?.toReferenceModels() ?: emptyList()

/**
 * Only the exact string "Left" selects the left position. Null, "left" or any other value falls
 * through to Right.
 */
fun DuplexBannerFragment.toDuplexBannerModel(): DuplexBannerModel = DuplexBannerModel(
    id = sys.id,
    name = name ?: "",
    textContent = textContent ?: "",
    textContentColor = textColor?.colorFragment?.toColorModel(),
    textBackgroundColor = textBackgroundColor?.colorFragment?.toColorModel(),
    imageUrl = image?.url ?: "",
    imagePosition = if (imagePosition == "Left") DuplexBannerImagePosition.Left else DuplexBannerImagePosition.Right,
    badge = badge?.badgeFragment?.toBadgeModel(),
    link = link?.linkFragment?.toLinkModel()
)

fun FaqItemFragment.toFaqItemModel(): FaqItemModel = FaqItemModel(
    id = sys.id,
    title = title ?: "",
    content = content ?: ""
)

/**
 * FAQ entries that are null or lack the item fragment are dropped, and a missing collection gives
 * an empty item list.
 */
fun FaqFragment.toFaqModel(): FaqModel = FaqModel(
    id = sys.id,
    name = name ?: "",
    title = title ?: "",
    items = itemsCollection?.items?.mapNotNull { item ->
        item?.faqItemFragment?.toFaqItemModel()
    } ?: emptyList()
)

fun FeatureBannerFragment.toFeatureBannerModel(): FeatureBannerModel = FeatureBannerModel(
    id = sys.id,
    name = name ?: "",
    title = title ?: "",
    textContent = textContent ?: "",
    imageUrl = image?.url ?: "",
    link = link?.linkFragment?.toLinkModel()
)

/**
 * The branches are tried in a fixed order: image card, category card, offers card, visual-aid
 * card, then link list. The first non-null mapping wins, and an item matching no branch is removed
 * from the result.
 */
fun GridLayoutFragment.GridItemsCollection.toGridItemModels(): List<ContentfulModel> = items.mapNotNull { item ->
    item?.onCommonCategoryImageCard?.categoryImageCardFragment?.toCategoryImageCardModel()
        ?: item?.onCommonCategoryCard?.categoryCardFragment?.toCategoryCardModel()
        ?: item?.onCommonOffersCard?.offersCardFragment?.toOffersCardModel()
        ?: item?.onCommonVisualAidBulletCard?.visualAidBulletCardFragment?.toVisualAidBulletCardModel()
        ?: item?.onCommonLinks?.linksFragment?.toLinkListModel()
}

/**
 * The rendering type is VerticalStack only when the raw string equals that enum's label. Null or
 * any other text gives HorizontalScroll. A missing threshold becomes 0.0.
 */
fun GridLayoutFragment.toGridLayoutModel(): GridLayoutModel = GridLayoutModel(
    id = sys.id,
    name = name ?: "",
    title = title,
    subtitle = subtitle,
    renderingType = if (renderingType == GridLayoutRenderingType.VerticalStack.label) GridLayoutRenderingType.VerticalStack else GridLayoutRenderingType.HorizontalScroll,
    renderingThreshold = renderingThreshold ?: 0.0,
    gridItems = gridItemsCollection?.toGridItemModels() ?: emptyList(),
    bottomLink = bottomLink?.linkFragment?.toLinkModel(),
    disclaimerText = disclaimerText?.basicTextFieldFragment?.toBasicTextFieldModel()
)

/**
 * The label prefers displayTitle and falls back to title, while the value always uses title. For
 * example, displayTitle null with title "Plans" gives label "Plans" and value "Plans". A missing
 * title gives the value "".
 */
fun LandingPageChipUiFragment.toChipButtonModel(): ChipButtonModel =
    ChipButtonModel(
        id = sys.id,
        label = displayTitle ?: title ?: "",
        value = title ?: ""
    )

/**
 * Only sections that resolve to the chips UI fragment become chip buttons. Sections of any other
 * type are skipped.
 */
fun LandingPageFiltersFragment.toLandingPageFiltersModel(): LandingPageFiltersModel =
    LandingPageFiltersModel(
        id = sys.id,
        displayTitle = displayTitle,
        chipItems = sectionsCollection?.items?.mapNotNull { sectionItem ->
            sectionItem?.onChipsUi?.landingPageChipUiFragment?.toChipButtonModel()
        } ?: emptyList()
    )

/**
 * Main references are fully mapped through toReferenceModels. Additional references keep only the
 * entry id and a ContentType tag, using the same branch order; items whose type or id is absent
 * are dropped.
 */
fun LandingPageFragment.toLandingPageModel(): LandingPageModel = LandingPageModel(
    id = sys.id,
    name = name ?: "",
    pageTitle = pageTitle ?: "",
    heroImageUrl = heroImage?.url,
    bottomLink = bottomLink?.linkFragment?.toLinkModel(),
    filters = filters?.landingPageFiltersFragment?.toLandingPageFiltersModel(),
    content = referencesCollection?.landingPagesReferencesFragment?.toReferenceModels() ?: emptyList(),
    additionalReferences = additionalReferences
        ?.landingPagesAdditionalReferencesFragment
        ?.items
        ?.mapNotNull { item ->
            item?.onCommonGridLayout?.sys?.id?.let { ContentfulModel(it, ContentType.GridLayout) }
                ?: item?.onCommonDuplexBanner?.sys?.id?.let { ContentfulModel(it, ContentType.DuplexBanner) }
                ?: item?.onCommonFeatureBanner?.sys?.id?.let { ContentfulModel(it, ContentType.FeatureBanner) }
                ?: item?.onServicesFaq?.sys?.id?.let { ContentfulModel(it, ContentType.Faq) }
                ?: item?.onSummaryNotice?.sys?.id?.let { ContentfulModel(it, ContentType.SummaryNoticeItem) }
                ?: item?.onCommonLinks?.sys?.id?.let { ContentfulModel(it, ContentType.LinkList) }
        } ?: emptyList(),
    disclaimerText = disclaimerText?.basicTextFieldFragment?.toBasicTextFieldModel()
)

/**
 * Wraps a tab component in a synthetic LandingPageModel whose content list holds exactly one
 * TabBarComponentModel. A tab is skipped when its fragment or its itemContent is null.
 */
fun TabComponentFragment.toTabComponentLandingPage(): LandingPageModel {
    // Each tab's id comes from its tab-item fragment. Its content is a minimal landing page built
    // by toTabItemLandingPage.
    val tabItemsList = itemsCollection?.items?.mapNotNull { tabItem ->
        when (val fragment = tabItem?.tabItemFragment) {
            null -> null
            else -> when (val content = fragment.itemContent) {
                null -> null
                else -> TabItemModel(
                    id = fragment.sys.id,
                    itemTitle = fragment.itemTitle ?: "",
                    itemContent = content.toTabItemLandingPage()
                )
            }
        }
    } ?: emptyList()

    // The bar reuses the component's own id and passes pageTitle into the pageTile parameter.
    val tabBarComponent = TabBarComponentModel(
        id = sys.id,
        pageTile = pageTitle ?: "",
        items = tabItemsList
    )

    // The page shares the component's id with the tab bar. The fields a tab component does not
    // provide are fixed to null or empty lists.
    return LandingPageModel(
        id = sys.id,
        name = name ?: "",
        pageTitle = pageTitle ?: "",
        heroImageUrl = null,
        bottomLink = null,
        filters = null,
        content = listOf(tabBarComponent),
        additionalReferences = emptyList(),
        disclaimerText = null
    )
}

/**
 * Builds a shallow page from the minimal fragment. Content and additionalReferences are always
 * empty, so a tab's own sections are not mapped here.
 */
fun TabItemFragment.ItemContent.toTabItemLandingPage(): LandingPageModel = LandingPageModel(
    id = landingPageMinimalForTabFragment.sys.id,
    name = landingPageMinimalForTabFragment.name ?: "",
    pageTitle = landingPageMinimalForTabFragment.pageTitle ?: "",
    heroImageUrl = landingPageMinimalForTabFragment.heroImage?.url,
    bottomLink = landingPageMinimalForTabFragment.bottomLink?.linkFragment?.toLinkModel(),
    filters = landingPageMinimalForTabFragment.filters?.landingPageFiltersFragment?.toLandingPageFiltersModel(),
    content = emptyList(),
    additionalReferences = emptyList(),
    disclaimerText = landingPageMinimalForTabFragment.disclaimerText?.basicTextFieldFragment?.toBasicTextFieldModel()
)

fun LandingPageByNameQuery.Data.toLandingPageModels(): List<LandingPageModel> {
    // Tab components take precedence whenever the query returned any
    val tabComponentItems = commonTabComponentCollection?.items

    // A non-empty list made up entirely of null or fragment-less entries still takes this branch
    // and returns an empty list; regular landing pages are then never consulted.
    if (!tabComponentItems.isNullOrEmpty()) {
        return tabComponentItems.mapNotNull { tabComponent ->
            tabComponent?.tabComponentFragment?.toTabComponentLandingPage()
        }
    }

    // Regular landing pages are read only when no tab components came back. Null entries are
    // skipped, and a missing collection gives an empty list.
    return commonLandingPageCollection?.items?.mapNotNull { item ->
        item?.landingPageFragment?.toLandingPageModel()
    } ?: emptyList()
}

/**
 * The branch order is the same as for additionalReferences in toLandingPageModel, and unmatched
 * items are dropped. Unlike those references, each match here is converted into its full model.
 */
fun LandingPagesReferencesFragment.toReferenceModels(): List<ContentfulModel> = items.mapNotNull { item ->
    item?.onCommonGridLayout?.gridLayoutFragment?.toGridLayoutModel()
        ?: item?.onCommonDuplexBanner?.duplexBannerFragment?.toDuplexBannerModel()
        ?: item?.onCommonFeatureBanner?.featureBannerFragment?.toFeatureBannerModel()
        ?: item?.onServicesFaq?.faqFragment?.toFaqModel()
        ?: item?.onSummaryNotice?.summaryNoticeFragment?.toSummaryNoticeModel()
        ?: item?.onCommonLinks?.linksFragment?.toLinkListModel()
}

/**
 * Only entries that resolve to a single link are kept. Null or other-typed entries are dropped.
 */
fun LinksFragment.toLinkListModel(): LinkListModel = LinkListModel(
    id = sys.id,
    name = name ?: "",
    links = linksCollection?.items?.mapNotNull { linkItem ->
        linkItem?.onCommonLink?.linkFragment?.toLinkModel()
    } ?: emptyList()
)

/**
 * The linked page name comes from a linked landing page first and a linked tab component second,
 * and is null if neither is present. requireLogin defaults to false.
 */
fun LinkFragment.toLinkModel(): LinkModel = LinkModel(
    id = sys.id,
    name = name ?: "",
    linkedLandingPageName = linkedContent?.onCommonLandingPage?.name
        ?: linkedContent?.onCommonTabComponent?.name,
    deepLink = deeplink,
    requireLogin = requireLogin ?: false,
    title = title ?: "",
    displayType = when (displayType) {
        // The raw string is compared against each enum's label. Null or any unmatched value maps
        // to LinkDisplayType.None.
        LinkDisplayType.FullWidthLink.label -> LinkDisplayType.FullWidthLink
        LinkDisplayType.Button.label -> LinkDisplayType.Button
        else -> LinkDisplayType.None
    }
)

/**
 * The offer disclaimer is passed through unchanged, including null.
 */
fun OffersCardFragment.toOffersCardModel(): OffersCardModel = OffersCardModel(
    id = sys.id,
    name = name ?: "",
    badge = badge?.badgeFragment?.toBadgeModel(),
    title = title ?: "",
    textContent = textContent ?: "",
    link = link?.linkFragment?.toLinkModel(),
    offerDisclaimer = offerDisclaimer
)

/**
 * Two identifiers are kept: id is the system id, and entryId is the fragment's own id field. The
 * title is taken from the text field, and order is passed through unchanged.
 */
fun SummaryNoticeFragment.toSummaryNoticeModel(): SummaryNoticeModel = SummaryNoticeModel(
    id = sys.id,
    entryId = id,
    title = text,
    body = body ?: "",
    order = order
)

/**
 * Entry point for the notices-by-id query. Null entries are dropped, and a missing collection
 * gives an empty list.
 */
fun SummaryNoticesByIdQuery.Data.toSummaryNoticeModels(): List<SummaryNoticeModel> =
    summaryNoticeCollection?.items?.mapNotNull { summaryNoticeFragment ->
        summaryNoticeFragment?.summaryNoticeFragment?.toSummaryNoticeModel()
    } ?: emptyList()

/**
 * A missing shape label is passed to ImageShape.findByLabel as "", so the enum lookup decides the
 * result for both absent and unknown labels.
 */
fun VisualAidBulletCardFragment.toVisualAidBulletCardModel(): VisualAidBulletCardModel = VisualAidBulletCardModel(
    id = sys.id,
    name = name ?: "",
    title = title,
    subtitle = subtitle ?: "",
    badge = badge?.badgeFragment?.toBadgeModel(),
    imageUrl = image?.url ?: "",
    imageShape = ImageShape.findByLabel(imageShape ?: ""),
    link = link?.linkFragment?.toLinkModel()
)
