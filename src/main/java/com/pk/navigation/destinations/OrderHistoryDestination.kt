package com.pk.navigation.destinations

import com.valbenia.core.android.navigation.BaseDestination

internal object OrderHistoryDestination : BaseDestination() {
	override val baseRoute: String = "order_history"
	override val arguments: List<Any?> = listOf()
	/**
	 * Rebuilt from baseRoute and the empty argument list on each read.
	 */
	val route: String
		get() = getNavigationRoute()
}
