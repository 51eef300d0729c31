/*
 * Holds one product-listing hit decoded from a search index with kotlinx.serialization, with
 * several dashed or underscored JSON keys mapped onto Kotlin names. The Highlightable and
 * Indexable interfaces supply the required objectID and optional highlight data. From the decoded
 * fields it derives a personalization flag once at construction and an online-shippable flag on
 * each read.
 */
package com.valbenia.plp.data.product.models

import com.algolia.instantsearch.highlighting.Highlightable
import com.algolia.search.model.ObjectID
import com.algolia.search.model.indexing.Indexable
import com.valbenia.core.data.product.AlgoliaProductDetailsStructure
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Every property except objectID has a default, so missing keys decode to null or false, while a
 * record without objectID fails to decode; an explicit JSON null still yields null for the Boolean
 * flags.
 */
@Serializable
data class AlgoliaPlpProduct(
    val id: String? = null,
    val masterProductID: String? = null,
    val name: String? = null,
    val brand: String? = null,
    val url: String? = null,
    val price: AlgoliaPlpPrice? = null,
    val bvReviewCount: Int? = null,
    val bvAverageRating: Double? = null,
    val customBvAverageRating: Double? = null,
    val badges: List<String>? = null,
    @SerialName("pharmacy-type")
    val pharmacyType: String? = null,
    val vetAuthorizedDiets: List<String>? = null,
    val isSubscriptionEnabled: Boolean? = false,
    @SerialName("shoppingOptions-isInStoreOnlyOverride")
    val inStoreOnlyOverride: Boolean? = false,
    @SerialName("shoppingOptions-isInStoreOnly")
    val isInStoreOnly: Boolean? = false,
    val personalization: AlgoliaPlpPersonalization? = null,
    val eligiblePromotions: List<AlgoliaProductDetailsStructure.EligiblePromotion>? = null,
    @SerialName("custom_category_names")
    val customCategoryNames: List<String>? = null,
    val customPet: List<String>? = null,
    val variations: List<String>? = null,
    val merchandisingHierarchy: AlgoliaProductDetailsStructure.MerchandisingHierarchy? = null,
    override val objectID: ObjectID,
    override val _highlightResult: JsonObject? = null,
) : Highlightable, Indexable {

    // Serialized, but kept out of equals/hashCode/toString
    val isPersonalized: Boolean = personalization?.templateId != null

    /**
     * Uses strict == true and == false checks, so a null flag blocks shipping: for example,
     * isSubscriptionEnabled true with inStoreOnlyOverride null gives false.
     */
    val isOnlineShippable: Boolean get() =
        isSubscriptionEnabled == true &&
        inStoreOnlyOverride == false &&
        isInStoreOnly == false &&
        !isPersonalized
}
