package com.valbenia.core.data.product

import com.squareup.moshi.Json
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One product record of the Algolia product index, as the search client returns it in a hit
 * (kotlinx serialization) and as the product, related-products, recommendation and autoship
 * services return it (Moshi, read by reflection). The record's keys are the index's attribute
 * names; the ones that are not Kotlin names are mapped with @SerialName/@Json. Every field but id
 * has a default, so sparse records decode. toProductDetails (AlgoliaProductMapperKt) turns it into
 * the app's ProductDetails.
 */
@Serializable
data class AlgoliaProductDetailsStructure(
    val id: String,
    val masterProductID: String? = null,
    val sku: String? = null,
    val name: String = "",
    val brand: String? = null,
    val longDescription: String? = null,
    @Json(name = "short_description") @SerialName("short_description")
    val shortDescription: String? = null,
    val manufacturerName: String? = null,
    val manufacturerSku: String? = null,
    val price: Price? = null,
    val images: Images? = null,
    val bvAverageRating: Double? = null,
    val bvReviewCount: Int? = null,
    val personalization: Personalization? = null,
    val isBopisEligible: Boolean? = null,
    val isSoldOnlineOnly: Boolean? = null,
    val customScheduledDeliveryEligible: Boolean? = null,
    @Json(name = "shoppingOptions-isInStoreOnly") @SerialName("shoppingOptions-isInStoreOnly")
    val isInStoreOnly: Boolean? = null,
    @Json(name = "shoppingOptions-isInStoreOnlyOverride") @SerialName("shoppingOptions-isInStoreOnlyOverride")
    val isInStoreOnlyOverride: Boolean? = null,
    val isSubscriptionEnabled: Boolean? = null,
    val isCASupported: Boolean? = null,
    val isASOverride: Boolean? = null,
    val isPoBoxRestriced: Boolean? = null,
    val variations: List<String> = emptyList(),
    @Json(name = "custom_category_names") @SerialName("custom_category_names")
    val customCategoryNames: List<String> = emptyList(),
    val customPet: List<String>? = null,
    val customCategory: String? = null,
    val customCaseQuantity: Int? = null,
    val bopisCaseQty: Int? = null,
    val isCaseRequiredSTH: Boolean? = null,
    val maxOrderQty: Int? = null,
    val customPharmacyOOS: CustomPharmacyOOS? = null,
    val customPharmacyColdStorage: Boolean? = null,
    @Json(name = "pharmacy-type") @SerialName("pharmacy-type")
    val pharmacyType: String? = null,
    val vetAuthorizedDiets: List<String>? = null,
    val isLivePet: Boolean? = null,
    @Json(name = "primary_category_id") @SerialName("primary_category_id")
    val primaryCategoryId: String? = null,
    val categories: List<ProductCategory?>? = null,
    val merchandisingHierarchy: MerchandisingHierarchy? = null,
    val markets: List<String> = emptyList(),
    val eligiblePromotions: List<EligiblePromotion> = emptyList(),
    val color: VariantValue? = null,
    val flavor: VariantValue? = null,
    val size: Size? = null,
    val wattage: String? = null,
    val quantity: String? = null,
    val algoliaPredictionModelInfo: AlgoliaPredictionModelInfo? = null,
) {
    @Serializable
    data class Price(
        val price: Double? = null,
        val strikethroughPrice: Double? = null,
        val formatted: FormattedPrice? = null,
    )

    @Serializable
    data class FormattedPrice(
        val primary: String? = null,
        val strikethrough: String? = null,
    )

    @Serializable
    data class Images(
        val large: String? = null,
        val small: String? = null,
    )

    @Serializable
    data class Personalization(
        val templateId: Int? = null,
    )

    /** The pharmacy's out-of-stock flag, kept by the index as an object with one value. */
    @Serializable
    data class CustomPharmacyOOS(
        val value: Boolean? = null,
    )

    @Serializable
    data class ProductCategory(
        val id: String,
        val name: LocalizedName,
    )

    /** A name in the index's languages; [default] is the one shown. */
    @Serializable
    data class LocalizedName(
        val default: String = "",
    )

    @Serializable
    data class MerchandisingHierarchy(
        val vicePresidentId: String? = null,
        val vicePresidentName: String? = null,
        val division: String? = null,
        val department: String? = null,
        @Json(name = "class") @SerialName("class")
        val clazz: String? = null,
        val category: String? = null,
    )

    @Serializable
    data class EligiblePromotion(
        val promoId: String? = null,
        val promoKey: String? = null,
        val promoText: String? = null,
        val type: String? = null,
        val discountDisplay: String? = null,
        val order: String? = null,
        val promoStart: String? = null,
        val promoEnd: String? = null,
    )

    /** A colour or flavour variant attribute. */
    @Serializable
    data class VariantValue(
        val value: String,
    )

    @Serializable
    data class Size(
        val size: String? = null,
    )

    /** Style choices of a personalizable product (engraving etc.). */
    @Serializable
    data class StyleOptions(
        val colors: List<String>? = null,
        val fonts: List<String>? = null,
    )

    /** Where personalization text goes on the product. */
    @Serializable
    data class TextLocations(
        val locations: List<String>? = null,
    )

    /** The recommendation model's data for the signed-in customer (buy again, recommended for you). */
    @Serializable
    data class AlgoliaPredictionModelInfo(
        val loyaltyId: Long? = null,
        val sku: Long? = null,
        val recRank: Int? = null,
        val last24MUnits: Int? = null,
        val lastPurchasedDate: Long? = null,
        val stockLevel: Int? = null,
    )
}
