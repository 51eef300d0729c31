/*
 * Models one product hit from an Algolia search, decoded from JSON, with some hyphenated or
 * renamed keys mapped onto Kotlin fields. Autoship eligibility is fixed at construction from the
 * subscription, in-store and personalization flags. The promotion helpers filter
 * eligiblePromotions through isPromotionActive, and the name highlight is read through the
 * Highlightable interface from _highlightResult.
 */
package com.pk.ui.compose.shopping.algoliaSearch

import com.algolia.instantsearch.core.highlighting.HighlightedString
import com.algolia.instantsearch.highlighting.Highlightable
import com.algolia.search.model.Attribute
import com.algolia.search.model.ObjectID
import com.algolia.search.model.indexing.Indexable
import com.valbenia.core.data.product.AlgoliaProductDetailsStructure.EligiblePromotion
import com.valbenia.core.data.product.AlgoliaProductDetailsStructure.MerchandisingHierarchy
import com.valbenia.core.data.product.isPromotionActive
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class AlgoliaSearchProduct(
    val id: String?,
    val masterProductID: String?,
    val primary_category_id: String? = null,
    val price: SearchProductPrice? = null,
    val name: String? = null,
    val brand: String? = null,
    val short_description: String? = null,
    val url: String? = null,
    val bvReviewCount: Int? = 0,
    val bvAverageRating: Double? = 0.0,
    val customBvAverageRating: Double? = 0.0,
    val variations: List<String>? = mutableListOf(),
    val badges: List<String>? = mutableListOf(),
    @SerialName("pharmacy-type") val pharmacyType: String? = null,
    val vetAuthorizedDiets: List<String>? = null,
    override val _highlightResult: JsonObject? = null,
    override val objectID: ObjectID,
    @SerialName("isSubscriptionEnabled") val isSubscriptionEnabled: Boolean? = false,
    @SerialName("shoppingOptions-isInStoreOnlyOverride") val inStoreOnlyOverride: Boolean? = false,
    @SerialName("shoppingOptions-isInStoreOnly") val isInStoreOnly:  Boolean? = false,
    val personalization: Personalization? = null,
    val eligiblePromotions: List<EligiblePromotion> = emptyList(),
    val markets: List<String> = emptyList(),
    val merchandisingHierarchy: MerchandisingHierarchy? = null,
    @SerialName("custom_category_names") val customCategoryNames: List<String>? = null,
    val customPet: List<String>? = null,
) : Highlightable, Indexable {

    /**
     * True only when personalization exists and has a templateId; a null personalization gives
     * false.
     */
    private val isPersonalized = personalization?.templateId != null

    /**
     * Comparing with == true and == false makes null flags block eligibility. For example,
     * isSubscriptionEnabled = true with isInStoreOnly = null gives false, because null == false is
     * false.
     */
    val isAutoshipEligible =
        isSubscriptionEnabled == true &&
                inStoreOnlyOverride == false &&
                isInStoreOnly == false &&
                isPersonalized == false

    fun getActivePromotions(): List<EligiblePromotion> {
        // Keeps the list order and returns an empty list when no promotion is active or none has
        // promoText.
        return eligiblePromotions.filter { promo -> isPromotionActive(promo) && !promo.promoText.isNullOrEmpty() }
    }
    // First active autoship promotion with a percentage discount, by order
    fun getAutoshipPromotion(): EligiblePromotion? {
        // Type matching ignores case, so "autoship" qualifies, and a null discountDisplay counts
        // as having no percentage. sortedBy is stable, so promotions with equal order keep their
        // list order.
        return eligiblePromotions
            .filter { promo -> isPromotionActive(promo) && promo.type.equals("AUTOSHIP", ignoreCase = true) && promo.discountDisplay?.contains("%") ?: false  }
            .sortedBy { it.order }
            .firstOrNull()
    }
    fun getHighlightedName(): HighlightedString? {
        // Returns null when the highlight data has no entry for "name".
        return getHighlight(Attribute("name"))
    }

}
