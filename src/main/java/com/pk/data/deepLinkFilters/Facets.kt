/*
 * Filter values by category, brand, price and custom fields; unhandledParams maps other parameter
 * names to their value lists, and every field defaults to null.
 */
package com.pk.data.deepLinkFilters

data class Facets(
        val primary_category_id: String? = null,
        val custom_categories: String? = null,
        val brand: List<String>? = null,
        val c_customPet: List<String>? = null,
        val c_customCategory: List<String>? = null,
        val c_customFlavorDisplay: List<String>? = null,
        val price: List<String>? = null,
        val unhandledParams: Map<String, List<String>>? = null
)
