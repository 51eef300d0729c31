/*
 * Defines the navigation contract for the item editing screen. buildRoute turns an item's ids,
 * quantity and optional subscription details into route arguments, and fromSavedState rebuilds
 * them as EditItemArgs on the receiving side. Only the subscription details go through JSON and
 * encodeStringToArg; the other values are passed as they are. When a value is missing, the strings
 * fall back to empty and the quantity falls back to 1, which matches the defaults declared in
 * arguments.
 */
package com.valbenia.autoship.ui.screens.edititem

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.valbenia.core.android.navigation.BaseDestination
import com.valbenia.data.autoship.AutoshipFrequency
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object EditItemDestination : BaseDestination() {
    private const val route = "edit_item_route"
    override val baseRoute: String
        get() = route

    private const val ITEM_ID_ARGUMENT = "item_id"
    private const val PRODUCT_ID_ARGUMENT = "product_id"
    private const val MASTER_PRODUCT_ID_ARGUMENT = "master_product_id"
    private const val QUANTITY_ARGUMENT = "quantity"
    private const val SUBSCRIPTION_INFO_ARGUMENT = "subscription_info"

    /**
     * A null subscriptionInfo is placed in the list as null. A subscription that fails to encode
     * is sent as an empty string instead.
     */
    fun buildRoute(
        itemId: String,
        productId: String,
        masterProductId: String,
        quantity: Int,
        subscriptionInfo: SubscriptionInfo?
    ): String = getNavigationRoute(
        listOf(
            ITEM_ID_ARGUMENT to itemId,
            PRODUCT_ID_ARGUMENT to productId,
            MASTER_PRODUCT_ID_ARGUMENT to masterProductId,
            QUANTITY_ARGUMENT to quantity,
            SUBSCRIPTION_INFO_ARGUMENT to subscriptionInfo?.let {
                try {
                    encodeStringToArg(Json.Default.encodeToString<SubscriptionInfo>(it))
                } catch (e: Exception) {
                    ""
                }
            },
        )
    )

    /**
     * The declared types must match what buildRoute supplies. For example, quantity is passed as
     * an Int and declared as IntType, which is why fromSavedState reads it with get<Int>.
     */
    override val arguments: List<NamedNavArgument> = listOf(
        navArgument(PRODUCT_ID_ARGUMENT) {
            type = NavType.StringType
            defaultValue = ""
        },
        navArgument(MASTER_PRODUCT_ID_ARGUMENT) {
            type = NavType.StringType
            defaultValue = ""
        },
        navArgument(QUANTITY_ARGUMENT) {
            type = NavType.IntType
            defaultValue = 1
        },
        navArgument(SUBSCRIPTION_INFO_ARGUMENT) {
            type = NavType.StringType
        },
        navArgument(ITEM_ID_ARGUMENT) {
            type = NavType.StringType
            defaultValue = ""
            // Item id is the only argument declared nullable, so it may arrive as null, and
            // fromSavedState turns that into an empty string.
            nullable = true
        },
    )

    fun fromSavedState(savedStateHandle: SavedStateHandle): EditItemArgs = EditItemArgs(
        itemId = savedStateHandle.get<String>(ITEM_ID_ARGUMENT) ?: "",
        productId = savedStateHandle.get<String>(PRODUCT_ID_ARGUMENT) ?: "",
        masterProductId = savedStateHandle.get<String>(MASTER_PRODUCT_ID_ARGUMENT) ?: "",
        quantity = savedStateHandle.get<Int>(QUANTITY_ARGUMENT) ?: 1,
        subscriptionInfo = savedStateHandle.get<String>(SUBSCRIPTION_INFO_ARGUMENT)?.let { jsonString ->
            try {
                // Decoding targets the nullable type. Any exception from either decoding step
                // leaves subscriptionInfo null instead of failing to build the args.
                Json.Default.decodeFromString<SubscriptionInfo?>(
                    decodeStringFromArg(jsonString)
                )
            } catch (e: Exception) {
                null
            }
        },
    )

    data class EditItemArgs(
        val itemId: String,
        val productId: String,
        val masterProductId: String,
        val quantity: Int,
        val subscriptionInfo: SubscriptionInfo?,
    )

    @Serializable
    class SubscriptionInfo(
        val subscription: String,
        val autoshipFrequency: AutoshipFrequency
    )
}
