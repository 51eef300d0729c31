/*
 * Describes the store search navigation destination: the argument list declares each key with its
 * type and default, createRoute turns caller values into a route string through
 * getNavigationRoute, and fromBundle reads the same keys back into a StoreSearchArgs. All three
 * places must use identical key strings, because a key renamed in only one of them would quietly
 * fall back to its default on the receiving screen. Quantities travel as strings rather than ints,
 * so a null quantity can be carried and then replaced by a fallback on read.
 */
package com.pk.ui.storesearch

import android.os.Bundle

import androidx.navigation.NavType
import androidx.navigation.navArgument

import com.valbenia.core.android.navigation.BaseDestination
import com.valbenia.core.extensions.intOrDefault
import com.valbenia.core.extensions.orFalse
import com.valbenia.core.extensions.booleanOrTrue
import com.valbenia.core.extensions.intOrZero

object StoreSearchDestination : BaseDestination() {

    /**
     * Typed form of the arguments once they are read; no field is nullable, so fromBundle must
     * resolve every missing value before building it.
     */
    data class StoreSearchArgs(
        val enableStoreCall: Boolean,
        val enableInfoButton: Boolean,
        val selectedStoreNumber: String,
        val selectedStoreZipPostal: String,
        val productId: String,
        val selectedQuantity: Int,
        val minQuantity: Int,
        val showBopisOnly: Boolean
    )

    override val baseRoute = "store_search_route"


    override val arguments = listOf(
        navArgument("enable_store_call") {
            type = NavType.BoolType
            defaultValue = false
        },
        navArgument("selected_store_number") {
            type = NavType.StringType
            defaultValue = ""
        },

        navArgument("enable_info_button") {
            type = NavType.BoolType
            defaultValue = true
        },
        navArgument("store_search_product_id") {
            type = NavType.StringType
            defaultValue = ""
        },
        navArgument("store_search_selected_quantity") {
            // Declared as a nullable string rather than an int so createRoute can pass a null
            // quantity; its default of "0" matches the zero fallback used in fromBundle.
            type = NavType.StringType
            nullable = true
            defaultValue = "0"
        },
        navArgument("store_search_min_quantity") {
            // Defaults to "1", the same value fromBundle falls back to, so a screen opened without
            // a minimum treats one unit as the minimum.
            type = NavType.StringType
            nullable = true
            defaultValue = "1"
        },
        navArgument("selected_store_zip_postal") {
            type = NavType.StringType
            defaultValue = ""
        },
        navArgument("store_show_bopis_only") {
            type = NavType.BoolType
            defaultValue = false
        },
    )

    /**
     * Pairs each key with its value in the same order as the arguments list. A null quantity
     * becomes the text "null" through toString, which fromBundle then fails to parse; for example
     * selectedQuantity = null with minCaseQuantity = 6 reads back as 0 and 6.
     */
    fun createRoute(
        enableStoreCall: Boolean,
        enableInfoButton: Boolean,
        selectedStoreNumber: String,
        selectedStoreZipPostal: String,
        productId: String,
        selectedQuantity: Int?,
        minCaseQuantity: Int?,
        showBopisOnly: Boolean,
    ): String = getNavigationRoute(
        listOf(
            "enable_store_call" to enableStoreCall,
            "selected_store_number" to selectedStoreNumber,
            "enable_info_button" to enableInfoButton,
            "store_search_product_id" to productId,
            "store_search_selected_quantity" to selectedQuantity.toString(),
            "store_search_min_quantity" to minCaseQuantity.toString(),
            "selected_store_zip_postal" to selectedStoreZipPostal,
            "store_show_bopis_only" to showBopisOnly
        )
    )

    /**
     * Accepts a null bundle, in which case every field takes its fallback. Bundle.getBoolean
     * returns false for an absent key, so the boolean null handling here only applies when the
     * bundle itself is null. Quantity strings that are missing or not numeric, such as "abc",
     * become 0 for the selected quantity and 1 for the minimum.
     */
    fun fromBundle(bundle: Bundle?) = StoreSearchArgs(
        enableStoreCall = bundle?.getBoolean("enable_store_call").orFalse(),
        enableInfoButton = bundle?.getBoolean("enable_info_button").booleanOrTrue(),
        selectedStoreNumber = bundle?.getString("selected_store_number").orEmpty(),
        selectedStoreZipPostal = bundle?.getString("selected_store_zip_postal").orEmpty(),
        productId = bundle?.getString("store_search_product_id").orEmpty(),
        selectedQuantity = bundle?.getString("store_search_selected_quantity")?.toIntOrNull().intOrZero(),
        minQuantity = bundle?.getString("store_search_min_quantity")?.toIntOrNull().intOrDefault(1),
        showBopisOnly = bundle?.getBoolean("store_show_bopis_only").orFalse()
    )
}
