/*
 * Hosts a Compose product listing screen inside an Android view and configures it from JSON
 * strings handed in through public setters. Each setter parses its JSON with Gson and either
 * writes to the two view models directly or stores values in fields that Content() reads when its
 * single navigation destination composes. setParams fills the filter rows from deep-link facets
 * and then asks the results view model to change its product index using the selected filters.
 * setFacetLabelResource fills the results view model's facet display-name map, from the caller's
 * JSON or from a built-in table when a feature flag is on, and then adds two fixed entries. The
 * fields read in Content() are rnRecentSearchesData (a plain list, not Compose state) and three
 * state holders, so values the setters store are read when the destination composes.
 */
package com.pk.ui.activity

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.valbenia.config.algolia.FacetResource
import com.valbenia.config.algolia.SortingIndex
import com.valbenia.consumermobile.R
import com.pk.android_remote_resource.remote_util.ocapi.PromoDataOcapiEndpoint
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.data.deepLinkFilters.DeepLinkFacetsData
import com.pk.ui.compose.shopping.algoliaSearch.AlgoliaSearchNavController
import com.pk.ui.compose.shopping.algoliaSearch.AlgoliaSearchResultsViewModel
import com.pk.ui.compose.shopping.algoliaSearch.RecentSearchData
import com.pk.ui.compose.shopping.algoliaSearch.RecentSearchViewModel
import com.pk.ui.compose.shopping.algoliaSearch.SearchAppTheme
import com.pk.ui.compose.shopping.nativePLP.AlgoliaFiltersViewModel
import java.net.URLDecoder

/**
 * AbstractComposeView subclass whose UI is supplied by Content(); performBackNavigation is passed
 * down to AlgoliaSearchNavController unchanged.
 */
class NativePLPView(
    context: Context,
    attrs: AttributeSet?,
    resultsViewModel: AlgoliaSearchResultsViewModel,
    filtersViewModel: AlgoliaFiltersViewModel,
    nativePLPActivity: BaseActivity?,
    private val performBackNavigation: () -> Unit
) : AbstractComposeView(context, attrs, 0) {
    /**
     * Public handles to the constructor's view models, so the setters below and Content() work on
     * the same instances.
     */
    val algoliaSearchResultsViewModel: AlgoliaSearchResultsViewModel = resultsViewModel
    val filtersVM: AlgoliaFiltersViewModel = filtersViewModel
    /**
     * Set by setParams to whether the deep link carried a category. Content() passes it to
     * setShopAllCategory on each composition of the destination.
     */
    var fromShopAll: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Query text from setParams; when non-null, Content() adds it to the recent searches on each
     * composition of the destination.
     */
    var rnQueryString: MutableState<String?> = mutableStateOf(null)
    /**
     * Plain list rather than state, so replacing it in setRecentSearch does not schedule a
     * recomposition by itself; Content() picks up whatever list is present when the destination
     * next composes.
     */
    var rnRecentSearchesData: List<RecentSearchData> = listOf()
    /**
     * Only overwritten when the params carry a category, so a later setParams without one keeps
     * the earlier value.
     */
    var shopAllCategory: MutableState<String> = mutableStateOf("")
    /**
     * Falls back to a newly constructed BaseActivity when no activity is supplied, so the nav
     * controller always gets a non-null value.
     */
    val activity: BaseActivity = nativePLPActivity ?: BaseActivity()

    @Composable
    override fun Content() {
        SearchAppTheme {
            // Remembered across recompositions so the back stack survives them.
            val navController = rememberNavController()
            NavHost(
                navController = navController,
                startDestination = "plpScreen"
            ) {
                // The only destination. Everything in this block runs on each recomposition of it,
                // including the recent-search calls after the nav controller.
                composable("plpScreen") {
                    // Called first so the soft keyboard is dismissed whenever this screen
                    // composes.
                    hideKeyboard()
                    // Obtained through Hilt inside a navigation destination, so the view model is
                    // scoped to this back stack entry.
                    val viewModel: RecentSearchViewModel = hiltViewModel()

                    AlgoliaSearchNavController(
                        algoliaSearchResultsViewModel, filtersVM,
                        activity,
                        shopAllCategory.value,
                        performBackNavigation
                    )
                    // Seeds the recent-search view model with the list last given to
                    // setRecentSearch; an empty list when setRecentSearch was never called.
                    viewModel.getRecentSearchListFromRN(rnRecentSearchesData)
                    algoliaSearchResultsViewModel.setShopAllCategory(fromShopAll.value)
                    rnQueryString.value?.let { viewModel.addRecentSearchData(it) }
                }
            }
        }
    }

    // URL-decodes a facet value and turns its "|" separators into "_"
    fun decodeFacetValue(encodedString: String): String {
        // URLDecoder throws on malformed percent sequences; the raw string is then kept instead.
        // Note that "+" also decodes to a space.
        val decodedValue = runCatching { URLDecoder.decode(encodedString, "UTF-8") }.getOrDefault(encodedString)
        // Same as replacing every "|" with "_", e.g. "Dry%20Food|Large" decodes to "Dry
        // Food|Large" and becomes "Dry Food_Large".
        val replacedString = decodedValue.split("|").joinToString("_")
        return replacedString.trim()
    }

    @Composable
    fun hideKeyboard() {
        val context = LocalContext.current
        val view = LocalView.current
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // windowToken is null while the view is not attached to a window, and then nothing is
        // hidden. Flags 0 means no extra hide conditions.
        view.windowToken?.let { imm.hideSoftInputFromWindow(it, 0) }
    }

    /**
     * Parses the deep-link parameters; Gson throws on malformed JSON. Order matters: state fields
     * and sort are set first, then applyDeepLinkFacets fills the filter rows and triggers the
     * index change with them.
     */
    fun setParams(paramsJson: String) {
        val data = Gson().fromJson(paramsJson, DeepLinkFacetsData::class.java)
        fromShopAll.value = data.category != null
        // A deep link into custom categories switches sorting to best sellers before
        // applyDeepLinkFacets ends with changeProductIndexForSort.
        if (data.facets?.custom_categories != null) {
            algoliaSearchResultsViewModel.setSortBy(SortingIndex.BEST_SELLERS.userFacingName)
        }
        data.category?.let { shopAllCategory.value = it }
        rnQueryString.value = data.queryString
        applyDeepLinkFacets(data)
    }

    /**
     * Replaces the whole list each call. The TypeToken is needed because List<RecentSearchData>
     * loses its element type at runtime, and Gson would otherwise not build RecentSearchData
     * items.
     */
    fun setRecentSearch(recentSearchData: String) {
        rnRecentSearchesData = Gson().fromJson(
            recentSearchData,
            object : TypeToken<List<RecentSearchData>>() {}.type
        )
    }

    /**
     * Whatever base URL the JSON carries is overwritten with the app's promo_url string resource
     * before the endpoint is handed to the results view model.
     */
    fun setPromoApiEndpoint(promoApiEndpointJSON: String) {
        val promoApiEndpoint =
            Gson().fromJson(promoApiEndpointJSON, PromoDataOcapiEndpoint::class.java)
        promoApiEndpoint.baseUrl = context.getString(R.string.promo_url)
        algoliaSearchResultsViewModel.setPromotionsApiPath(promoApiEndpoint)
    }

    fun setFacetLabelResource(paramsJson: String) {
        // With the AlgoliaCT flag enabled the caller's JSON is ignored entirely and the built-in
        // table below is used instead.
        val jsonString = if (FeatureFlag.AlgoliaCT.isEnabled()) ALGOLIA_CT_FACET_DISPLAY_NAME
        else paramsJson
        val jsonObject = Gson().fromJson(jsonString, JsonObject::class.java)
        // Each top-level key is parsed into a FacetResource and stored under the same key in the
        // map from getDisplayfacetName(). Nothing here clears that map first, so keys absent from
        // the JSON keep any earlier entries.
        jsonObject.keySet().forEach { key ->
            val facetResourceJson = jsonObject.get(key)
            val facetResource =
                Gson().fromJson(facetResourceJson, FacetResource::class.java)
            algoliaSearchResultsViewModel.getDisplayfacetName()[key] = facetResource
        }
        // Runs after the loop so these two entries replace any same-key entries from the JSON,
        // such as the built-in table's "price.number".
        addDefaultFacetLabels()
    }

    /**
     * Writes fixed labels for price and rating into the display-name map, overwriting existing
     * entries under those keys.
     */
    private fun addDefaultFacetLabels() {
        algoliaSearchResultsViewModel.getDisplayfacetName()["price.number"] =
            FacetResource(true, "price.number", false, true, "Price")
        algoliaSearchResultsViewModel.getDisplayfacetName()["customBvAverageRating"] =
            FacetResource(true, "customBvAverageRating", false, true, "Rating")
    }

    /**
     * Turns a range like "10..50" into "$10.0-$50.0": split on "..", keep the parts that parse as
     * Double, then print the first and last. The numbers print with Double formatting, and with
     * one parsable number it is used for both ends. An empty input returns an empty string.
     */
    private fun formatPriceRange(priceRange: String): String {
        var formattedPrice = ""

        if (priceRange.isNotEmpty()) {
            val values = priceRange.split("..")
            val numbers = values.mapNotNull { it.toDoubleOrNull() }
            val firstValue = numbers.firstOrNull()
            val lastValue = numbers.lastOrNull()
            formattedPrice = "$$firstValue-$$lastValue"
        }

        return formattedPrice
    }

    /**
     * Copies deep-link facets into the search boxes and filter rows, then triggers the product
     * index change. Each filter row is found or made by parentFilterRowFor with its facet key and
     * label.
     */
    private fun applyDeepLinkFacets(
        reactParamsModel: DeepLinkFacetsData
    ) {
        // Both search boxes get the same query text, which may be null.
        algoliaSearchResultsViewModel.updateCategoryId(reactParamsModel.facets?.custom_categories)
        algoliaSearchResultsViewModel.productSearchBoxState.setText(reactParamsModel.queryString)
        algoliaSearchResultsViewModel.querySearchBoxState.setText(reactParamsModel.queryString)

        // Only the first price entry is used; the character class strips both parentheses, so
        // "(10..50)" becomes "10..50". No price entry leaves this null.
        var price: String? = reactParamsModel.facets?.price?.firstOrNull()?.replace("[()]".toRegex(), "")
        price = price?.let { formatPriceRange(it) }

        // Category values are trimmed, decoded and joined with "_", e.g. ["Dry%20Food", "Wet"]
        // gives "Dry Food_Wet". The selected count is fixed at 1 however many entries there are.
        reactParamsModel.facets?.c_customCategory?.let { categories ->
            val category = categories.map { it.trim() }.map { decodeFacetValue(it) }
            val model = filtersVM.parentFilterRowFor("customCategory", "Category")
            model.selectedCount().value = 1
            model.selectedDisplayText().value = category.joinToString("_")
            model.selectedFilterValue().value = category.joinToString("_")
        }

        reactParamsModel.facets?.brand?.let { brand ->
            val category = brand.map { it.trim() }.map { decodeFacetValue(it) }
            val model = filtersVM.parentFilterRowFor("brand", "Brand")
            model.selectedDisplayText().value = category.joinToString("_")
            // Count is the number of raw brand entries, while display text and value use the
            // decoded, joined form.
            model.selectedCount().value = brand.size
            model.selectedFilterValue().value = category.joinToString("_")
        }

        // Pet sets only count and value; its display text is not touched here.
        reactParamsModel.facets?.c_customPet?.let { pet ->
            val category = pet.map { it.trim() }.map { decodeFacetValue(it) }
            val model = filtersVM.parentFilterRowFor("customPet", "Pet")
            model.selectedCount().value = pet.size
            model.selectedFilterValue().value = category.joinToString("_")
        }

        // With "$10.0-$50.0" the stored value becomes "10.0-50.0" while the display text keeps the
        // dollar signs; the count is 1.
        if (!price.isNullOrEmpty()) {
            val model = filtersVM.parentFilterRowFor("price.number", "Price")
            model.selectedFilterValue().value = price.replace("$", "")
            model.selectedDisplayText().value = price
            model.selectedCount().value = 1
        }

        // Called after all rows are filled, so the function it returns receives a
        // selectedFilters() result that includes every deep-link filter set above.
        algoliaSearchResultsViewModel.changeProductIndexForSort("Home Screen")
            .invoke(filtersVM.selectedFilters())
    }

    companion object {
        /**
         * Built-in facet labels used by setFacetLabelResource when the AlgoliaCT flag is on. Keys
         * are facet attribute names and several share a display name, such as "Size" or "Color".
         * Each entry supplies only facetDisplayName, so the other FacetResource fields are not set
         * from this table.
         */
        private const val ALGOLIA_CT_FACET_DISPLAY_NAME = """
{
    "brand": {
        "facetDisplayName": "Brand"
    },
    "price.number": {
        "facetDisplayName": "Price"
    },
    "flavor.displays": {
        "facetDisplayName": "Flavor"
    },
    "customHealthConsideration": {
        "facetDisplayName": "Health Consideration"
    },
    "kibbleSizes": {
        "facetDisplayName": "Breed size"
    },
    "dogLifestages": {
        "facetDisplayName": "Dog Lifestage"
    },
    "customPet": {
        "facetDisplayName": "Pet"
    },
    "customCategory": {
        "facetDisplayName": "Category"
    },
    "custom_category_names": {
        "facetDisplayName": "Custom Category"
    },
    "moreWaysToShop": {
        "facetDisplayName": "More Ways to Shop"
    },
    "tank-sizes": {
        "facetDisplayName": "Tank Size"
    },
    "genders": {
        "facetDisplayName": "Gender"
    },
    "sports-league": {
        "facetDisplayName": "League"
    },
    "productLifetime": {
        "facetDisplayName": "Duration"
    },
    "materials": {
        "facetDisplayName": "Material"
    },
    "productApplicationMethods": {
        "facetDisplayName": "Application"
    },
    "size.twoDimensionalSize": {
        "facetDisplayName": "Size"
    },
    "petType-amphibians": {
        "facetDisplayName": "Amphibians"
    },
    "bed-features": {
        "facetDisplayName": "Bed Features"
    },
    "bed-sizeDisplays": {
        "facetDisplayName": "Bed Size"
    },
    "bed-types": {
        "facetDisplayName": "Bed Type"
    },
    "size.threeDimensionalSize": {
        "facetDisplayName": "Size"
    },
    "birdCageDisplays": {
        "facetDisplayName": "Size"
    },
    "birdFoodTypes": {
        "facetDisplayName": "Bird Food Type"
    },
    "petType-birds": {
        "facetDisplayName": "Birds"
    },
    "petType-breeds": {
        "facetDisplayName": "Breed"
    },
    "bulbType": {
        "facetDisplayName": "Bulb Type"
    },
    "catLifestages": {
        "facetDisplayName": "Cat Lifestage"
    },
    "catWeightRange": {
        "facetDisplayName": "Weight Range"
    },
    "catWeightRangeDisplays": {
        "facetDisplayName": "Weight"
    },
    "coatTypes": {
        "facetDisplayName": "Coat Type"
    },
    "collarAndLeashSizeDisplays": {
        "facetDisplayName": "Size"
    },
    "collection": {
        "facetDisplayName": "Collection"
    },
    "color-value": {
        "facetDisplayName": "Color"
    },
    "color-swatchDisplay": {
        "facetDisplayName": "Color"
    },
    "color-families": {
        "facetDisplayName": "Color"
    },
    "climateControlDevices": {
        "facetDisplayName": "Control Type"
    },
    "costumeTypes": {
        "facetDisplayName": "Costume Type"
    },
    "crateAndCarrier-sizeDisplays": {
        "facetDisplayName": "Crate & Carrier Size"
    },
    "crateAndCarrier-types": {
        "facetDisplayName": "Crate & Carrier Type"
    },
    "crateMatsAndPadsSizeDisplays": {
        "facetDisplayName": "Mats and Pads Size"
    },
    "dimensionRanges": {
        "facetDisplayName": "Dimension Range"
    },
    "isDiscontinuedOverride": {
        "facetDisplayName": "Discontinued Override"
    },
    "dogAccessories": {
        "facetDisplayName": "Accessories"
    },
    "dogWeightRangeDisplays": {
        "facetDisplayName": "Weight"
    },
    "doorAndGateTypes": {
        "facetDisplayName": "Door and Gate Type"
    },
    "environments": {
        "facetDisplayName": "Environment"
    },
    "experienceLevels": {
        "facetDisplayName": "Experience Level"
    },
    "fenceSystemTypes": {
        "facetDisplayName": "Fence System Type"
    },
    "filterType": {
        "facetDisplayName": "Filter Type"
    },
    "fishFeederTypes": {
        "facetDisplayName": "Feeder Type"
    },
    "fishFoodTypes": {
        "facetDisplayName": "Fish Food Type"
    },
    "petType-fishSpecies": {
        "facetDisplayName": "Fish Species"
    },
    "flavor.value": {
        "facetDisplayName": "Flavor"
    },
    "size.fluidSize": {
        "facetDisplayName": "Size"
    },
    "foodCategory": {
        "facetDisplayName": "Food Category"
    },
    "foodForms": {
        "facetDisplayName": "Food Form"
    },
    "foodOuncesSizeDisplays": {
        "facetDisplayName": "Ounces"
    },
    "foodPoundsSizeDisplays": {
        "facetDisplayName": "Pounds"
    },
    "foodStorageCapacity": {
        "facetDisplayName": "Food Storage Capacity"
    },
    "foodTextures": {
        "facetDisplayName": "Food Texture"
    },
    "furnitureHeight": {
        "facetDisplayName": "Furniture Height"
    },
    "gateSizes": {
        "facetDisplayName": "Gate Special Size"
    },
    "groomingTypes": {
        "facetDisplayName": "Grooming Type"
    },
    "habitat-accessories": {
        "facetDisplayName": "Habitat Accessories"
    },
    "habitat-decorTypes": {
        "facetDisplayName": "Décor Type"
    },
    "isSubscriptionEnabled": {
        "facetDisplayName": "Subscription Enabled"
    },
    "leashTypes": {
        "facetDisplayName": "Leash Type"
    },
    "litterBoxType": {
        "facetDisplayName": "Litter Box Type"
    },
    "litter-features": {
        "facetDisplayName": "Litter Features"
    },
    "litter-materials": {
        "facetDisplayName": "Litter Material"
    },
    "litter-types": {
        "facetDisplayName": "Litter Type"
    },
    "isLivePet": {
        "facetDisplayName": "Live Pet"
    },
    "maturitySizes": {
        "facetDisplayName": "Maturity Size"
    },
    "nutritionalOptions": {
        "facetDisplayName": "Nutritional Option"
    },
    "packagingTypes": {
        "facetDisplayName": "Package Type"
    },
    "petType-pets": {
        "facetDisplayName": "Pet"
    },
    "petSizeDisplays": {
        "facetDisplayName": "Size"
    },
    "size.petSize": {
        "facetDisplayName": "Size"
    },
    "pharmacy-sku": {
        "facetDisplayName": "Pharmacy Sku"
    },
    "pharmacy-type": {
        "facetDisplayName": "Pharmacy Type"
    },
    "pharmacy.isColdStorage": {
        "facetDisplayName": "Pharmacy Cold Storage"
    },
    "pharmacy.isOos": {
        "facetDisplayName": "Pharmacy Out of Stock"
    },
    "quantity": {
        "facetDisplayName": "Quantity"
    },
    "quantityDisplays": {
        "facetDisplayName": "Quantity"
    },
    "fenceRanges": {
        "facetDisplayName": "Range"
    },
    "reptileFoodType": {
        "facetDisplayName": "Reptile Food Type"
    },
    "petType-reptiles": {
        "facetDisplayName": "Reptiles"
    },
    "pharmacy-rxStrength": {
        "facetDisplayName": "Pharmacy Strength"
    },
    "scent": {
        "facetDisplayName": "Scent"
    },
    "customScheduledDeliveryEligible": {
        "facetDisplayName": "Scheduled Delivery Eligible"
    },
    "series": {
        "facetDisplayName": "Series"
    },
    "shapes": {
        "facetDisplayName": "Shapes"
    },
    "petType-smallPets": {
        "facetDisplayName": "Small Pet"
    },
    "smallPetAccessoryTypes": {
        "facetDisplayName": "Accessories"
    },
    "size.solidSize": {
        "facetDisplayName": "Size"
    },
    "sports-team": {
        "facetDisplayName": "Sports Team"
    },
    "stainTypes": {
        "facetDisplayName": "Stain Type"
    },
    "standType": {
        "facetDisplayName": "Stand Type"
    },
    "shipToHome-isCaseRequired": {
        "facetDisplayName": "Ship To Home Case"
    },
    "itemsPerPackOptions": {
        "facetDisplayName": "Supply"
    },
    "designThemes": {
        "facetDisplayName": "Theme"
    },
    "toyFeatures": {
        "facetDisplayName": "Toy Features"
    },
    "treatTypes": {
        "facetDisplayName": "Treat Type"
    },
    "vetAuthorizedDiets": {
        "facetDisplayName": "Vet Authorized Diets"
    },
    "waterTreatment": {
        "facetDisplayName": "Water Treatment"
    },
    "waterTypes": {
        "facetDisplayName": "Water Type"
    },
    "wattage": {
        "facetDisplayName": "Wattage"
    },
    "wattageRanges": {
        "facetDisplayName": "Wattage"
    },
    "averageLifespans": {
        "facetDisplayName": "Average Lifespan"
    },
    "bvReviewCount": {
        "facetDisplayName": "Review Count"
    },
    "intendedProductUses": {
        "facetDisplayName": "Activity"
    }
}
"""
    }
}
