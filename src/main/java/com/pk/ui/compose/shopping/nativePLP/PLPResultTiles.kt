/*
 * Renders the product list page as a scrolling column of product tiles and, when a search returns
 * nothing, a no-results view with an optional shop-by-store link. PLPResultTiles feeds each hit to
 * PLPResultRow, which lays out an image column and a details column; the details column stacks
 * badges, name, stars, vet/Rx label, price, an autoship line and promotions. The lazy list state
 * comes from the shared PLPListData, and scroll changes are pushed back through updateScrollState.
 * An empty header item sits at list index 0, so list index i+1 holds hit i; visibility tracking on
 * both sides of that offset relies on it. Taps build a PDP destination and hand it to onNavigate.
 */
package com.pk.ui.compose.shopping.nativePLP

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Autorenew
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarHalf
import androidx.compose.material.icons.outlined.StarBorder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valbenia.core.android.PromotionUtils
import com.valbenia.core.android.compose.visibleItemsDetection
import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.core.data.product.AlgoliaProductDetailsStructure
import com.valbenia.navigation.PublicDestination
import com.valbenia.navigation.TypeSafeRoute
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import com.pk.R
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_ui_compose_sparky.sparky_theme.SparkyTextStyles
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyImages
import com.pk.ui.compose.shopping.algoliaSearch.AlgoliaErrorDialog
import com.pk.ui.compose.shopping.algoliaSearch.AlgoliaSearchProduct
import com.pk.ui.compose.shopping.algoliaSearch.PLPListData
import com.pk.ui.compose.shopping.algoliaSearch.PlpDestination
import com.pk.ui.compose.shopping.algoliaSearch.SearchProductPrice
import com.pk.ui.compose.shopping.algoliaSearch.SearchProductPriceFormatted
import com.pk.ui.compose.shopping.algoliaSearch.formatTextStyle
import com.pk.ui.compose.shopping.algoliaSearch.getAlgoliaFormattedPriceRange
import com.pk.ui.compose.theme.kBadgeBackgroundColor
import com.pk.ui.compose.theme.kBadgeRebateTextColor
import com.pk.ui.compose.theme.kBlackTextColor
import com.pk.ui.compose.theme.kBrandRedColor
import com.pk.ui.compose.theme.kGrayTextColor
import com.pk.ui.compose.theme.kLinkTextColor

/**
 * Renders a PLP (Product List Page) result for a search or browser based list of products
 */
@Composable
fun PLPResultTiles(
    updateAndroidAnalyticData: Boolean,
    performSentry: (String, String) -> Unit,
    plpResultsData: PLPResultsData,
    plpListData: State<PLPListData>,
    searchQuery: String,
    dismissErrorDialog: () -> Unit,
    sbsData: Pair<String, Boolean>,
    onNavigate: (Any) -> Unit,
    updateScrollState: (LazyListState) -> Unit,
    onPdpOpen: (String, Int) -> Unit,
    onProductsVisible: ((List<Pair<Int, AlgoliaSearchProduct>>) -> Unit)? = {}
) {
    // Read only on first composition: later changes to plpListData keep this same list state, so
    // scroll position survives recomposition.
    val state = remember { plpListData.value.lazyListState }
    // SKUs of rows that have come into view; rows add to it, the effect below empties it, and it
    // is never trimmed otherwise.
    val visibleProductTappedSkus = remember { mutableStateListOf<String>() }

    // Clear visible product SKUs when search query changes (new search)
    LaunchedEffect(searchQuery) {
        visibleProductTappedSkus.clear()
    }

    // register listener for lazy column scrolling
    LaunchedEffect(state) {
        // snapshotFlow emits only when the index/offset pair changes, so updateScrollState runs
        // once per scroll movement rather than on every recomposition.
        snapshotFlow {
            state.firstVisibleItemIndex to state.firstVisibleItemScrollOffset
        }.collect {
            updateScrollState(state)
        }
    }

    // A total count of zero takes the no-results path; the early return below stops the list from
    // being built.
    if (plpResultsData
            .items
            .getTotalCount() == 0
    ) {
        HandleNoResults(
            performSentry,
            plpListData.value.errorState,
            onNavigate,
            sbsData,
            dismissErrorDialog
        )
        return
    } else {
        // This runs once per search query and result count, not on every recomposition.
        LaunchedEffect(searchQuery, plpResultsData.items.getTotalCount()) {
            performSentry(
                "Results for search ${plpResultsData.items.getTotalCount()}",
                "action"
            )
        }
    }

    // visibleItemsDetection reports list indices; subtracting one maps them back to hits, so list
    // index 3 becomes hit 2, and the header at index 0 gives getOrNull(-1), which is null and
    // dropped by mapNotNull.
    LazyColumn(
        modifier = Modifier
            .replayUnmask()
            .visibleItemsDetection(
                listState = state,
                onItemsChanged = { visibleItems ->
                    val visibleProducts = visibleItems.mapNotNull { visibleItem ->
                        plpResultsData.items.getHitList().getOrNull(visibleItem.index - 1)?.let { product ->
                            (visibleItem.index - 1) to product
                        }
                    }
                    onProductsVisible?.invoke(visibleProducts)
                }
            ),
        state = state
    ) {
            // Empty header item that shifts every product to list index hit+1; the two index
            // adjustments depend on it.
            item {
            }
            // index is the zero-based hit position; it is passed as a string to the PDP route and
            // as an Int to onPdpOpen.
            itemsIndexed(plpResultsData.items.getHitList()) { index, product ->
                PLPResultRow(
                    index = index,
                    listState = state,
                    seen = visibleProductTappedSkus,
                    plpResultItem = product,
                    showRebate = updateAndroidAnalyticData,
                    isAutoshipEligible = (plpResultsData.items.customerType.lowercase() == "autoship"),
                    onItemClick = {
                        navigateToPdp(
                            product.id.toString(),
                            product.id.toString(),
                            plpResultsData.items.getQueryID() ?: "",
                            index.toString(),
                            searchQuery,
                            onNavigate
                        )
                        onPdpOpen(product.id.toString(), index)
                    }
                )
            }
        }
}

/**
 * A single product row; records the product as seen once the row is visible
 */
@Composable
fun PLPResultRow(
    index: Int,
    listState: LazyListState,
    seen: SnapshotStateList<String>,
    plpResultItem: AlgoliaSearchProduct,
    showRebate: Boolean,
    isAutoshipEligible: Boolean,
    onItemClick: () -> Unit
) {
    // Determine if this row is visible in the current viewport
    val isVisible = remember {
        // remember has no keys, so listState and index are captured from the first composition of
        // this row.
        derivedStateOf {
            // Compares against index + 1 because of the empty header item in the parent list.
            listState.layoutInfo.visibleItemsInfo.any { it.index == index + 1 }
        }
    }

    // Add to the list if the row is visible and not already scrolled into view
    LaunchedEffect(isVisible.value) {
        // Re-runs whenever visibility flips; only the change to visible adds to seen, and the list
        // never shrinks here.
        if (isVisible.value && !seen.contains(plpResultItem.id)) {
            seen.add(plpResultItem.id.toString())
        }
    }

    // The whole row is one click target, so tapping the image or any text opens the PDP.
    Row(
        modifier = Modifier
            .padding(top = 16.dp)
            .clickable(onClick = {
                onItemClick()
            })
            .replayUnmask()
    ) {
        // Image Column
        PLPImageColumn(
            plpResultItem,
            plpResultItem.variations
        )
        //Details Column
        PLPDetailsColumn(
            plpResultItem,
            showRebate,
            isAutoshipEligible
        )
    }
    // Drawn after the row inside the same list item, so every product tile ends with a divider.
    SparkyDivider()
}

/**
 * Product image with the variation names below it
 */
@Composable
fun PLPImageColumn(
    plpResultItem: AlgoliaSearchProduct,
    variations: List<String>?
) {
    Column {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // A product without an id gets no image at all, not even the fallback drawable, which
            // only covers image load failure.
            plpResultItem.id?.let {
                SparkyImages.SimpleImage(
                    modifier = Modifier
                        .size(120.dp),
                    url = getProductImageUrl(it),
                    fallbackImage = R.drawable.img_product_default
                )
            }

            // Each variation name is its own line under the image; a null list draws nothing.
            variations?.forEach { variation ->
                Text(text = variation, modifier = Modifier.replayUnmask(), style = typography.detailText)
            }
        }
    }
}

/**
 * Generates the URL for retrieving a product image
 * @param productId The product ID to use for the image URL
 * @return The formatted URL string for the product image
 */
fun getProductImageUrl(productId: String): String {
    // The product id is interpolated into the path; the escaped dollar signs are literal
    // characters in the URL, not Kotlin string templates.
    return "https://images.example/is/image/Store/$productId?\$sclp-prd-main_small\$"
}

/**
 * Navigates to the PDP (Product Details Page) for the specified product
 * @param productId The ID of the product to display
 * @param queryId The query ID from the search result
 * @param index The index of the product in the search results
 * @param queryName The search query that was used
 */
fun navigateToPdp(
    productId: String,
    masterProductId: String,
    queryId: String,
    index: String,
    queryName: String,
    onNavigate: (Any) -> Unit
) {
    // Passes every argument through unchanged; productId becomes the route's sku.
    openProductDetails(productId, masterProductId, queryId, index, queryName, onNavigate)
}

/**
 * Opens the product details page with the specified parameters
 * @param sku The SKU/ID of the product to display
 * @param masterProductId The master product ID
 * @param queryId The query ID from the search result
 * @param index The index of the product in the search results
 * @param searchQuery The search query that was used
 */
private fun openProductDetails(
    sku: String,
    masterProductId: String,
    queryId: String,
    index: String,
    searchQuery: String,
    onNavigate: (Any) -> Unit
) {
    // Analytics origin is fixed to PLP, so every route built here is attributed to this list page.
    onNavigate(
        PublicDestination.PDP(
            sku = sku,
            masterProductId = masterProductId,
            algoliaQueryID = queryId,
            algoliaQueryIdIndex = index,
            algoliaSearchQuery = searchQuery,
            analyticsScreenOrigin = AnalyticsScreenOrigin.PLP
        )
    )
}

/**
 * Header row showing the hit count and, when sbsData.second is true, a single-line ellipsized link
 * labelled with sbsData.first that opens shop-by-store; for total 12 the left text reads "12
 * results".
 */
@Composable
fun PLPTotalResultsRow(
    total: Int, onNavigate: (TypeSafeRoute) -> Unit, sbsData: Pair<String, Boolean>
) {
    Row(
        modifier = Modifier
            .padding(start = 16.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = "$total results",
            style = typography.bodyText
        )
        if (sbsData.second) {

            Text(
                text = sbsData.first,
                style = typography.bodyText.copy(color = kLinkTextColor()),
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .clickable {
                        onNavigate(PlpDestination.ShopByStore)
                    },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}

/**
 * Product details: badges, brand and name, star rating, vet/Rx badge, price,
 * autoship badge and promotions
 */
@Composable
fun PLPDetailsColumn(
    plpResultItem: AlgoliaSearchProduct,
    showRebate: Boolean,
    isAutoshipEligible: Boolean
) {
    // End and bottom padding only; the leading gap comes from the image column beside it.
    Column(
        modifier = Modifier.padding(end = 16.dp, bottom = 16.dp)
    ) {
        // Badges
        PLPResultBadge(
            resultBadgeItem = showRebate,
            plpResultItem.badges,
            true
        )

        //Description details (Brand and product desc)
        PLPResultDescription(
            description = plpResultItem.brand,
            brand = plpResultItem.name?.replaceTradeMark()
        )

        //Star Ratings
        PLPResultRatings(
            plpResultItem.bvReviewCount,
            plpResultItem.bvAverageRating,
            plpResultItem.customBvAverageRating
        )
        // Sits between stars and price, and draws nothing unless the product has vet diets or an
        // rx_med pharmacy type.
        CTVetRxBadge(algoliaSearchProduct = plpResultItem)

        //Price
        PLPResultPrice(plpResultItem.price)

        // Autoship Discount Badge (conditional based on feature flag and OFF value)
        if (FeatureFlag.AutoshipPLPDiscountBadge.isEnabled() && plpResultItem.isAutoshipEligible) {
            // A null promotion leaves an empty string, which createAutoshipBadgeText treats as
            // having no discount to show.
            val discountDisplay = plpResultItem.autoshipPromotion?.discountDisplay
            // isLoggedIn here is the customer-type check from PLPResultTiles, while the enclosing
            // if uses the product's own eligibility; both feed the badge.
            AutoshipBadge(
                data = discountDisplay ?: "",
                isLoggedIn = (isAutoshipEligible)
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
        //Eligible Promotions
        val sortedPromotions = PromotionUtils.sortPromotions(plpResultItem.activePromotions) { it.order ?: "" }
        // Promotions with a null order sort under the empty-string key.
        AlgoliaPromotionalOffers(promotions = sortedPromotions)
    }
}

/**
 * Renders badges for a PLP result
 */
@Composable
fun PLPResultBadge(
    resultBadgeItem: Boolean,
    list: List<String>?,
    showRebate: Boolean
) {
    // The first flag only sets the top gap: 26 dp when true, 4 dp otherwise; it is fed from
    // showRebate in PLPDetailsColumn.
    if (resultBadgeItem) {
        Spacer(modifier = Modifier.height(26.dp))
    } else {
        Spacer(modifier = Modifier.height(4.dp))
    }

    // Background and text colors are handed down as parallel lists, looked up by the index
    // PLPBadgeTextItemDisplay picks for a badge.
    val colorList = listOf(
        kBadgeBackgroundColor(),
        kBadgeRebateTextColor(),
        kBadgeRebateTextColor()
    )

    val colorTextList = listOf(
        kLinkTextColor(),
        Color.Black,
        Color.Black
    )

    // No LazyRow is composed for a null or empty badge list, leaving only the spacer.
    if (!list.isNullOrEmpty()) {
        val state = rememberLazyListState()
        LazyRow(state = state) {
            items(list) { badge ->
                PLPBadgeTextItemDisplay(
                    badge = badge,
                    textColorArray = colorTextList,
                    bgColorArray = colorList,
                )
            }
        }
    }
}

/**
 * Displays a text badge for a PLP result; only the "New" badge is shown
 */
@Composable
fun PLPBadgeTextItemDisplay(
    badge: String,
    textColorArray: List<Color>,
    bgColorArray: List<Color>,
) {
    // "New" maps to index 0 (badge background with link-colored text); every other string gets -1
    // and renders nothing.
    val textListIndex =  when {
        badge == "New" -> 0
        else -> -1
    }

    if (textListIndex >= 0) {
        Row(
            modifier = Modifier
                .background(bgColorArray[textListIndex])
                .padding(start = 0.dp, top = 2.dp, end = 6.dp, bottom = 2.dp)
        ) {
            Text(
                modifier = Modifier
                    .padding(horizontal = 10.dp)
                    .replayUnmask(),
                text = badge,
                color = textColorArray[textListIndex],
                style = typography.badgeText
            )
        }
    }
}

/**
 * Turns a badge string into an icon and label: vet and prescription-food strings both show the vet
 * icon with the veterinary label, medicine and item strings show the Rx icon with the prescription
 * label, and anything else draws nothing.
 */
@Composable
fun PLPBadgeImageItemDisplay(badge: String) {
    // Local alias for the veterinary entry, used both as a match key and as the label shown.
    val badgeData = PLPBadgeData.VETERINARY_ITEM

    // Match incoming item to PLP badge items
    val (text, icon) = when (badge) {
        // vet eligibility check items
        badgeData.displayText, PLPBadgeData.PRESCRIPTION_FOOD.displayText ->  Pair(
            badgeData.displayText,
            R.drawable.ic_vet_badge
        )
        // rx item
        PLPBadgeData.PRESCRIPTION_MEDICINE.displayText, PLPBadgeData.PRESCRIPTION_ITEM.displayText -> Pair(PLPBadgeData.PRESCRIPTION_ITEM.displayText, R.drawable.ic_rx_badge)
        else -> Pair("", -1)
    }
    // -1 marks an unmatched badge, so no painterResource lookup happens for it.
    if (icon != -1) {
        Row(
            modifier = Modifier.padding(start = 0.dp, top = 2.dp, end = 6.dp, bottom = 2.dp)
        ) {
            Image(painter = painterResource(id = icon), contentDescription = null, modifier = Modifier.size(18.dp))
            Text(
                modifier = Modifier
                    .padding(horizontal = 10.dp, vertical = 0.dp)
                    .replayUnmask(),
                text = text,
                style = typography.badgeText
            )
        }
    }
}

/**
 * Shows at most one label under the stars: vet-authorized diets take precedence, so a product with
 * diets and pharmacy type rx_med shows only the vet badge.
 */
@Composable
fun CTVetRxBadge(algoliaSearchProduct: AlgoliaSearchProduct) {
    // Both start empty; -1 stays as the "nothing to show" marker when neither branch matches.
    var message = ""
    var icon = -1
    val isRxMed =  algoliaSearchProduct.pharmacyType == "rx_med"


    if (!algoliaSearchProduct.vetAuthorizedDiets.isNullOrEmpty()) {
        icon = R.drawable.ic_vet_badge
        message = PLPBadgeData.VETERINARY_ITEM.displayText
    } else if (isRxMed) {
        icon = R.drawable.ic_rx_badge
        message = PLPBadgeData.PRESCRIPTION_ITEM.displayText
    }

    // Same -1 sentinel as above; no row is drawn for products with neither diets nor rx_med.
    if (icon != -1) {
        Row(
            modifier = Modifier.padding(start = 0.dp, top = 6.dp, end = 6.dp, bottom = 2.dp),
            horizontalArrangement = Arrangement.Center
        ) {
            Image(painter = painterResource(id = icon), contentDescription = null, modifier = Modifier.size(18.dp))
            Text(
                modifier = Modifier
                    .padding(horizontal = 10.dp)
                    .replayUnmask(),
                text = message,
                style = typography.badgeText
            )
        }
    }


}

/**
 * Autoship discount badge displayed below product price
 */
@Composable
private fun AutoshipBadge(data: String, isLoggedIn: Boolean) {
    // The map key must equal the id passed to appendInlineContent in createAutoshipBadgeText, or
    // the icon slot would stay empty.
    val inlineContent = mapOf(
        "autoshipIconId" to InlineTextContent(
            Placeholder(
                width = 20.sp,
                height = 20.sp,
                placeholderVerticalAlign = PlaceholderVerticalAlign.Center
            )
        ) {
            Icon(
                Icons.Default.Autorenew,
                contentDescription = null,
                modifier = Modifier.size(30.dp),
                tint = kBrandRedColor()
            )
        }
    )

    Text(
        text = createAutoshipBadgeText(isLoggedIn, data, "autoshipIconId"),
        inlineContent = inlineContent,
        style = typography.detailText
    )
}

/**
 * Builds the autoship badge text, ending with the inline autoship icon
 */
@Composable
private fun createAutoshipBadgeText(isLoggedIn: Boolean, data: String, inlineContentId: String): AnnotatedString {
    return buildAnnotatedString {
        // Only a logged-out shopper with no discount text gets the plain prompt: buy-on label,
        // bold autoship label, two spaces, icon.
        if (isLoggedIn.not() && data.isEmpty()) {
            append(stringResource(R.string.label_buy_on_autoship_plp))
            append(" ")
            withStyle(SpanStyle(fontWeight = FontWeight.Black)) {
                append(stringResource(R.string.label_autoship_plp))
            }
            append("  ")
            appendInlineContent(inlineContentId)
        } else {
                withStyle(
                    style = SpanStyle(
                        color = kBrandRedColor(),
                        fontSize = typography.bodyText.fontSize,
                        fontWeight = FontWeight.Black
                    )
                ) {
                    // Logged-in shoppers always see "5%" whatever data holds; logged out with data
                    // "10%" formats the save label with "10%", followed by the autoship-discount
                    // label.
                    append(stringResource(R.string.label_save_discount,  if(isLoggedIn) "5%" else data))
                }
                append(" ")
                // The middle phrase differs by login flag, while the bold autoship label and
                // trailing icon are shared by both branches.
                if (isLoggedIn) {
                    append(stringResource(R.string.label_on_autoship_plp))
                } else {
                    append(stringResource(R.string.label_autoship_discount_plp))
                }
                append(" ")
                withStyle(SpanStyle(fontWeight = FontWeight.Black)) {
                    append(stringResource(R.string.label_autoship_plp))
                }
                append("  ")
                appendInlineContent(inlineContentId)

        }
    }
}

/**
 * Renders the product name, styling the part that matches the brand
 */
@Composable
fun PLPResultDescription(description: String?, brand: String?) {
    // With no name there is nothing to show, so the whole description is skipped.
    if (brand == null) return
    if (description != null) {
        // Finds the first occurrence only; for brand "Acme Dog Food" and description "Acme" the
        // match starts at 0 and spans 0 to 4.
        val boldIndex = brand.indexOf(description)
        // No match shows the full text in bodyText with no span.
        if (boldIndex == -1) {
            Text(
                modifier = Modifier
                    .replayUnmask(),
                text = AnnotatedString(brand),
                style = typography.bodyText
            )
        } else {
            // The matched range is set Light on top of bodyText, so the rest keeps the base
            // weight.
            val annotatedString = AnnotatedString(
                brand,
                listOf(
                    AnnotatedString.Range(
                        SpanStyle(fontWeight = FontWeight.Light),
                        start = boldIndex,
                        end = boldIndex + description.length
                    ),
                )
            )
            Text(
                modifier = Modifier
                    .replayUnmask(),
                text = annotatedString,
                style = typography.bodyText
            )
        }
    } else {
        // Without a description the text uses nameText rather than bodyText.
        Text(
            modifier = Modifier.replayUnmask(),
            text = AnnotatedString(brand),
            style = typography.nameText
        )
    }
}

/**
 * Renders the star rating for a PLP result
 * 5 stars: filled, half or empty
 */
@Composable
fun PLPResultRatings(
    bvReviewCount: Int?,
    bvAverageRating: Double?,
    customBvAverageRating: Double?
) {
    // A null average becomes 0.0, giving five empty stars as long as there are reviews.
    val ratingAverage = bvAverageRating ?: 0.0
    val reviewCount = bvReviewCount?.toString()
    // A missing or zero review count hides the whole rating row.
    if (bvReviewCount == null || bvReviewCount == 0) return
    val starList = ArrayList<ImageVector>()
    // For an average of 3.5 the positions are 3.5, 2.5, 1.5, 0.5 and -0.5, giving three full, one
    // half and one empty star.
    repeat(5) { index ->
        val position = ratingAverage - index
        when {
            position >= 1.0 -> {
                starList.add(Icons.Filled.Star)
            }
            // Only a remainder of exactly 0.5 gets a half star; any other fractional remainder
            // falls to the empty outline.
            position == 0.5 -> {
                starList.add(Icons.Filled.StarHalf)
            }
            else -> {
                starList.add(Icons.Outlined.StarBorder)
            }
        }
    }
    Row {
        LazyRow(
            modifier = Modifier.padding(top = 3.dp),
            horizontalArrangement = Arrangement.spacedBy(1.dp)
        ) {
            // The icon's vector name doubles as its content description.
            items(starList) { star ->
                Icon(
                    imageVector = star,
                    contentDescription = star.name,
                    modifier = Modifier
                        .replayUnmask(),
                    tint = kBadgeRebateTextColor()
                )
            }
        }
        // Review count in parentheses after the stars, for example "(42)".
        Text(
            modifier = Modifier
                .padding(start = 5.dp, top = 1.dp)
                .replayUnmask(),
            text = "($reviewCount)",
            style = typography.bodyText
        )
    }
}

/**
 * Main Price of item on PLP results page
 * **/
@Composable
fun PLPResultPrice(price: SearchProductPrice?) =
    run {
        val priceTextColor = kBlackTextColor()
        // Any strikethrough value turns the primary price brand red, even when displayType is not
        // "single" and the strikethrough itself is hidden.
        val primaryText = price?.formatted?.strikethrough?.let {
            kBrandRedColor()
        } ?: priceTextColor
        Row(
            modifier = Modifier.padding(top = 16.dp, bottom = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null price or primary value leaves the row with only its padding.
            price?.formatted?.primary?.let {
                Text(
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .replayUnmask(),
                    text = it.getAlgoliaFormattedPriceRange(),
                    color = primaryText,
                    style = SparkyTextStyles.priceText
                )
            }
            // The equality is true only for a non-null price, which is why price is used without a
            // safe call inside.
            if(price?.displayType == "single") {
                price.formatted?.strikethrough?.let {
                    Text(
                        modifier = Modifier
                            .replayUnmask(),
                        text = it.getAlgoliaFormattedPriceRange(),
                        color = kGrayTextColor(),
                        style = SparkyTextStyles.strikethroughPriceText
                    )
                }
            }
        }
    }

/**
 * Promotional messages column
 * Shows the first two promotions, then the count of the remaining ones
 */
@Composable
fun AlgoliaPromotionalOffers(promotions: List<AlgoliaProductDetailsStructure.EligiblePromotion>) {
    Column {
        val activePromos = promotions
        // At most two promotions are listed, each cut to one line with an ellipsis.
        activePromos.take(2).forEachIndexed { index, promo ->
            Text(
                modifier = Modifier
                    .replayUnmask(),
                text = (promo.promoText ?: "").formatTextStyle(),
                style = typography.detailText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // index 1 is the last of the at-most-two lines, so the 8 dp gap only follows the
            // first.
            val isLastItem = (index == 1)
            if (isLastItem.not()) {
                Spacer(modifier = Modifier.size(8.dp))
            }
        }
        // Five promotions give two lines and "+3 more"; two or fewer show no count line.
        if (promotions.size > 2) {

            val remainingPromos = promotions.size - 2
            Spacer(modifier = Modifier.size(8.dp))
            Text(
                modifier = Modifier
                    .replayUnmask(),
                text = "+$remainingPromos more",
                style = typography.detailText
            )
        }
    }
}

/**
 * Replaces "&trade;" with the trademark symbol
 */
private fun String.replaceTradeMark(): String {
    // Only the literal "&trade;" entity is swapped; other HTML entities stay as written.
    return this.replace("&trade;", "\u2122") // Trademark symbol
}

/**
 * Shown when the search returns no products
 */
@Composable
private fun HandleNoResults(
    updateAndroidAnalyticDataWithString: (String, String) -> Unit,
    errorState: String?,
    onNavigate: (TypeSafeRoute) -> Unit,
    noResultsAlgoAndCTValues: Pair<String, Boolean>,
    clearErrorState: () -> Unit
) {
    // The analytics call runs once when the no-results view enters composition.
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this fires each time the no-results view enters composition, not on
        // recompositions.
        updateAndroidAnalyticDataWithString("No results for search", "action")
    }
    // The dialog shows while errorState is non-null; dismissing it calls clearErrorState, which is
    // expected to clear that state.
    if (errorState != null) {
        AlgoliaErrorDialog { clearErrorState() }
    }
    Row(
        modifier = Modifier
            .padding(start = 14.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = stringResource(id = R.string.message_no_plp_product_available),
            modifier = Modifier.padding(10.dp).replayUnmask()
        )
        // Same shop-by-store link as PLPTotalResultsRow: shown only when the pair's flag is true
        // and labelled with its string.
        if (noResultsAlgoAndCTValues.second) {

            Text(
                text = noResultsAlgoAndCTValues.first,
                style = typography.bodyText.copy(color = kLinkTextColor()),
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .clickable {
                        onNavigate(PlpDestination.ShopByStore)
                    }
                    .replayUnmask(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}

/**
 * Preview of the price row with fixed sample values.
 */
@Preview
@Composable
fun PLPResultPricePreview(){
    PLPResultPrice(
        price = SearchProductPrice(3.4,
            "single", SearchProductPriceFormatted("23.2", "23,4"
            )
        )
    )
}
