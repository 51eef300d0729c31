/*
 * Holds the full details of one product as a data class that extends Product and overrides its
 * sku. Every property except sku has a default, so a caller can build one from a sku alone and
 * name only the fields it has.
 */
package com.valbenia.data.product

/**
 * Optional text and flags default to null and collections to empty, so absent data reads as null
 * or empty. Equality and copy() cover every constructor property, sku included.
 */
data class ProductDetails(
    val productId:String = "",
    val masterProductId:String = "",
    val brand:String? = null,
    val name:String = "",
    val longDescription:String? = null,
    val shortDescription:String? = null,
    val manufacturerName:String? = null,
    val manufacturerSku:String? = null,
    override val sku: String,
    val pricing:Pricing = Pricing(),
    val productUrl:String? = null,
    val isPersonalized:Boolean = false,
    val variationAttributes:List<ProductVariants> = emptyList(),
    val productVariations:List<ProductVariation> = emptyList(),
    val images:List<String> = emptyList(),
    val productType:ProductType? = null,
    val averageRating:AverageRating = AverageRating(),
    val productInfoLines:List<ProductInfoLine> = emptyList(),
    val shippingOptions:ShippingOptions = ShippingOptions(),
    val variations:List<String> = emptyList(),
    val shippingQuantity:ShippingQuantity = ShippingQuantity(),
    val customCategories:List<String> = emptyList(),
    val customCategory:String? = null,
    val customPharmacyOOS:Boolean = false,
    val itemCategories:Map<String,String>? = null,
    val thumbnailImage:String? = null,
    val markets:List<Markets> = emptyList(),
    val promotions:List<ProductPromotion> = emptyList(),
    val size:String? = null,
    val quantity:String? = null,
    val buyAgainInfo:BuyAgainInfo? = null,
    val recommendedForYouInfo: RecommendedForYouInfo? = null,
    val isAutoshipOverride:Boolean? = null,
    val isPoBoxRestricted:Boolean? = null
):Product() {
    // These are the only two values markets can hold. An empty list, the default, means none is
    // set.
    enum class Markets {
        US,CA
    }
}
