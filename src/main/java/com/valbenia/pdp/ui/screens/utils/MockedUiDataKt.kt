/*
 * Builds fixed sample data for the product detail landing screen. The only public entry is
 * mockPdpLandingState, which assembles a PdpLandingViewModel.State from the private builders
 * below, one for each section (item details, additional info, shipping and related products).
 * Promotions come from MockedPromotions instead. Every call creates new objects, so no state is
 * shared between callers. The action callback discards each action, and the loaded flag starts at
 * false.
 */
package com.valbenia.pdp.ui.screens.utils

import com.valbenia.data.product.AverageRating
import com.valbenia.data.product.Pricing
import com.valbenia.data.product.ProductDetails
import com.valbenia.data.product.ProductInfoLine
import com.valbenia.data.product.ProductType
import com.valbenia.data.product.ProductVariant
import com.valbenia.data.product.ProductVariants
import com.valbenia.data.product.ProductVariation
import com.valbenia.data.product.ProductVariationValue
import com.valbenia.pdp.ui.screens.landing.PdpLandingViewModel
import com.valbenia.pdp.ui.screens.landing.sections.additionalinfo.AdditionalCategoriesViewModel
import com.valbenia.pdp.ui.screens.landing.sections.itemdetails.ItemDetailsViewModel
import com.valbenia.pdp.ui.screens.landing.sections.promotions.MockedPromotions
import com.valbenia.pdp.ui.screens.landing.sections.promotions.PromotionsViewModel
import com.valbenia.pdp.ui.screens.landing.sections.relatedproducts.RelatedProductsViewModel
import com.valbenia.pdp.ui.screens.landing.sections.shipping.PurchaseModeShippingOptionsViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Three info lines in a fixed order; each pairs a title with sample prose in symbol and a
 * three-digit string in content.
 */
private fun mockAdditionalCategoriesState(): AdditionalCategoriesViewModel.ViewState {
    return AdditionalCategoriesViewModel.ViewState(
        productInfoLines = listOf(
            ProductInfoLine(title = "Description", symbol = "Some description", content = "123"),
            ProductInfoLine(title = "Key Benefits", symbol = "There are some benefits", content = "456"),
            ProductInfoLine(title = "Nutrition information", symbol = "These are ingredients", content = "789"),
        )
    )
}

/**
 * Variants and variations come from the builders further down. In the range string, '${'$'}'
 * inserts a literal dollar sign, so the text reads "$25.00-$30.30".
 */
private fun mockItemDetailsState(): ItemDetailsViewModel.ViewState {
    return ItemDetailsViewModel.ViewState(
        variants = mockProductVariants(),
        productVariations = mockProductVariations(),
        displayingSubscriptionOptions = emptyList(),
        productBrand = "Purina Pro Plan",
        productName = "Purina Pro Plan Sensitive Skin & Stomach Adult Dry Dog Food - Salmon & Rice",
        productId = "5268222",
        productPricing = Pricing(
            priceBeforeDiscount = 25.0,
            priceWithDiscount = 30.30,
            priceRangeInitialPrice = "${'$'}25.00-${'$'}30.30",
        ),
        inStock = true,
        isDdfAvailable = true,
        productType = ProductType.RX_COLD_MED,
        averageRatingCount = 3.5,
        verticalAssociations = 20,
    )
}

/**
 * Returns a new state on each call, including a new MutableStateFlow, so two callers never share
 * the same dataLoaded flag.
 */
fun mockPdpLandingState(): PdpLandingViewModel.State {
    return PdpLandingViewModel.State(
        itemDetailsState = mockItemDetailsState(),
        additionalInfoState = mockAdditionalCategoriesState(),
        shippingOptionsState = mockShippingOptionsState(),
        relatedProductsState = mockRelatedProductsState(),
        promotionsState = MockedPromotions.promotionViewState(),
        useInternalTesting = false,
        dataLoaded = MutableStateFlow(false),
        emitAction = ::ignorePdpAction,
    )
}

/**
 * Used as emitAction so that any action raised from the mocked screen is accepted and dropped.
 */
private fun ignorePdpAction(action: PdpLandingViewModel.Action) { }

/**
 * The product code and name both come from id; for example, "2" gives code "2" and name "Some
 * Product 2". The url is empty, and the gallery URL uses '${'$'}' to embed literal dollar signs.
 */
private fun mockProductDetails(id: String): ProductDetails {
    return ProductDetails(
        primaryProductCode = id,
        name = "Some Product $id",
        url = "",
        pricing = Pricing(
            priceRangeInitialPrice = "${'$'}30.00-${'$'}40.00",
            priceRangeFinalPrice = "${'$'}35.00-${'$'}45.00",
        ),
        galleryImages = listOf(
            "https://images.example/is/image/catalog/5154812?${'$'}pdp-placeholder-desktop${'$'}"
        ),
        averageRatingGroup = AverageRating(
            averageRating = 4.7,
            ratingCount = 55
        ),
        variants = listOf("Variant 1", "Variant 2", "Variant 3"),
    )
}

/**
 * Three related products with ids "1", "2" and "3", in that order.
 */
private fun mockRelatedProductsState(): RelatedProductsViewModel.ViewState {
    return RelatedProductsViewModel.ViewState(
        relatedProductsList = listOf(
            mockProductDetails("1"),
            mockProductDetails("2"),
            mockProductDetails("3"),
        )
    )
}
/**
 * Every field takes the ViewState constructor's default value.
 */
private fun mockShippingOptionsState(): PurchaseModeShippingOptionsViewModel.ViewState {
    return PurchaseModeShippingOptionsViewModel.ViewState()
}

/**
 * Builds one size group. Its currentlySelected text matches the single variant flagged
 * currentlySelected = true, and the first size is disabled.
 */
private fun mockProductVariants(): List<ProductVariants> {
    return listOf(
        ProductVariants(
            variantId = "size",
            variantTitle = "Size",
            currentlySelected = "Small - 16 Ft",
            variants = listOf(
                ProductVariant(enabled = false, currentlySelected = false, variantValue = "X Small - 10 Ft", companionCode = null),
                ProductVariant(enabled = true, currentlySelected = true, variantValue = "Small - 16 Ft", companionCode = null),
                ProductVariant(enabled = true, currentlySelected = false, variantValue = "Medium - 16 Ft", companionCode = null),
                ProductVariant(enabled = true, currentlySelected = false, variantValue = "Medium - 26 Ft", companionCode = null),
            )
        )
    )
}

/**
 * repeat passes the index 0 to 4 as it. This gives five variations that all share code "5268180"
 * and the color Pink, with sizes "X Small - 0 Ft" through "X Small - 4 Ft".
 */
private fun mockProductVariations(): List<ProductVariation> {
    return buildList {
        repeat(5) {
            add(ProductVariation(
                primaryProductCode = "5268180",
                productVariationValues = listOf(
                    ProductVariationValue(keyValue = "size", readableValue = "X Small - $it Ft"),
                    ProductVariationValue(keyValue = "color", readableValue = "Pink")
                )
            ))
        }
    }
}
