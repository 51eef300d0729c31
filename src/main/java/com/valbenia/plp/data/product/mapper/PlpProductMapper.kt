/*
 * Converts Algolia product hits into domain PlpProduct values. Absent lists become empty lists,
 * and absent nested objects become null. Promotions are filtered on the way through, so only
 * entries with a key, text and active state survive. The private helpers convert the nested
 * merchandising hierarchy and promotion structures, and only toPlpProduct calls them.
 */
package com.valbenia.plp.data.product.mapper

import com.valbenia.core.data.product.AlgoliaProductDetailsStructure
import com.valbenia.core.data.product.findAutoshipDiscountDisplay
import com.valbenia.core.data.product.isPromotionActive
import com.valbenia.plp.data.product.models.AlgoliaPlpProduct
import com.valbenia.plp.domain.product.models.PlpProduct
import com.valbenia.plp.domain.product.models.PlpProductPrice
import com.valbenia.plp.domain.product.models.PlpPromotion

fun AlgoliaPlpProduct.toPlpProduct(): PlpProduct {
    // The explicit id wins over the Algolia objectID. The resolved value feeds both the product id
    // and the fallback image URL, so the two always agree.
    val resolvedId = id ?: objectID.raw
    // A null name becomes empty text with "&trade;" replaced by ™. The rating uses
    // customBvAverageRating only when bvAverageRating is null.
    return PlpProduct(
        id = resolvedId,
        masterProductId = masterProductID,
        name = (name ?: "").replace("&trade;", "™"),
        brand = brand,
        imageUrl = url ?: "https://s7d2.scene7.com/is/image/ValbeNia/$resolvedId?\$sclp-prd-main_small\$",
        price = price?.let {
            // A null price yields a null PlpProductPrice. A missing formatted block leaves both
            // formattedPrice and strikethroughPrice null while amount and displayType are still
            // copied.
            PlpProductPrice(
                amount = it.number,
                displayType = it.displayType,
                formattedPrice = it.formatted?.primary,
                strikethroughPrice = it.formatted?.strikethrough,
            )
        },
        rating = bvAverageRating ?: customBvAverageRating,
        reviewCount = bvReviewCount,
        badges = badges ?: emptyList(),
        promotions = eligiblePromotions?.mapNotNull { it.toPlpPromotion() }
            ?: emptyList(),
        pharmacyType = pharmacyType,
        customCategoryNames = customCategoryNames ?: emptyList(),
        customPet = customPet ?: emptyList(),
        variations = variations ?: emptyList(),
        analyticsParams = merchandisingHierarchy?.toAnalyticsParams(),
        vetAuthorizedDiets = vetAuthorizedDiets ?: emptyList(),
        autoshipPromotionDiscount = eligiblePromotions
            ?.findAutoshipDiscountDisplay(),
        isAutoshipEligible = isOnlineShippable,
    )
}

/**
 * Copies the hierarchy fields one-to-one for analytics, with no defaults. Any field that is null
 * in the hit stays null here.
 */
private fun AlgoliaProductDetailsStructure.MerchandisingHierarchy.toAnalyticsParams(): PlpProduct.AnalyticsParams =
    PlpProduct.AnalyticsParams(
        category = category,
        clazz = clazz,
        department = department,
        division = division,
        vicePresidentId = vicePresidentId,
        vicePresidentName = vicePresidentName,
    )

/**
 * Returns null so that mapNotNull in toPlpProduct drops the promotion. For example, promoKey "" or
 * a null promoText discards the entry before the activity check runs. Only non-empty key and text
 * plus isPromotionActive() produce a PlpPromotion.
 */
private fun AlgoliaProductDetailsStructure.EligiblePromotion.toPlpPromotion(): PlpPromotion? {
    val key = promoKey?.takeIf { it.isNotEmpty() } ?: return null
    val text = promoText?.takeIf { it.isNotEmpty() } ?: return null
    if (!isPromotionActive()) return null
    return PlpPromotion(promoKey = key, promoText = text)
}
