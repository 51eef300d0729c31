/*
 * Plain immutable holder of filter facets: two optional strings, five optional lists and a map of
 * leftover parameters.
 */
package com.valbenia.navigation.deepLinkFilters

data class Facets(
    val primary_category_id: String?,
    val custom_categories: String?,
    val brand: List<Any?>?,
    val c_customPet: List<Any?>?,
    val c_customCategory: List<Any?>?,
    val c_customFlavorDisplay: List<Any?>?,
    val price: List<Any?>?,
    val unhandledParams: Map<Any?, Any?>?,
)
