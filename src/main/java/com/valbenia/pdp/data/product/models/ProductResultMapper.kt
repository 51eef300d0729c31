/*
 * Turns Algolia search hits, or a list of variant records, into ProductDetails and attaches
 * variation groups such as color, size, flavor, wattage and quantity to each product. Each list
 * builder makes two passes. The first pass records, per group, which product ids carry each value,
 * and what each product's value is in every group. The second pass copies each product and fills
 * its variation groups from those completed maps, so the first pass must finish before any group
 * is built. Within a group, buildVariants marks the selected and orderable entries and sorts them
 * with the size-aware comparator.
 */
package com.valbenia.pdp.data.product.models

import com.algolia.search.model.response.ResponseSearch
import com.valbenia.core.data.product.AlgoliaProductDetailsStructure
import com.valbenia.core.data.product.toProductDetails
import com.valbenia.data.product.ProductDetails
import com.valbenia.data.product.ProductVariant
import com.valbenia.data.product.ProductVariants
import com.valbenia.data.product.ProductVariation
import com.valbenia.data.product.ProductVariationValue

// ─────────────────────────────────────────────────────────────────────────────
// Algolia search result → ProductDetails
// ─────────────────────────────────────────────────────────────────────────────

fun ResponseSearch.searchToProductDetails(): ProductDetails? {
    // Only the first hit is read, so an empty hit list gives null and any further hits are
    // ignored.
    val details = this.hits.firstOrNull()?.deserialize(AlgoliaProductDetailsStructure.serializer())?.toProductDetails()
    return details
}

/**
 * Hits that share a value in a group all become entries of that group for every product in the
 * list. Example: hit A is (Red, M) and hit B is (Blue, M). Then colorMap is {Red:{A}, Blue:{B}}
 * and sizeMap is {M:{A,B}}.
 */
fun ResponseSearch.searchToProductDetailsList(): List<ProductDetails> {
    // Each map goes from a group value to the set of product ids that carry it. mutableMapOf keeps
    // insertion order, and that order is what the later stable sort starts from.
    val colorMap = mutableMapOf<String, MutableSet<String>>()
    val sizeMap = mutableMapOf<String, MutableSet<String>>()
    val flavorMap = mutableMapOf<String, MutableSet<String>>()
    val wattageMap = mutableMapOf<String, MutableSet<String>>()
    val quantityMap = mutableMapOf<String, MutableSet<String>>()
    // Maps product id to group id to value. If two hits share an id, getOrPut merges them into one
    // entry, and the later hit overwrites earlier values group by group.
    val productsVariationValues = mutableMapOf<String, MutableMap<String, String>>()

    val productDetailsList = this.hits.map { hit ->
        val algoliaProductDetailsStructure = hit.deserialize(AlgoliaProductDetailsStructure.serializer())
        algoliaProductDetailsStructure.color?.let { color ->
            colorMap.getOrPut(color.value) { mutableSetOf() }.add(algoliaProductDetailsStructure.id)
            productsVariationValues
                .getOrPut(algoliaProductDetailsStructure.id) { mutableMapOf() }[Variants.Color.groupId] = color.value
        }

        // A size object whose inner size is null is skipped, so that product gets no size value.
        algoliaProductDetailsStructure.size?.let { sizeObj ->
            sizeObj.size?.let { sizeValue ->
                sizeMap.getOrPut(sizeValue) { mutableSetOf() }.add(algoliaProductDetailsStructure.id)
                productsVariationValues
                    .getOrPut(algoliaProductDetailsStructure.id) { mutableMapOf() }[Variants.Size.groupId] = sizeValue
            }
        }

        algoliaProductDetailsStructure.flavor?.let { flavor ->
            flavorMap.getOrPut(flavor.value) { mutableSetOf() }.add(algoliaProductDetailsStructure.id)
            productsVariationValues
                .getOrPut(algoliaProductDetailsStructure.id) { mutableMapOf() }[Variants.Flavor.groupId] = flavor.value
        }

        algoliaProductDetailsStructure.wattage?.let { wattage ->
            wattageMap.getOrPut(wattage) { mutableSetOf() }.add(algoliaProductDetailsStructure.id)
            productsVariationValues
                .getOrPut(algoliaProductDetailsStructure.id) { mutableMapOf() }[Variants.Wattage.groupId] = wattage
        }

        algoliaProductDetailsStructure.quantity?.let { quantity ->
            quantityMap.getOrPut(quantity) { mutableSetOf() }.add(algoliaProductDetailsStructure.id)
            productsVariationValues
                .getOrPut(algoliaProductDetailsStructure.id) { mutableMapOf() }[Variants.Quantity.groupId] = quantity
        }

        // Built before any groups exist. variationAttributes and productVariations are filled in
        // by the copy below.
        algoliaProductDetailsStructure.toProductDetails()
    }

    // Flattens productsVariationValues into one ProductVariation per product id. The same list is
    // shared by every product returned.
    val productVariations = productsVariationValues.map { (productId, variations) ->
        ProductVariation(productId, variations.map { (variantId, variantName) ->
            ProductVariationValue(variantId, variantName)
        })
    }

    // Needs the maps from the loop above to be complete. Every product receives a group for each
    // map that is non-empty, even when it has no value in that group itself.
    val updatedDetails = productDetailsList.map { details ->
        val updatedDetails = details.copy(
            variationAttributes = buildProductVariations(
                currentProduct = details,
                colorMap = colorMap,
                sizeMap = sizeMap,
                flavorMap = flavorMap,
                wattageMap = wattageMap,
                quantityMap = quantityMap,
                productsInfo = productsVariationValues,
                productVariations = productVariations
            ),
            productVariations = productVariations
        )
        updatedDetails
    }
    return updatedDetails
}

/**
 * Same two passes as searchToProductDetailsList, but each entry of variants is used directly
 * instead of being deserialized from a hit.
 */
fun ProductVariantsResponse.variantsResponseToProductDetailsList(): List<ProductDetails> {
    val colorMap = mutableMapOf<String, MutableSet<String>>()
    val sizeMap = mutableMapOf<String, MutableSet<String>>()
    val flavorMap = mutableMapOf<String, MutableSet<String>>()
    val wattageMap = mutableMapOf<String, MutableSet<String>>()
    val quantityMap = mutableMapOf<String, MutableSet<String>>()
    val productsVariationValues = mutableMapOf<String, MutableMap<String, String>>()

    val productDetailsList = this.variants.map { algoliaProductDetailsStructure ->
        algoliaProductDetailsStructure.color?.let { color ->
            colorMap.getOrPut(color.value) { mutableSetOf() }.add(algoliaProductDetailsStructure.id)
            productsVariationValues
                .getOrPut(algoliaProductDetailsStructure.id) { mutableMapOf() }[Variants.Color.groupId] = color.value
        }

        algoliaProductDetailsStructure.size?.let { sizeObj ->
            sizeObj.size?.let { sizeValue ->
                sizeMap.getOrPut(sizeValue) { mutableSetOf() }.add(algoliaProductDetailsStructure.id)
                productsVariationValues
                    .getOrPut(algoliaProductDetailsStructure.id) { mutableMapOf() }[Variants.Size.groupId] = sizeValue
            }
        }

        algoliaProductDetailsStructure.flavor?.let { flavor ->
            flavorMap.getOrPut(flavor.value) { mutableSetOf() }.add(algoliaProductDetailsStructure.id)
            productsVariationValues
                .getOrPut(algoliaProductDetailsStructure.id) { mutableMapOf() }[Variants.Flavor.groupId] = flavor.value
        }

        algoliaProductDetailsStructure.wattage?.let { wattage ->
            wattageMap.getOrPut(wattage) { mutableSetOf() }.add(algoliaProductDetailsStructure.id)
            productsVariationValues
                .getOrPut(algoliaProductDetailsStructure.id) { mutableMapOf() }[Variants.Wattage.groupId] = wattage
        }

        algoliaProductDetailsStructure.quantity?.let { quantity ->
            quantityMap.getOrPut(quantity) { mutableSetOf() }.add(algoliaProductDetailsStructure.id)
            productsVariationValues
                .getOrPut(algoliaProductDetailsStructure.id) { mutableMapOf() }[Variants.Quantity.groupId] = quantity
        }

        algoliaProductDetailsStructure.toProductDetails()
    }

    val productVariations = productsVariationValues.map { (productId, variations) ->
        ProductVariation(productId, variations.map { (variantId, variantName) ->
            ProductVariationValue(variantId, variantName)
        })
    }

    val updatedDetails = productDetailsList.map { details ->
        details.copy(
            variationAttributes = buildResponseVariations(
                currentProduct = details,
                colorMap = colorMap,
                sizeMap = sizeMap,
                flavorMap = flavorMap,
                wattageMap = wattageMap,
                quantityMap = quantityMap,
                productsInfo = productsVariationValues,
                productVariations = productVariations
            ),
            productVariations = productVariations
        )
    }
    return updatedDetails
}

// ─────────────────────────────────────────────────────────────────────────────
// Size sort order — index = lower value = displayed first.
// ─────────────────────────────────────────────────────────────────────────────
private val sizeOrder = listOf(
    "Tiny", "XXS", "2X Small", "XS", "X Small",
    "S", "Small",
    "M", "Medium",
    "L", "Large",
    "XL", "X Large", "2X Large", "XXL"
)

/**
 * Wraps compareVariants with the fixed sizeOrder list so that sortedWith can use it.
 */
private fun variantComparator(): Comparator<ProductVariant> = Comparator { v1, v2 ->
    compareVariants(sizeOrder, v1, v2)
}

private fun compareVariants(
    sizeOrder: List<String>,
    v1: ProductVariant,
    v2: ProductVariant
): Int {
    val n1 = v1.variantName
    val n2 = v2.variantName
    val i1 = sizeOrder.indexOf(n1)
    val i2 = sizeOrder.indexOf(n2)
    // Names in sizeOrder sort by their index and always come before names outside it. For example,
    // "S" (5) comes before "XL" (11), and "M" comes before "Red".
    return when {
        i1 >= 0 && i2 >= 0 -> i1.compareTo(i2)
        i1 >= 0 -> -1
        i2 >= 0 -> 1
        // When neither name is listed and both contain digits, the first digit run decides. "32GB"
        // comes before "128GB" because 32 < 128. Equal numbers return 0, and the stable sort then
        // keeps insertion order. In every other case the names are compared as plain strings.
        n1.containsDigit() && n2.containsDigit() -> n1.extractNumber().compareTo(n2.extractNumber())
        else -> n1.compareTo(n2)
    }
}

private fun String.containsDigit(): Boolean = any { it.isDigit() }

// First run of digits in the name, or 0 when there is none.
private fun String.extractNumber(): Int = Regex("\\d+").find(this)?.value?.toInt() ?: 0

// ─────────────────────────────────────────────────────────────────────────────
// Internal helpers — build one ProductVariants group per non-empty variant map.
// ─────────────────────────────────────────────────────────────────────────────

private fun buildProductVariations(
    currentProduct: ProductDetails,
    colorMap: Map<String, Set<String>>,
    sizeMap: Map<String, Set<String>>,
    flavorMap: Map<String, Set<String>>,
    wattageMap: Map<String, Set<String>>,
    quantityMap: Map<String, Set<String>>,
    productsInfo: MutableMap<String, MutableMap<String, String>>,
    productVariations: List<ProductVariation>
): List<ProductVariants> {
    // Groups are appended in a fixed order: color, size, flavor, wattage, quantity. A group
    // appears only if at least one product had a value in it.
    val result = mutableListOf<ProductVariants>()

    if (colorMap.isNotEmpty()) {
        result.add(buildVariants(currentProduct, colorMap, productsInfo, productVariations, Variants.Color))
    }
    if (sizeMap.isNotEmpty()) {
        result.add(buildVariants(currentProduct, sizeMap, productsInfo, productVariations, Variants.Size))
    }
    if (flavorMap.isNotEmpty()) {
        result.add(buildVariants(currentProduct, flavorMap, productsInfo, productVariations, Variants.Flavor))
    }
    if (wattageMap.isNotEmpty()) {
        result.add(buildVariants(currentProduct, wattageMap, productsInfo, productVariations, Variants.Wattage))
    }
    if (quantityMap.isNotEmpty()) {
        result.add(buildVariants(currentProduct, quantityMap, productsInfo, productVariations, Variants.Quantity))
    }

    return result
}

/**
 * Performs the same steps and produces the same group order as buildProductVariations. This
 * version is used by the variant-response path.
 */
private fun buildResponseVariations(
    currentProduct: ProductDetails,
    colorMap: Map<String, Set<String>>,
    sizeMap: Map<String, Set<String>>,
    flavorMap: Map<String, Set<String>>,
    wattageMap: Map<String, Set<String>>,
    quantityMap: Map<String, Set<String>>,
    productsInfo: MutableMap<String, MutableMap<String, String>>,
    productVariations: List<ProductVariation>
): List<ProductVariants> {
    val result = mutableListOf<ProductVariants>()

    if (colorMap.isNotEmpty()) {
        result.add(buildVariants(currentProduct, colorMap, productsInfo, productVariations, Variants.Color))
    }
    if (sizeMap.isNotEmpty()) {
        result.add(buildVariants(currentProduct, sizeMap, productsInfo, productVariations, Variants.Size))
    }
    if (flavorMap.isNotEmpty()) {
        result.add(buildVariants(currentProduct, flavorMap, productsInfo, productVariations, Variants.Flavor))
    }
    if (wattageMap.isNotEmpty()) {
        result.add(buildVariants(currentProduct, wattageMap, productsInfo, productVariations, Variants.Wattage))
    }
    if (quantityMap.isNotEmpty()) {
        result.add(buildVariants(currentProduct, quantityMap, productsInfo, productVariations, Variants.Quantity))
    }

    return result
}

private fun buildVariants(
    currentProduct: ProductDetails,
    variantMap: Map<String, Set<String>>,
    productsInfo: MutableMap<String, MutableMap<String, String>>,
    productVariations: List<ProductVariation>,
    variant: Variants
): ProductVariants {
    // Empty string when the current product has no value in this group. In that case only the
    // variation check below can mark an entry orderable.
    val selected = productsInfo.getOrDefault(currentProduct.productId, mutableMapOf()).getOrDefault(variant.groupId, "")

    // Finds the current product's own values. If it has none, the set below is empty.
    val currentVariant = productVariations.firstOrNull { it.productId == currentProduct.productId }
    // Keeps only the current product's values from the other groups. Each entry of this group is
    // then tested against products that match on all of those values.
    val currentProductVariationsValues = currentVariant?.values?.filter {
        it.groupId != variant.groupId
    }?.toSet() ?: emptySet()

    return ProductVariants(
        groupId = variant.groupId,
        groupName = variant.groupName,
        defaultVariantName = selected,
        values = variantMap.map { (name, ids) ->
            val variantValues = productVariations.firstOrNull {
                // Matches a product holding those other-group values whose one value left
                // carries this entry's name.
                it.values.minus(currentProductVariationsValues).let { listProductVariationValue ->
                    listProductVariationValue.size == 1 && listProductVariationValue.first().variantName == name
                }
            }
            // Example: the current product A is (Red, M) and the group is color, so the
            // other-group set is {(size, M)}. For product B = (Blue, M), removing the matching
            // values leaves [(color, Blue)]. That is one value named Blue, so the Blue entry is
            // orderable. Removal matches values by equality. For color entries the swatch uses the
            // first id in the entry's set.
            ProductVariant(
                isOrderable = name == selected || variantValues != null,
                isSelected = name == selected,
                variantName = name,
                variantColorUrl = if (variant == Variants.Color) buildSwatchUrl(ids.first()) else null
            )
        }.sortedWith(variantComparator())
    )
}

/**
 * Puts the given product id into the image source, followed by the "_sw" suffix, with a fixed
 * swatch size and background.
 */
private fun buildSwatchUrl(value: String): String =
    "https://s7d2.scene7.com/is/image/ExampleShop/?layer=0&size=23,23&color=ffffff&opac=0&layer=1&src=$value" +
            "_sw&size=25,25&pos=0,0"
