/*
 * Describes the change-date screen's route: a Long date and a String order id, both optional with
 * defaults. buildRoute hands them as name-value pairs to getNavigationRoute, and extractArgs reads
 * them back from a SavedStateHandle.
 */
package com.valbenia.autoship.ui.screens.changedate.navigation

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.valbenia.core.android.navigation.BaseDestination

object ChangeDateDestination : BaseDestination() {

    override val baseRoute = "change_date_route"

    private const val CURRENT_DATE_ARG = "current_date"
    private const val ORDER_ID_ARG = "order_id"

    override val arguments = listOf(
        navArgument(CURRENT_DATE_ARG) {
            type = NavType.LongType
            defaultValue = 0L
        },
        navArgument(ORDER_ID_ARG) {
            type = NavType.StringType
            defaultValue = ""
        },
    )

    fun buildRoute(currentDate: Long, orderId: String): String =
        getNavigationRoute(
            listOf(
                CURRENT_DATE_ARG to currentDate,
                ORDER_ID_ARG to orderId,
            )
        )

    data class ChangeDateArgs(
        val currentDate: Long,
        val orderId: String,
    )

    /**
     * Missing keys fall back to the same 0L and empty-string defaults as the argument
     * declarations, so callers always get a non-null ChangeDateArgs.
     */
    fun extractArgs(savedState: SavedStateHandle) = ChangeDateArgs(
        currentDate = savedState.get<Long>(CURRENT_DATE_ARG) ?: 0L,
        orderId = savedState.get<String>(ORDER_ID_ARG) ?: "",
    )
}
