/*
 * Route and arguments for the create credit/debit card screen. It carries an optional card id and
 * address id, and both default to empty. The id passed in as creditCardId is stored under the
 * card_id key and comes back as Args.cardId. Both read paths map missing values to empty strings.
 */
package com.valbenia.checkout.ui.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.valbenia.core.android.navigation.BaseDestination
import com.valbenia.core.extensions.getSavedStateValue

@StabilityInferred(parameters = 0)
object CreateCreditDebitDestination : BaseDestination() {

    private const val CARD_ID = "card_id"
    private const val ADDRESS_ID = "address_id"
    
    override val baseRoute: String = "create_credit_debit_route"
    
    override val arguments: List<NamedNavArgument> = listOf(
        navArgument(CARD_ID) {
            type = NavType.StringType
            defaultValue = ""
        },
        navArgument(ADDRESS_ID) {
            type = NavType.StringType
            defaultValue = ""
        }
    )
    
    /**
     * Both parameters are optional, so buildRoute() with no arguments yields a route where each
     * argument takes its empty default.
     */
    fun buildRoute(creditCardId: String = "", addressId: String = ""): String =
        getNavigationRoute(
            listOf(
                CARD_ID to creditCardId,
                ADDRESS_ID to addressId
            )
        )
    
    data class Args(
        val cardId: String,
        val addressId: String
    )
    
    /**
     * A null bundle yields Args(cardId = "", addressId = "").
     */
    fun argsFromBundle(bundle: Bundle?): Args =
        Args(
            cardId = bundle?.getString(CARD_ID) ?: "",
            addressId = bundle?.getString(ADDRESS_ID) ?: ""
        )
    
    /**
     * Saved-state counterpart of argsFromBundle, using the same keys and the same empty-string
     * fallback.
     */
    fun argsFromSavedState(savedStateHandle: SavedStateHandle): Args =
        Args(
            cardId = savedStateHandle.getSavedStateValue<String>(CARD_ID) ?: "",
            addressId = savedStateHandle.getSavedStateValue<String>(ADDRESS_ID) ?: ""
        )
}
