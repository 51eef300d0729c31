/*
 * Builds one fixed set of sample content models and exposes them through read-only properties.
 * Everything is assigned in the init block in a set order. Colors come first, then links, then
 * badges, and later models pick these up by list index. Larger structures then embed the smaller
 * ones: grid layouts hold image cards or offers, and landing pages hold links, image cards or the
 * filter chips. The companion holds one shared instance; constructing the class again builds a
 * separate copy of the same data.
 */
package com.valbenia.common.content.ui.components.previews

import com.valbenia.common.content.domain.entities.BadgeModel
import com.valbenia.common.content.domain.entities.BasicTextFieldModel
import com.valbenia.common.content.domain.entities.CategoryCardModel
import com.valbenia.common.content.domain.entities.CategoryImageCardModel
import com.valbenia.common.content.domain.entities.ColorModel
import com.valbenia.common.content.domain.entities.DuplexBannerImagePosition
import com.valbenia.common.content.domain.entities.DuplexBannerModel
import com.valbenia.common.content.domain.entities.FeatureBannerModel
import com.valbenia.common.content.domain.entities.GridLayoutModel
import com.valbenia.common.content.domain.entities.GridLayoutRenderingType
import com.valbenia.common.content.domain.entities.ChipButtonModel
import com.valbenia.common.content.domain.entities.LandingPageFiltersModel
import com.valbenia.common.content.domain.entities.LandingPageModel
import com.valbenia.common.content.domain.entities.LinkDisplayType
import com.valbenia.common.content.domain.entities.LinkModel
import com.valbenia.common.content.domain.entities.OffersCardModel

/**
 * All collections start empty and stay empty until the init block assigns them, so the property
 * declarations alone define no sample data.
 */
class PreviewData {
    /**
     * Kept private; only entries 0 to 3 are read, as badge colors.
     */
    private var colors: List<ColorModel> = listOf()
    /**
     * Only badges[0] is referenced by the later models; the second badge is reachable only through
     * this property.
     */
    var badges: List<BadgeModel> = listOf()
        private set

    /**
     * textFields[0] is reused as the disclaimer of the first grid layout.
     */
    var textFields: List<BasicTextFieldModel> = listOf()
        private set

    private var defaultList: List<Any> = listOf()
    var categoryCards: List<CategoryCardModel> = listOf()
        private set
    var categoryImageCards: List<CategoryImageCardModel> = listOf()
        private set
    var landingPages: List<LandingPageModel> = listOf()
        private set
    var duplexBanners: List<DuplexBannerModel> = listOf()
        private set
    var featureBanners: List<FeatureBannerModel> = listOf()

        private set
    var gridLayouts: List<GridLayoutModel> = listOf()
        private set
    var offers: List<OffersCardModel> = listOf()
        private set
    var links: List<LinkModel> = listOf()
        private set
    /**
     * Assigned near the end of init, before landingPage reads it; on a constructed instance it is
     * always set, so reading it cannot throw an uninitialized-property error.
     */
    lateinit var filters: LandingPageFiltersModel
        private set
    lateinit var landingPage: LandingPageModel
        private set

    /**
     * Order matters here because later steps index earlier lists. For example, moving the duplex
     * banner block above the badge block would evaluate badges[0] against the still-empty initial
     * list and throw IndexOutOfBoundsException.
     */
    init {
        // Badges take colors by position: the 10% badge uses entries 0 and 1 (Red 50, Red 500),
        // and the 25% badge uses entries 2 and 3 (Blue 50, Blue 600). Reordering this list changes
        // the badge colors.
        colors =
            listOf(
                ColorModel(id = "sdfsafdsaf", name = "Red 50", hexColor = "FFEBEF"),
                ColorModel(id = "ol;aoplij", name = "Red 500", hexColor = "FE3744"),
                ColorModel(id = "lijsfd", name = "Blue 50", hexColor = "E2F2FF"),
                ColorModel(id = "m,afijkasdf", name = "Blue 600", hexColor = "275CE3"),
                ColorModel(id = "hyuyuik", name = "Red 100", hexColor = "FFCED4"),
                ColorModel(id = "hyj8ijhji8", name = "Red 200", hexColor = "F49A9E"),
                ColorModel(id = "hj5dtes4", name = "Blue 100", hexColor = "BADDFF"),
                ColorModel(id = "sfwsuiy45", name = "Blue 200", hexColor = "8BC9FF"),
            )

        // Called with no display type, so each link keeps its own default from createLinks. This
        // must run before every block below that reads links[0] or links[2].
        links = createLinks()

        badges =
            listOf(
                BadgeModel(
                    "sdfsafdsaf",
                    name = "10% off badge",
                    "10% off",
                    colors[0],
                    colors[1],
                ),
                BadgeModel(
                    "asfawyhky7u",
                    name = "25% off badge",
                    "25% off",
                    colors[2],
                    colors[3],
                ),
            )

        // Both entries pass the same trailing numeric arguments and differ only in id, name and
        // text.
        textFields =
            listOf(
                BasicTextFieldModel(
                    "sdfj;sdfj",
                    name = "Test Disclaimer",
                    "** actual prices are much higher than what is shown. bwa ha ha ha",
                    12,
                    12,
                    10.0,
                ),
                BasicTextFieldModel("siojfhnoias", name = "Test Lorem", "Lorem ipsum dolor sit amet", 12, 12, 10.0),
            )

        // The two positional nulls leave those constructor slots empty. The banner combines a
        // right-side image, the first badge and the full-width content link.
        duplexBanners =
            listOf(
                DuplexBannerModel(
                    "asoeiw;",
                    name = "Test Banner",
                    textContent = "Your packages",
                    null,
                    null,
                    imagePosition = DuplexBannerImagePosition.Right,
                    imageUrl =
                        "https://images.ctfassets.net/bonl69ekvyn1/3fPJk9PeBsiN8FB0qjeDF6/" +
                            "b3a447c418aec451dd13add965371e8e/" +
                            "WEB-2625104-Nov24_6TUP8_KFriday_DMA.png",
                    badge = badges[0],
                    link = links[0],
                ),
            )

        // Reuses the duplex banner's id and name, so the two banners cannot be told apart by those
        // fields alone.
        featureBanners =
            listOf(
                FeatureBannerModel(
                    "asoeiw;",
                    name = "Test Banner",
                    title = "Your packages",
                    textContent = "This is the banner that shows you your packages.",
                    imageUrl =
                        "https://images.ctfassets.net/bonl69ekvyn1/3fPJk9PeBsiN8FB0qjeDF6/" +
                            "b3a447c418aec451dd13add965371e8e/" +
                            "WEB-2625104-Nov24_6TUP8_KFriday_DMA.png",
                    link = links[0],
                ),
            )

        // The three offers run from longest to shortest text. The first two carry a disclaimer and
        // the last has none, so showing them together covers both cases.
        offers =
            listOf(
                OffersCardModel(
                    "sfjhlaisf",
                    name = "Grooming",
                    badge = badges[0],
                    title = "Grooming",
                    textContent =
                        "This is the content. " +
                            "This content is not that long, but it's a little bit longer than it used to be. " +
                            "It is however, the longest content of any of the offer cards.",
                    null,
                    offerDisclaimer = "See salon for details",
                ),
                OffersCardModel(
                    "aerawec",
                    name = "Pets Hotel",
                    badge = badges[0],
                    title = "Pets Hotel",
                    textContent =
                        "This is the content. " +
                            "This content is not that long, but it's a little bit longer than it used to be.",
                    null,
                    offerDisclaimer = "Expires in 30 days",
                ),
                OffersCardModel(
                    "nyikinkyu",
                    name = "Training",
                    badge = badges[0],
                    title = "Training",
                    textContent = "This is the content. This content is short",
                    null,
                    null,
                ),
            )

        // All three cards share one id and differ by name, date prefix, title and price suffix.
        // Only the first has a non-empty image URL. The suffixes are a phrase, null and a short
        // word, covering a present and an absent suffix. Each card links through links[2].
        categoryImageCards =
            listOf(
                CategoryImageCardModel(
                    "safshdfh",
                    name = "St. Pawtricks 3/16",
                    badge = badges[0],
                    imageUrl =
                        "https://images.ctfassets.net/2t8dhn7s97w9/302dTjcbxolS0nTHhFGNIc/" +
                            "53674480457bdf9f8b104157652ab942/" +
                            "WEB-1670100-Mar23_PD-IC2_SERV-DDC_DT",
                    titlePrefix = "Mar. 15",
                    title = "St. Pawtricks",
                    description = "Between 9am-5pm. Includes FREE doggie ice cream sundae & digital keepsake photo.*",
                    pricePrefix = "From",
                    pricePlaceholder = "$200",
                    priceSuffix = "to book",
                    link = links[2],
                    service = "ddc",
                ),
                CategoryImageCardModel(
                    "safshdfh",
                    name = "St. Johns 3/16",
                    badge = badges[0],
                    imageUrl = "",
                    titlePrefix = "Mar. 16",
                    title = "St. Johns",
                    description = "Between 7am-3pm. Includes FREE doggie ice cream sundae.",
                    pricePrefix = "From",
                    pricePlaceholder = "$200",
                    priceSuffix = null,
                    link = links[2],
                    service = "ddc",
                ),
                CategoryImageCardModel(
                    "safshdfh",
                    name = "St. Andrew 3/16",
                    badge = badges[0],
                    imageUrl = "",
                    titlePrefix = "Mar. 17",
                    title = "St. Andrew",
                    description = "Between 8am-4pm. Includes FREE doggie ice cream sundae & digital keepsake photo.*",
                    pricePrefix = "From",
                    pricePlaceholder = "$200",
                    priceSuffix = "Sufix",
                    link = links[2],
                    service = "ddc",
                ),
            )

        // The second card leaves pricePrefix to its constructor default, unlike the first, which
        // sets "From".
        categoryCards =
            listOf(
                CategoryCardModel(
                    "12346",
                    name = "Cat Services - Nail trim",
                    title = "Nail trim",
                    description = "Helps prevent painful splaying & splitting of your cat’s nails.",
                    pricePrefix = "From",
                    pricePlaceholder = "$200",
                    link = links[2],
                    service = "grooming",
                ),
                CategoryCardModel(
                    "987654",
                    name = "Cat Services - Nail trim & ear cleaning",
                    title = "Nail trim & ear cleaning",
                    description = "Nail trim & ear cleaning.",
                    pricePlaceholder = "$150",
                    link = links[2],
                    service = "ddc",
                ),
            )

        // gridItems takes both the category image cards and the offers. The first layout has no
        // title but has a disclaimer; the second has a title and no disclaimer.
        gridLayouts =
            listOf(
                GridLayoutModel(
                    "sfsfasfawsg",
                    name = "Test",
                    title = null,
                    subtitle = null,
                    renderingType = GridLayoutRenderingType.VerticalStack,
                    renderingThreshold = 1.0,
                    gridItems = categoryImageCards,
                    bottomLink = null,
                    disclaimerText = textFields[0],
                ),
                GridLayoutModel(
                    ";asolifewf",
                    name = "Test",
                    title = "Special offers",
                    subtitle = null,
                    renderingType = GridLayoutRenderingType.VerticalStack,
                    renderingThreshold = 1.0,
                    gridItems = offers,
                    bottomLink = null,
                    disclaimerText = null,
                ),
            )

        // Both page names equal the linkedLandingPageName values in createLinks. links[0] names
        // the second page and links[2] names the first. Renaming a page here without the matching
        // link leaves that link's target name matching no page in this data.
        landingPages =
            listOf(
                LandingPageModel(
                    "asfawfw3e4",
                    name = "DDC Landing Page",
                    pageTitle = "Doggie day camp",
                    heroImageUrl =
                        "https://images.ctfassets.net/2t8dhn7s97w9/302dTjcbxolS0nTHhFGNIc/" +
                            "53674480457bdf9f8b104157652ab942/" +
                            "WEB-1670100-Mar23_PD-IC2_SERV-DDC_DT",
                    bottomLink = links[0],
                    filters = null,
                    content = links,
                    additionalReferences = listOf(),
                ),
                LandingPageModel(
                    "asifjhoswe",
                    name = "Linked DDC Landing Page",
                    pageTitle = "Doggie day camp LINK",
                    heroImageUrl =
                        "https://images.ctfassets.net/2t8dhn7s97w9/302dTjcbxolS0nTHhFGNIc/" +
                            "53674480457bdf9f8b104157652ab942/" +
                            "WEB-1670100-Mar23_PD-IC2_SERV-DDC_DT",
                    bottomLink = links[0],
                    filters = null,
                    content = categoryImageCards,
                    additionalReferences = listOf(),
                ),
            )

        // Each chip uses the same string for its label and its value, with "All" first.
        filters =
            LandingPageFiltersModel(
                id = "filters-section-1",
                displayTitle = "Filter by",
                chipItems =
                    listOf(
                        ChipButtonModel(id = "chip-1", label = "All", value = "All"),
                        ChipButtonModel(id = "chip-2", label = "Grooming", value = "Grooming"),
                        ChipButtonModel(id = "chip-3", label = "Training", value = "Training"),
                        ChipButtonModel(id = "chip-4", label = "Day camp", value = "Day camp"),
                        ChipButtonModel(id = "chip-5", label = "Veterinary", value = "Veterinary"),
                    ),
            )

        // Matches the first landing page except for id, name and title, and it attaches the
        // filters assigned just above. Moving this block above that assignment would read the
        // lateinit property before it is set and throw.
        landingPage =
            LandingPageModel(
                id = "preview-with-chips",
                name = "Services with filters",
                pageTitle = "Services",
                heroImageUrl =
                    "https://images.ctfassets.net/2t8dhn7s97w9/302dTjcbxolS0nTHhFGNIc/" +
                        "53674480457bdf9f8b104157652ab942/" +
                        "WEB-1670100-Mar23_PD-IC2_SERV-DDC_DT",
                bottomLink = links[0],
                filters = filters,
                content = links,
                additionalReferences = listOf(),
            )
    }

    /**
     * Returns a new list on every call. With a null type, each link falls back to its own default:
     * the first becomes FullWidthLink and the other two become Button. Any non-null type overrides
     * all three; for example, createLinks(LinkDisplayType.Button) yields three Button links. Only
     * the first and third links name a landing page, and only the second carries a deep link.
     */
    fun createLinks(type: LinkDisplayType? = null): List<LinkModel> =
        listOf(
            LinkModel(
                id = "safdawsefhj",
                name = "Link to Content",
                linkedLandingPageName = "Linked DDC Landing Page",
                deepLink = null,
                false,
                title = "Link To Content",
                displayType = type ?: LinkDisplayType.FullWidthLink,
            ),
            LinkModel(
                id = "liujasfhwsef",
                name = "Store Locator Link",
                linkedLandingPageName = null,
                deepLink = "exampleshop://storelocator",
                false,
                title = "Store Locator Deeplink",
                displayType = type ?: LinkDisplayType.Button,
            ),
            LinkModel(
                id = "asfeouhnsefr",
                name = "Link to DDC",
                linkedLandingPageName = "DDC Landing Page",
                deepLink = null,
                false,
                title = "DDC Landing",
                displayType = type ?: LinkDisplayType.Button,
            ),
        )

    /**
     * The shared instance is built once, when the companion is first initialized. Callers see the
     * same lists, and the private setters keep those properties from being reassigned outside the
     * class.
     */
    companion object {
        val instance = PreviewData()
    }
}
