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
import com.valbenia.common.content.domain.entities.LandingPageChipItemModel
import com.valbenia.common.content.domain.entities.LandingPageFiltersModel
import com.valbenia.common.content.domain.entities.LandingPageModel
import com.valbenia.common.content.domain.entities.LinkDisplayType
import com.valbenia.common.content.domain.entities.LinkModel
import com.valbenia.common.content.domain.entities.OffersCardModel

/**
 * Fixture values for UI previews. Every list is filled once in init, and the private setters leave
 * callers read-only access.
 */
class PreviewData {
    private var colors: List<ColorModel> = listOf()
    var badges: List<BadgeModel> = listOf()
        private set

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
     * Lateinit because it is assigned inside init, after the lists it is built from. Reading it
     * before init finishes throws UninitializedPropertyAccessException.
     */
    lateinit var filters: LandingPageFiltersModel
        private set
    /**
     * Assigned last because it embeds filters. It has the same lateinit rule as filters.
     */
    lateinit var landingPage: LandingPageModel
        private set

    /**
     * The order of these blocks matters. Later blocks index into earlier lists (colors[3],
     * links[2], badges[0], textFields[0]), and unassigned lists are still empty. Moving a block
     * above its source throws IndexOutOfBoundsException.
     */
    init {
        // Badges read indices 0 through 3 by position, so keep at least four entries and keep this
        // order.
        colors =
            listOf(
                ColorModel(id = "sdfsafdsaf", title = "Red 50", hexValue = "FFEBEF"),
                ColorModel(id = "ol;aoplij", title = "Red 500", hexValue = "FE3744"),
                ColorModel(id = "lijsfd", title = "Blue 50", hexValue = "E2F2FF"),
                ColorModel(id = "m,afijkasdf", title = "Blue 600", hexValue = "275CE3"),
                ColorModel(id = "hyuyuik", title = "Red 100", hexValue = "FFCED4"),
                ColorModel(id = "hyj8ijhji8", title = "Red 200", hexValue = "F49A9E"),
                ColorModel(id = "hj5dtes4", title = "Blue 100", hexValue = "BADDFF"),
                ColorModel(id = "sfwsuiy45", title = "Blue 200", hexValue = "8BC9FF"),
            )

        // Built with no display type, so each link keeps its own default. Later blocks rely on
        // indices 0 and 2 existing.
        links = createLinks()

        // Each badge takes two colors by position: the first badge uses colors 0 and 1, and the
        // second uses colors 2 and 3.
        badges =
            listOf(
                BadgeModel(
                    "sdfsafdsaf",
                    title = "10% off badge",
                    "10% off",
                    colors[0],
                    colors[1],
                ),
                BadgeModel(
                    "asfawyhky7u",
                    title = "25% off badge",
                    "25% off",
                    colors[2],
                    colors[3],
                ),
            )

        // The first entry is reused as the disclaimer of the first grid layout.
        textFields =
            listOf(
                BasicTextFieldModel(
                    "sdfj;sdfj",
                    title = "Test Disclaimer",
                    "** actual prices are much higher than what is shown. bwa ha ha ha",
                    12,
                    12,
                    10.0,
                ),
                BasicTextFieldModel("siojfhnoias", title = "Test Lorem", "Lorem ipsum dolor sit amet", 12, 12, 10.0),
            )

        // Needs badges and links to be assigned already, because it reads badges[0] and links[0].
        duplexBanners =
            listOf(
                DuplexBannerModel(
                    "asoeiw;",
                    title = "Test Banner",
                    subtitle = "Your packages",
                    null,
                    null,
                    imagePosition = DuplexBannerImagePosition.Right,
                    image =
                        "https://images.ctfassets.net/bonl69ekvyn1/3fPJk9PeBsiN8FB0qjeDF6/" +
                            "b3a447c418aec451dd13add965371e8e/" +
                            "WEB-2625104-Nov24_6TUP8_KFriday_DMA.png",
                    badge = badges[0],
                    link = links[0],
                ),
            )

        featureBanners =
            listOf(
                FeatureBannerModel(
                    "asoeiw;",
                    title = "Test Banner",
                    subtitle = "Your packages",
                    content = "This is the banner that shows you your packages.",
                    image =
                        "https://images.ctfassets.net/bonl69ekvyn1/3fPJk9PeBsiN8FB0qjeDF6/" +
                            "b3a447c418aec451dd13add965371e8e/" +
                            "WEB-2625104-Nov24_6TUP8_KFriday_DMA.png",
                    link = links[0],
                ),
            )

        // All three cards share badges[0], so changing that badge changes every offer card. The
        // cards get shorter content and fewer button texts down the list, which covers uneven card
        // heights.
        offers =
            listOf(
                OffersCardModel(
                    "sfjhlaisf",
                    title = "Grooming",
                    badge = badges[0],
                    subtitle = "Grooming",
                    content =
                        "This is the content. " +
                            "This content is not that long, but it's a little bit longer than it used to be. " +
                            "It is however, the longest content of any of the offer cards.",
                    null,
                    buttonText = "See salon for details",
                ),
                OffersCardModel(
                    "aerawec",
                    title = "Pets Hotel",
                    badge = badges[0],
                    subtitle = "Pets Hotel",
                    content =
                        "This is the content. " +
                            "This content is not that long, but it's a little bit longer than it used to be.",
                    null,
                    buttonText = "Expires in 30 days",
                ),
                OffersCardModel(
                    "nyikinkyu",
                    title = "Training",
                    badge = badges[0],
                    subtitle = "Training",
                    content = "This is the content. This content is short",
                    null,
                    null,
                ),
            )

        // Used by gridLayouts and by the second landing page, so this block must come before both.
        // It reads badges[0] and links[2].
        categoryImageCards =
            listOf(
                CategoryImageCardModel(
                    "safshdfh",
                    title = "St. Pawtricks 3/16",
                    badge = badges[0],
                    image =
                        "https://images.ctfassets.net/2t8dhn7s97w9/302dTjcbxolS0nTHhFGNIc/" +
                            "53674480457bdf9f8b104157652ab942/" +
                            "WEB-1670100-Mar23_PD-IC2_SERV-DDC_DT",
                    subtitle = "Mar. 15",
                    headerTitle = "St. Pawtricks",
                    content = "Between 9am-5pm. Includes FREE doggie ice cream sundae & digital keepsake photo.*",
                    pricePrefix = "From",
                    priceMain = "$200",
                    priceSuffix = "to book",
                    link = links[2],
                    service = "ddc",
                ),
                CategoryImageCardModel(
                    "safshdfh",
                    title = "St. Johns 3/16",
                    badge = badges[0],
                    image = "",
                    subtitle = "Mar. 16",
                    headerTitle = "St. Johns",
                    content = "Between 7am-3pm. Includes FREE doggie ice cream sundae.",
                    pricePrefix = "From",
                    priceMain = "$200",
                    priceSuffix = null,
                    link = links[2],
                    service = "ddc",
                ),
                CategoryImageCardModel(
                    "safshdfh",
                    title = "St. Andrew 3/16",
                    badge = badges[0],
                    image = "",
                    subtitle = "Mar. 17",
                    headerTitle = "St. Andrew",
                    content = "Between 8am-4pm. Includes FREE doggie ice cream sundae & digital keepsake photo.*",
                    pricePrefix = "From",
                    priceMain = "$200",
                    priceSuffix = "Sufix",
                    link = links[2],
                    service = "ddc",
                ),
            )

        // The second card leaves out the price prefix, which previews the layout without one.
        categoryCards =
            listOf(
                CategoryCardModel(
                    "12346",
                    title = "Cat Services - Nail trim",
                    headerTitle = "Nail trim",
                    description = "Helps prevent painful splaying & splitting of your cat’s nails.",
                    pricePrefix = "From",
                    priceMain = "$200",
                    link = links[2],
                    service = "grooming",
                ),
                CategoryCardModel(
                    "987654",
                    title = "Cat Services - Nail trim & ear cleaning",
                    headerTitle = "Nail trim & ear cleaning",
                    description = "Nail trim & ear cleaning.",
                    priceMain = "$150",
                    link = links[2],
                    service = "ddc",
                ),
            )

        // The first layout wraps the category image cards with a disclaimer. The second wraps the
        // offer cards with a header and no disclaimer. Both must follow the lists they wrap.
        gridLayouts =
            listOf(
                GridLayoutModel(
                    "sfsfasfawsg",
                    title = "Test",
                    headerTitle = null,
                    headerSubtitle = null,
                    layout = GridLayoutRenderingType.VerticalStack,
                    size = 1.0,
                    features = categoryImageCards,
                    offers = null,
                    disclaimer = textFields[0],
                ),
                GridLayoutModel(
                    ";asolifewf",
                    title = "Test",
                    headerTitle = "Special offers",
                    headerSubtitle = null,
                    layout = GridLayoutRenderingType.VerticalStack,
                    size = 1.0,
                    features = offers,
                    offers = null,
                    disclaimer = null,
                ),
            )

        // Neither page has filters. The page with filter chips is the separate landingPage
        // property.
        landingPages =
            listOf(
                LandingPageModel(
                    "asfawfw3e4",
                    title = "DDC Landing Page",
                    subtitle = "Doggie day camp",
                    image =
                        "https://images.ctfassets.net/2t8dhn7s97w9/302dTjcbxolS0nTHhFGNIc/" +
                            "53674480457bdf9f8b104157652ab942/" +
                            "WEB-1670100-Mar23_PD-IC2_SERV-DDC_DT",
                    link = links[0],
                    filters = null,
                    linkList = links,
                    components = listOf(),
                ),
                LandingPageModel(
                    "asifjhoswe",
                    title = "Linked DDC Landing Page",
                    subtitle = "Doggie day camp LINK",
                    image =
                        "https://images.ctfassets.net/2t8dhn7s97w9/302dTjcbxolS0nTHhFGNIc/" +
                            "53674480457bdf9f8b104157652ab942/" +
                            "WEB-1670100-Mar23_PD-IC2_SERV-DDC_DT",
                    link = links[0],
                    filters = null,
                    linkList = categoryImageCards,
                    components = listOf(),
                ),
            )

        // Five chips, each using the same string as its title and its icon key.
        filters =
            LandingPageFiltersModel(
                id = "filters-section-1",
                label = "Filter by",
                items =
                    listOf(
                        LandingPageChipItemModel(id = "chip-1", title = "All", iconKey = "All"),
                        LandingPageChipItemModel(id = "chip-2", title = "Grooming", iconKey = "Grooming"),
                        LandingPageChipItemModel(id = "chip-3", title = "Training", iconKey = "Training"),
                        LandingPageChipItemModel(id = "chip-4", title = "Day camp", iconKey = "Day camp"),
                        LandingPageChipItemModel(id = "chip-5", title = "Veterinary", iconKey = "Veterinary"),
                    ),
            )

        // Reuses filters, so this block must stay after the filters assignment.
        landingPage =
            LandingPageModel(
                id = "preview-with-chips",
                title = "Services with filters",
                subtitle = "Services",
                image =
                    "https://images.ctfassets.net/2t8dhn7s97w9/302dTjcbxolS0nTHhFGNIc/" +
                        "53674480457bdf9f8b104157652ab942/" +
                        "WEB-1670100-Mar23_PD-IC2_SERV-DDC_DT",
                link = links[0],
                filters = filters,
                linkList = links,
                components = listOf(),
            )
    }

    /**
     * A non-null type overrides the display type of all three links. Null keeps FullWidthLink for
     * the first link and Button for the other two. For example,
     * createLinks(LinkDisplayType.Button) returns three button links. Each call builds new
     * LinkModel instances.
     */
    fun createLinks(type: LinkDisplayType? = null): List<LinkModel> =
        listOf(
            LinkModel(
                id = "safdawsefhj",
                title = "Link to Content",
                content = "Linked DDC Landing Page",
                deeplink = null,
                false,
                accessibilityText = "Link To Content",
                displayType = type ?: LinkDisplayType.FullWidthLink,
            ),
            LinkModel(
                id = "liujasfhwsef",
                title = "Store Locator Link",
                content = null,
                deeplink = "exampleshop://storelocator",
                false,
                accessibilityText = "Store Locator Deeplink",
                displayType = type ?: LinkDisplayType.Button,
            ),
            LinkModel(
                id = "asfeouhnsefr",
                title = "Link to DDC",
                content = "DDC Landing Page",
                deeplink = null,
                false,
                accessibilityText = "DDC Landing",
                displayType = type ?: LinkDisplayType.Button,
            ),
        )

    companion object {
        // Created once when the class is initialized and shared by every caller. Calling
        // PreviewData() directly builds a separate set of fixtures.
        val instance = PreviewData()
    }
}
