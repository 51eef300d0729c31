/*
 * Converts an Algolia product record into the app's ProductDetails model. toProductDetails is the
 * entry point: it defaults nulls and calls private helpers that build the URL path from category
 * and name slugs, choose a product type, split the HTML long description into titled sections, and
 * map markets, prediction info and promotions. The helpers share no state, and the only input
 * besides the record is the current time, read when promotions are filtered.
 */
package com.valbenia.core.data.product

import com.valbenia.core.android.PsDateUtils
import com.valbenia.core.extensions.doubleOrZero
import com.valbenia.core.extensions.intOrDefault
import com.valbenia.core.extensions.intOrZero
import com.valbenia.core.extensions.longOrZero
import com.valbenia.core.extensions.orFalse
import com.valbenia.data.product.AverageRating
import com.valbenia.data.product.BuyAgainInfo
import com.valbenia.data.product.Pricing
import com.valbenia.data.product.ProductDetails
import com.valbenia.data.product.ProductInfoLine
import com.valbenia.data.product.ProductPromotion
import com.valbenia.data.product.ProductType
import com.valbenia.data.product.PromotionType
import com.valbenia.data.product.RecommendedForYouInfo
import com.valbenia.data.product.ShippingOptions
import com.valbenia.data.product.ShippingQuantity
import java.net.URLEncoder

/**
 * Nullable flags default to false, ratings to zero and case quantity to one. The strikethrough
 * range is blanked when the primary formatted price contains a hyphen, so "$10 - $20" shows no
 * regular range. Info lines use the SKU, or the id when the SKU is null, and only promotions
 * active at call time are kept.
 */
internal fun AlgoliaProductDetailsStructure.toProductDetails(): ProductDetails {
    val details = this
    return ProductDetails(
        productId = details.id,
        masterProductId = details.masterProductID.orEmpty(),
        brand = details.brand,
        name = details.name.replaceTrademark(),
        longDescription = details.longDescription,
        shortDescription = details.shortDescription,
        manufacturerName = details.manufacturerName,
        manufacturerSku = details.manufacturerSku,
        sku = details.sku?.toString().orEmpty(),
        pricing = details.price.let { price ->
            Pricing(
                price = price?.price.doubleOrZero(),
                regularPrice = price?.strikethroughPrice,
                priceRange = price?.formatted?.primary.orEmpty(),
                regularPriceRange = price?.formatted?.strikethrough?.let { strikethrough ->
                    if (price?.formatted?.primary.orEmpty().contains("-")) "" else strikethrough
                }
            )
        },
        productUrl = details.buildProductPath(),
        isPersonalized = details.personalization?.templateId != null,
        productType = details.resolveProductType(),
        averageRating = AverageRating(
            bvAverageRating = details.bvAverageRating ?: 0.0,
            bvReviewCount = details.bvReviewCount ?: 0
        ),
        productInfoLines = parseInfoLines(
            details.longDescription,
            details.sku?.toString() ?: details.id
        ),
        shippingOptions = ShippingOptions(
            isBopisEligible = details.isBopisEligible.orFalse(),
            isSoldOnlineOnly = details.isSoldOnlineOnly.orFalse(),
            isCustomScheduledEligible = details.customScheduledDeliveryEligible.orFalse(),
            isInStoreOnly = details.isInStoreOnly.orFalse(),
            isSubscriptionEnabled = details.isSubscriptionEnabled.orFalse(),
            isInStoreOnlyOverride = details.isInStoreOnlyOverride,
            isCASupported = details.isCASupported.orFalse()
        ),
        variations = details.variations,
        customCategories = details.customCategoryNames.filterCategoryPaths(details.customPet),
        customCategory = details.customCategory,
        shippingQuantity = ShippingQuantity(
            customCaseQuantity = details.customCaseQuantity ?: 1,
            bopisCaseQty = details.bopisCaseQty,
            isCaseRequiredSTH = details.isCaseRequiredSTH.orFalse(),
            maxOrderQty = details.maxOrderQty
        ),
        customPharmacyOOS = details.customPharmacyOOS?.value.orFalse(),
        itemCategories = details.merchandisingHierarchy?.toItemCategoryMap(),
        thumbnailImage = details.images?.large?.replace("http://", "https://"),
        markets = details.markets.parseMarkets(),
        promotions = details.eligiblePromotions.filter { it.isPromotionActive() }.map { it.toProductPromotion() },
        size = details.size?.size,
        quantity = details.quantity,
        buyAgainInfo = details.algoliaPredictionModelInfo.toBuyAgainInfo(),
        recommendedForYouInfo = details.algoliaPredictionModelInfo.toRecommendedForYouInfo(),
        isAutoshipOverride = details.isASOverride,
        isPoBoxRestricted =details.isPoBoxRestriced
    )
}

/**
 * Returns null when the record has no prediction info, so ProductDetails then carries no buy-again
 * data.
 */
private fun AlgoliaProductDetailsStructure.AlgoliaPredictionModelInfo?.toBuyAgainInfo() = this?.let {
    BuyAgainInfo(
        loyaltyId = it.loyaltyId.longOrZero(),
        sku = it.sku.toString(),
        recRank = it.recRank.intOrZero(),
        last24MUnits = it.last24MUnits.intOrZero(),
        lastPurchasedDate = it.lastPurchasedDate.longOrZero(),
        stockLevel = it.stockLevel.intOrZero()
    )
}


private fun AlgoliaProductDetailsStructure.AlgoliaPredictionModelInfo?.toRecommendedForYouInfo() =
    this?.let {
        RecommendedForYouInfo(
            loyaltyId = it.loyaltyId.longOrZero(),
            sku = it.sku.longOrZero().toString(),
            recRank = it.recRank.intOrZero()
        )
    }

/**
 * Each allowed title is searched once: it needs a paragraph opening with a b or strong tag whose
 * text starts with the title. For "<p><b>Description</b>Soft<p><b>Features</b><li>x" this yields
 * Description "Soft" and Features "<li> \tx". Titles absent from the HTML add nothing, and a null
 * description gives an empty list.
 */
private fun parseInfoLines(description: String?, sku: String?): List<ProductInfoLine> {
    val listOfProductInfoLine = mutableListOf<ProductInfoLine>()

    if (description == null) return listOfProductInfoLine

    val allowedLineTitles = listOf(
        "Description",
        "Key Benefits",
        "Nutritional Information",
        "Nutritional Ingredients",
        "Features",
        "Feeding Instructions"
    )
    val positions = mutableListOf<InfoLinePositions>()
    allowedLineTitles.forEach { title ->
        val match = Regex(
            "<p><(?:b|strong)>$title.*?</(?:b|strong)>(.*?)(?=<p><(?:b|strong)>|$)",
            setOf(RegexOption.DOT_MATCHES_ALL, RegexOption.IGNORE_CASE)
        ).find(description)
        // Group 0 starts at the title paragraph and group 1 at the body, and a title whose
        // positions come out as -1 is skipped.
        val titleStartIndex = match?.groups?.get(0)?.range?.first.intOrDefault(-1)
        val descriptionStartIndex = match?.groups?.get(1)?.range?.first.intOrDefault(-1)
        if (titleStartIndex != -1 && descriptionStartIndex != -1) {
            positions.add(
                InfoLinePositions(
                    title = title,
                    titleStartIndex = titleStartIndex,
                    descriptionStartIndex = descriptionStartIndex
                )
            )
        }
    }

    // Titles are searched in list order but may appear in any order in the HTML. Sorting by
    // position lets each section end at the following section's start; without it an end index
    // could fall before its start and make substring throw.
    val sortedPositions = positions.sortedBy { it.titleStartIndex }
    sortedPositions.forEachIndexed { index, infoLinePositions ->

        // A section runs until the next section's title, the last one until the end of the description
        val descriptionEndIndex =
            sortedPositions.getOrNull(index + 1)?.titleStartIndex.intOrDefault(description.length)

        listOfProductInfoLine.add(
            ProductInfoLine(
                title = infoLinePositions.title,
                text = description.substring(
                    startIndex = infoLinePositions.descriptionStartIndex,
                    endIndex = descriptionEndIndex
                ).replace( "<li>", "<li> \t"),
                sku = sku.takeIf { infoLinePositions.title.equals("Description") }
            )
        )
    }

    return listOfProductInfoLine
}

private fun String.toNormalizedLowerCase(): String {
    return this.replace(
        mapOf(
            Pair("&", "and"),
            Pair("@", "")
        )
    ).lowercase()
}

private fun String.replaceTrademark(): String {
    return this.replace("&trade;", "\u2122")
}

/**
 * Keeps only ASCII letters, digits and whitespace, so accented letters such as é are removed as
 * well.
 */
private fun String.stripSpecialChars(): String = replace("[^A-Za-z0-9\\s]".toRegex(), "")

/**
 * Applies replacements one after another in the map's iteration order, which for mapOf is
 * insertion order, so each key sees the output of the earlier ones.
 */
private fun String.replace(replacements: Map<String, String>) =
    replacements.entries.fold(this) { value, (key, replacement) ->
        value.replace(key, replacement)
    }

/**
 * Checks run in order, so a product with vet authorized diets is VET_DIET even if it is also
 * rx_med. An rx_med with cold storage is RX_COLD_MED and without it RX_MED, and null means no
 * listed type applies.
 */
private fun AlgoliaProductDetailsStructure.resolveProductType() = when {
    !vetAuthorizedDiets.isNullOrEmpty() -> ProductType.VET_DIET
    pharmacyType == "rx_med" && customPharmacyColdStorage.orFalse() -> ProductType.RX_COLD_MED
    pharmacyType == "rx_med" -> ProductType.RX_MED

    isLivePet.orFalse() -> ProductType.LIVE_PET
    else -> null
}

internal fun AlgoliaProductDetailsStructure.MerchandisingHierarchy.toItemCategoryMap(): Map<String, String> {
    return mapOf(
        "item_category" to vicePresidentName.orEmpty(),
        "item_category2" to division.orEmpty(),
        "item_category3" to department.orEmpty(),
        "item_category4" to clazz.orEmpty(),
        "item_category5" to category.orEmpty(),
    )
}

/**
 * Matching ignores case and unknown codes are dropped, so ["US", "mx", "Ca"] gives [US, CA].
 */
private fun List<String>.parseMarkets(): List<ProductDetails.Markets> = this.mapNotNull { market ->
    when (market.lowercase()) {
        "us" -> ProductDetails.Markets.US
        "ca" -> ProductDetails.Markets.CA
        else -> null
    }
}

/**
 * Null text fields become empty strings, and the ISO start and end are stored as epoch millis
 * parsed with the same pattern the activity check uses.
 */
private fun AlgoliaProductDetailsStructure.EligiblePromotion.toProductPromotion() = ProductPromotion(
    promoId = promoId.orEmpty(),
    promoKey = promoKey.orEmpty(),
    promoText = promoText.orEmpty(),
    promoType = type.toPromotionType(),
    discountDisplay = discountDisplay.orEmpty(),
    order = order.orEmpty(),
    promoStart = promoStart.parseIsoDateToMillis(),
    promoEnd = promoEnd.parseIsoDateToMillis()
)

private fun String?.parseIsoDateToMillis(): Long =
    PsDateUtils.parseDateToMillis(this.orEmpty(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").longOrZero()

/**
 * Matching is case sensitive: only lowercase "autoship" maps to AUTOSHIP, and anything else, null
 * included, is UNDEFINED.
 */
private fun String?.toPromotionType(): PromotionType {
    return when (this) {
        "autoship" -> PromotionType.AUTOSHIP
        else -> PromotionType.UNDEFINED
    }
}

/**
 * Each matching category adds a leading slash and its slug, after duplicates are removed. A
 * primary category named "Dog Food" and product "Chew Toy" with master ID 123 give
 * "/dog-food/chew-toy-123.html". With no matching category the result is "/chew-toy-123.html".
 */
private fun AlgoliaProductDetailsStructure.buildProductPath(): String {
    val categoryPaths = findPrimaryCategories(primaryCategoryId, categories)
        ?.distinct()
        ?.fold("") { path, category ->
            "$path/${category.name.default.toUrlSlug().toNormalizedLowerCase()}"
        }
    return "${categoryPaths.orEmpty()}/${name.toUrlSlug()}-${masterProductID.orEmpty()}.html"
}

/**
 * Splits each path on " > " and keeps the last level when the first level equals the first
 * customPet entry, so ["Dog > Food > Dry", "Cat > Toys"] with ["Dog"] gives ["Dry"]. A null or
 * empty customPet never matches, which yields an empty list.
 */
internal fun List<String>.filterCategoryPaths(customPet: List<String>?): List<String> {
    val categoryNames = mutableListOf<String>()
    map { categoryPath ->
        val categoryLevels = categoryPath.split(" > ")
        if (categoryLevels.firstOrNull() == customPet?.firstOrNull()) {
            categoryNames.add(categoryLevels.last())
        }
    }
    return categoryNames.toList()
}

/**
 * Returns null when the ID or the list is null or empty. Otherwise it returns the non-null
 * categories whose id equals the primary ID, which may be none.
 */
private fun findPrimaryCategories(
    primaryCategoryId: String?,
    categories: List<AlgoliaProductDetailsStructure.ProductCategory?>?
): List<AlgoliaProductDetailsStructure.ProductCategory>? {
    if (primaryCategoryId.isNullOrEmpty() || categories.isNullOrEmpty()) return null
    return categories.filterNotNull().filter { category ->
        category.id == primaryCategoryId
    }
}

/**
 * Special characters are stripped before the replacements run. For example, "Kibble & Co." becomes
 * "Kibble  Co", then "Kibble--Co", and after URL encoding and lowercasing, "kibble--co".
 */
private fun String.toUrlSlug() = run {
    stripSpecialChars().replace(
        mapOf(
            "&" to "and",
            " - " to "-",
            "@" to "",
            " " to "-",
            "," to "",
            ";" to ""
        )
    ).let { URLEncoder.encode(it, "UTF-8") }.lowercase()
}
